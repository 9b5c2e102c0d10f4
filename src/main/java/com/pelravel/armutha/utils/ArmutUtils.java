/*
 * Static helpers shared across the app: text formatting (title case, money amounts, JSON), device
 * and screen queries, dp and px conversion, and intents for dialing, mailing and opening the store
 * page. createClientInfo fills the shared clientInfo, deviceName and androidVersion fields, which
 * stay empty strings until it runs, so it must be called before they are read. Fonts from loadFont
 * are kept in typefaceCache, which is shared process-wide and guarded by locking on the map
 * itself.
 */
package com.pelravel.armutha.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelravel.armutha.R;
import com.pelravel.armutha.objects.BasicNameValuePair;
import com.pelravel.armutha.ui.userprofile.helper.LaunchMarketHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class ArmutUtils {
    /**
     * The simple patterns match only a bare prefix, "4" or "51" through "55". The adapter patterns
     * need that prefix followed by at least five or four more digits, so "411111" and "510000" are
     * the shortest matches.
     */
    public static final Pattern VISA_SIMPLE_PATTERN = Pattern.compile("^4$");
    public static final Pattern MASTER_CARD_SIMPLE_PATTERN = Pattern.compile("^5[1-5]$");
    public static final Pattern VISA_ADAPTER_PATTERN = Pattern.compile("^4[0-9]{5,}$");
    public static final Pattern MASTER_CARD_ADAPTER_PATTERN = Pattern.compile("^5[1-5][0-9]{4,}$");

    public static final HashMap<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    /**
     * Raises the first letter at the start or after any whitespace and keeps every other character
     * as it is. So "samsung galaxy" becomes "Samsung Galaxy" and "mIxed" keeps its inner capital.
     * Non-letters before a word's first letter leave the flag set, so "3rd" becomes "3Rd". Null or
     * empty input is returned unchanged.
     */
    public static String toTitleCase(String str) {

        if (TextUtils.isEmpty(str)) {
            return str;
        }

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";

        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

    public static String clientInfo = "";

    public static String deviceName = "";

    public static String androidVersion = "";

    /**
     * A later pair whose name is already present replaces the earlier value, since JSONObject.put
     * overwrites by key.
     */
    public static String toJson(BasicNameValuePair... nameValuePairs) throws JSONException {
        JSONObject json = new JSONObject();

        for (BasicNameValuePair pair : nameValuePairs) {
            json.put(pair.getName(), pair.getValue());
        }

        return json.toString();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * When no app handles it, a short toast is shown instead of crashing.
     */
    public static void callAction(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));

        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Timber.d(ex);
            Toast.makeText(context, context.getString(R.string.no_call_app), Toast.LENGTH_SHORT).show();
        }
    }

    public static void createClientInfo() throws JSONException {
        deviceName = getDeviceName();
        androidVersion = getAndroidVersion();

        clientInfo =
                toJson(
                        new BasicNameValuePair("client_os", "Android"),
                        new BasicNameValuePair("client_os_version", androidVersion),
                        new BasicNameValuePair("client", deviceName),
                        new BasicNameValuePair("app_version_code", Integer.toString(3558)),
                        new BasicNameValuePair("app_version", "3.7.3558"),
                        new BasicNameValuePair("application_type", Integer.toString(0))
                );
    }

    /**
     * Divides by the display density: 100 px at density 2.0 gives 50 dp.
     */
    public static float dpFromPx(int px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static String getAndroidVersion() {
        String osr = Build.VERSION.RELEASE;
        return Build.VERSION.SDK_INT + " (" + osr + ")";
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // When the model already begins with the maker (a case-sensitive check), only the model is
        // returned so the maker is not repeated. Maker "abc" with model "abc X1" gives "Abc X1";
        // with model "Z2" it gives "Abc Z2".
        if (model.startsWith(manufacturer)) {
            return toTitleCase(model);
        } else {
            return toTitleCase(manufacturer) + " " + model;
        }
    }

    /**
     * Reads the whole error body and returns its JSON "message" field. Any failure, such as a
     * missing body, text that is not JSON or no "message" key, is logged, and response.message()
     * is returned instead.
     */
    public static String getErrorMessage(Response<?> response) {
        String machineMessage = response.message();

        try {
            InputStream is = response.errorBody().byteStream();
            byte[] buffer = new byte[4096];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            while ((bytesRead = is.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }

            String errorMessageJson = new String(output.toByteArray());
            JSONObject json = new JSONObject(errorMessageJson);
            return json.getString("message");
        } catch (Exception ex) {
            Timber.d(ex);
        }

        return machineMessage;
    }

    /**
     * The pattern has no decimal places, so the amount is rounded to a whole number, and the
     * grouping commas are swapped for dots before the currency text is appended. For example,
     * 1234567.6 becomes "1.234.568".
     */
    public static String getMoneyPattern(double money, Activity activity) {
        final DecimalFormat formatter = new DecimalFormat("#,###");
        String formattedNumber = formatter.format(money).replace(',', '.');
        return formattedNumber.concat(activity.getString(R.string.currency));
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics met = context.getResources().getDisplayMetrics();
        return new int[]{met.widthPixels, met.heightPixels};
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context, no active network, or an active network that is not connected all yield
        // false.
        if (context == null) return false;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isNumeric(String str) {
        // Accepts an optional leading minus, digits, and an optional fraction with at least one
        // digit. "-12.5" and "7" match; "12.", ".5" and "+3" do not.
        return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-'
    }


    // Typefaces are cached per asset path; a failed load is cached as null
    public static Typeface loadFont(AssetManager assets, String asset) {
        synchronized (typefaceCache) {
            try {
                // The check uses containsKey rather than a null test, so an asset whose load
                // failed earlier returns its cached null at once instead of retrying.
                if (!typefaceCache.containsKey(asset)) {
                    Typeface tf = Typeface.createFromAsset(assets, asset);
                    typefaceCache.put(asset, tf);
                    return tf;
                }
            } catch (Exception e) {
                Log.w("Calligraphy", "Can't create asset from " + asset + ". " +
                        "Make sure you have passed in the correct path and file name.", e);
                typefaceCache.put(asset, null);
            }
            return typefaceCache.get(asset);
        }
    }

    public static void openHAAppPageFromPlayStore(Activity activity) {
        LaunchMarketHelper helper = new LaunchMarketHelper();
        // Both store helpers hand the work to LaunchMarketHelper and differ only in the
        // ApplicationType passed: CUSTOMER here, PROVIDER below.
        helper.launch(activity, ApplicationType.CUSTOMER);
    }

    public static void openHVAppPageFromPlayStore(Activity activity) {
        LaunchMarketHelper helper = new LaunchMarketHelper();
        helper.launch(activity, ApplicationType.PROVIDER);
    }

    public static int[] getScreenSize(WindowManager manager) {
        Point point = new Point();
        Display display = manager.getDefaultDisplay();
        display.getSize(point);
        return new int[]{point.x, point.y};
    }

    /**
     * The inverse of dpFromPx: 50 dp at density 2.0 gives 100 px.
     */
    public static float pxFromDp(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void sendMail(String filePath, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + activity.getString(R.string.support_email)));

        if (filePath != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
        }

        try {
            activity.startActivity(Intent.createChooser(
                    intent,
                    activity.getString(R.string.send_mail)));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.no_mail_app),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public static void setFont(ViewGroup group, Typeface font) {
        int count = group.getChildCount();
        View v;
        for (int i = 0; i < count; i++) {
            v = group.getChildAt(i);
            // Button and EditText both extend TextView, so the cast holds for all three checks.
            // Any other ViewGroup is walked recursively, so nested text views get the font too.
            if (v instanceof TextView || v instanceof Button || v instanceof EditText) {
                ((TextView) v).setTypeface(font);
            } else if (v instanceof ViewGroup)
                setFont((ViewGroup) v, font);
        }
    }

    // Retries decoding with a doubled sample size until the bitmap fits in memory
    public static void setImage(ImageView imageView, byte[] imageAsByte, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;

        boolean done = false;
        while (!done) {
            try {
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageAsByte, 0, imageAsByte.length, options));
                done = true;
            } catch (OutOfMemoryError ooe) {
                // Each doubling halves the decoded width and height and quarters the pixel count;
                // a start of 1 goes to 2, then 4.
                options.inSampleSize = options.inSampleSize * 2;
            }
        }
    }
}
