/*
 * Builds the Intents and Bundles used to reach the app's screens, fills them with string-keyed
 * extras, and in the open methods also starts the screen and plays a slide transition. Each open
 * method calls startActivity before setTranslateAnimation, because the transition override applies
 * to the activity change that has just started. getQuestionIntent uses remote config values to
 * choose between the native and the web question screen, and openQuestionActivity relies on it.
 * The extra keys are plain literals with no shared constant, so sender and receiver are matched
 * only by spelling. sendSMS hands off to an outside messaging app, or shows a toast when none
 * exists.
 */
package com.pelravel.armutha.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity
import com.pelravel.armutha.ui.image.FullScreenImageActivity
import com.pelravel.armutha.ui.image.FullScreenImageListActivity
import com.pelravel.armutha.ui.profile.NewProfileActivity
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity
import com.pelravel.armutha.ui.questions.CreatePasswordActivity
import com.pelravel.armutha.ui.questions.QuestionActivity
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity
import com.pelravel.armutha.ui.questions.RequestCompletedActivity
import com.pelravel.armutha.ui.questions.SmsVerificationActivity
import com.pelravel.armutha.ui.quote.NewQuoteActivity
import com.pelravel.armutha.ui.web.WebActivity
import com.pelravel.armutha.utils.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

public object IntentHelper {
    /**
     * Plays the forward slide. In left-to-right layouts the new screen enters from the right and
     * the old one leaves to the left; in right-to-left layouts both are swapped, so motion follows
     * reading direction. Call it right after startActivity.
     */
    fun setTranslateAnimation(activity: Activity) {
        if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            activity.overridePendingTransition(
                R.anim.enter_from_left,
                R.anim.exit_from_right
            )
        } else {
            activity.overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_from_left
            )
        }
    }

    /**
     * Mirror of setTranslateAnimation for going back: each direction is the reverse of the forward
     * slide for the same layout direction, so a back step visually undoes the forward one.
     */
    fun setBackwardsTranslateAnimation(activity: Activity) {
        if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            activity.overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_from_left
            )
        } else {
            activity.overridePendingTransition(
                R.anim.enter_from_left,
                R.anim.exit_from_right
            )
        }
    }

    /**
     * Starts whichever question screen getQuestionIntent picks, then plays the forward slide.
     * service only reaches the native screen, because the web intent is built fresh.
     */
    fun openQuestionActivity(
        activity: AppCompatActivity,
        serviceId: Int,
        countryId: Int,
        businessModel: Int,
        serviceName: String,
        domain: String,
        service: Service? = null,
    ) {
        val intent =
            getQuestionIntent(activity, serviceId, countryId, businessModel, serviceName, domain, service)
        activity.startActivity(intent)
        setTranslateAnimation(activity)
    }

    fun openFullScreenImageActivity(context: Context, image: String) {
        // Wraps the single image in a one-item array, so the viewer opens at position 0 with both
        // photo flags false.
        openFullScreenImageActivity(context, arrayOf(image))
    }

    @JvmOverloads
    fun openFullScreenImageActivity(
        context: Context,
        images: Array<String>,
        position: Int = 0,
        isProfilePhoto: Boolean = false,
        isUserPhoto: Boolean = false
    ) {
        val fullScreenIntent = Intent(context, FullScreenImageActivity::class.java)
        fullScreenIntent.putExtra("POSITION", position)
        fullScreenIntent.putExtra("IMAGE_LIST", images)
        fullScreenIntent.putExtra("IS_PROFILE_PHOTO", isProfilePhoto)
        fullScreenIntent.putExtra("IS_USER_PHOTO", isUserPhoto)
        context.startActivity(fullScreenIntent)
        // The cast requires context to be an Activity; with any other Context this line throws
        // after the screen has already been started.
        setTranslateAnimation(context as Activity)
    }

    fun openFullScreenImageListActivity(
        context: Context,
        images: Array<String>,
        isProfilePhoto: Boolean = false
    ) {
        val intent = Intent(context, FullScreenImageListActivity::class.java)
        // The list screen always starts at the first image; this method takes no position.
        intent.putExtra("POSITION", 0)
        intent.putExtra("IMAGE_LIST", images)
        intent.putExtra("IS_PROFILE_PHOTO", isProfilePhoto)
        context.startActivity(intent)
        setTranslateAnimation(context as Activity)
    }

    @JvmOverloads
    fun getQuestionIntent(
        context: Context,
        serviceId: Int,
        countryId: Int,
        businessModel: Int,
        serviceName: String,
        domain: String,
        service: Service? = null,
    ): Intent {
        // The native intent is built first so it can be returned unchanged when the config is
        // unreadable or the web rules don't match.
        var intent = Intent(context, QuestionActivity::class.java)
        intent.putExtra("SERVICE_ID", serviceId)
        if (service != null) {
            intent.putExtra("SEARCH_ITEM", service)
        }
        val isWebViewEnabled: Boolean
        val enabledCountryList: ArrayList<Int>
        val excludedServiceIdList: ArrayList<Int>
        // If the remote config can't be read, the native question screen is used
        try {
            isWebViewEnabled = FirebaseRemoteConfig.getInstance().getBoolean("isWebviewEnabled")
            val enabledCountryListString = FirebaseRemoteConfig.getInstance().getString("enabledCountryList")
            val excludedServiceIdListString = FirebaseRemoteConfig.getInstance().getString("excludedServiceIdList")
            // TypeToken keeps the List<Int> element type at runtime so Gson can parse the JSON
            // arrays as integers; a malformed string makes fromJson throw into the catch below.
            val listType: Type = object : TypeToken<List<Int>>() {}.type
            enabledCountryList = Gson().fromJson(enabledCountryListString, listType)
            excludedServiceIdList = Gson().fromJson(excludedServiceIdListString, listType)
        } catch (e: Exception) {
            return intent
        }

        // All three conditions must hold for the web screen. For example, flag true,
        // enabledCountryList [1, 2] with countryId 1, and excludedServiceIdList [7] with serviceId
        // 5 gives the web intent, while serviceId 7 or countryId 3 keeps the native one.
        if (isWebViewEnabled && enabledCountryList.contains(countryId) && !excludedServiceIdList.contains(
                serviceId
            )
        ) {
            // A fresh intent replaces the native one, so SEARCH_ITEM is not carried to the web
            // screen and SERVICE_ID has to be put again.
            intent = Intent(context, QuestionWebviewActivity::class.java)
            intent.putExtra("SERVICE_ID", serviceId)
            intent.putExtra("BUSINESS_MODEL", businessModel)
            intent.putExtra("SERVICE_NAME", serviceName)
            intent.putExtra("SERVICE_NAME", serviceName)
            // The host is domain prefixed with the https scheme and a consumer subdomain, with
            // every occurrence of the first literal rewritten to the second. The URL below opens
            // step 1 of this service's request flow, tagged with the source constant.
            val subdomain = "https://consumer.$domain".replace("stage.example", "s.stage.example")
            intent.putExtra("SUBDOMAIN", subdomain)
            intent.putExtra(
                "URL",
                "$subdomain/request-creation/quote/services/${serviceId}/steps/1?jobSource=${Constants.SOURCE_FEATURE}"
            )
        }
        return intent
    }

    fun getSmsVerificationIntent(
        context: Context,
        jobId: Int,
        comingFromCOB: Boolean,
        isBookNow: Boolean,
        serviceId: Int,
        serviceName: String,
        afterReactivation: Boolean = false,
        userFirstName: String? = null
    ): Intent {
        // Only builds the intent; the caller starts it. A null userFirstName is stored as a null
        // string extra.
        val intent = Intent(context, SmsVerificationActivity::class.java)
        intent.putExtra("IS_BOOK_NOW", isBookNow)
        intent.putExtra("COMING_FROM_COB", comingFromCOB)
        intent.putExtra("JOB_ID", jobId)
        intent.putExtra("SERVICE_NAME", serviceName)
        intent.putExtra("SERVICE_ID", serviceId)
        intent.putExtra("AFTER_REACTIVATION", afterReactivation)
        intent.putExtra("USER_FIRST_NAME", userFirstName)
        return intent
    }

    fun getCreatePasswordActivity(
        context: Context,
        jobId: Int,
        comingFromCob: Boolean,
        serviceName: String,
        serviceId: Int,
        isBookNow: Boolean,
    ): Intent {
        // Despite the name, this returns an Intent and does not start CreatePasswordActivity.
        val intent = Intent(context, CreatePasswordActivity::class.java)
        intent.putExtra("COMING_FROM_COB", comingFromCob)
        intent.putExtra("IS_BOOK_NOW", isBookNow)
        intent.putExtra("SERVICE_NAME", serviceName)
        intent.putExtra("SERVICE_ID", serviceId)
        intent.putExtra("JOB_ID", jobId)
        return intent
    }

    /**
     * Like getCreatePasswordActivity, this returns the intent without starting it.
     */
    fun getRequestCompletedActivity(
        context: Context,
        jobId: Int,
        serviceId: Int,
        serviceName: String,
        isBookNow: Boolean
    ): Intent {
        val intent = Intent(context, RequestCompletedActivity::class.java)
        intent.putExtra("SERVICE_ID", serviceId)
        intent.putExtra("IS_BOOK_NOW", isBookNow)
        intent.putExtra("SERVICE_NAME", serviceName)
        intent.putExtra("JOB_ID", jobId)
        return intent
    }

    /**
     * Starts the profile screen with every argument as an extra, nulls included, then plays the
     * forward slide.
     */
    fun openProfile(
        activity: Activity,
        profileId: Int,
        userId: String?,
        quoteId: Int,
        jobId: Int,
        businessName: String?,
        phoneNumber: String?,
        getPhoneNumberFromQuote: Boolean,
        jobDate: String?,
        oldJobsSource: Boolean = false
    ) {
        val intent = Intent(activity, NewProfileActivity::class.java)
        intent.putExtra("PROFILE_ID", profileId)
        intent.putExtra("PRO_USER_ID", userId)
        intent.putExtra("JOB_QUOTE_ID", quoteId)
        intent.putExtra("JOB_ID", jobId)
        intent.putExtra("BUSINESS_NAME", businessName)
        intent.putExtra("PHONE_NUMBER", phoneNumber)
        intent.putExtra("GET_PHONE_NUMBER_FROM_QUOTE", getPhoneNumberFromQuote)
        intent.putExtra("JOB_DATE", jobDate)
        intent.putExtra("OLD_JOBS_SOURCE", oldJobsSource)
        activity.startActivity(intent)
        setTranslateAnimation(activity)
    }

    fun openNewQuoteActivity(
        activity: Activity,
        jobId: Int,
        quoteId: Int?,
        contactId: String? = null
    ) {
        val intent = Intent(activity, NewQuoteActivity::class.java)
        intent.putExtra("JOB_ID", jobId)
        intent.putExtra("JOB_QUOTE_ID", quoteId)
        // JOB_CONTACT_ID is left out for both a null and an empty contactId, so the receiver sees
        // no extra rather than an empty one.
        if (!contactId.isNullOrEmpty()) {
            intent.putExtra("JOB_CONTACT_ID", contactId)
        }
        activity.startActivity(intent)
        setTranslateAnimation(activity)
    }

    /**
     * Returns the reservation extras as a Bundle, which createChangeReservationDateIntent copies
     * into its intent with putExtras.
     */
    fun reservationBundle(lastClickedJobId: Int, unavailableReasonSelected: Boolean = false): Bundle {
        return Bundle().apply {
            putInt("JOB_ID", lastClickedJobId)
            putBoolean("UNAVAILABLE_REASON_SELECTED", unavailableReasonSelected)
        }
    }

    fun createChangeReservationDateIntent(
        context: Context?,
        lastClickedJobId: Int,
        unavailableReasonSelected: Boolean = false
    ): Intent {
        // The !! makes a null context throw NullPointerException here, so callers must pass a
        // non-null context.
        return Intent(context!!, ChangeReservationDateActivity::class.java).apply {
            val bundle = reservationBundle(lastClickedJobId, unavailableReasonSelected)
            putExtras(bundle)
        }
    }

    /**
     * Holds the same two keys that createProSelectionForReviewIntent puts directly, so a key
     * change must be made in both places.
     */
    fun proSelectionForReviewBundle(lastClickedJobId: Int, redirectToReview: Boolean): Bundle {
        return Bundle().apply {
            putInt("JOB_ID", lastClickedJobId)
            putBoolean("REDIRECT_TO_REVIEW", redirectToReview)
        }
    }

    fun createProSelectionForReviewIntent(
        context: Context?,
        lastClickedJobId: Int,
        redirectToReview: Boolean
    ): Intent {
        return Intent(context!!, ProSelectionForReviewActivity::class.java).apply {
            putExtra("JOB_ID", lastClickedJobId)
            putExtra("REDIRECT_TO_REVIEW", redirectToReview)
        }
    }

    /**
     * Builds the in-app web screen intent; the caller starts it.
     */
    fun createWebIntent(context: Context, link: String, title: String, showAcceptButton: Boolean): Intent {
        return Intent(context, WebActivity::class.java).apply {
            putExtra("URL", link)
            putExtra("TITLE", title)
            putExtra("SHOW_ACCEPT_BUTTON", showAcceptButton)
        }
    }


    fun sendSMS(context: Context, message: String, phoneNumber: String){
        // Every run of non-digits is removed before the smsto URI is built. For example, "+90
        // (555) 123-45" becomes "9055512345", so a leading plus sign is dropped too.
        val uri = Uri.parse("smsto:" + phoneNumber
            .replace(Regex("\\D+"),""))

        val intent = Intent(Intent.ACTION_SENDTO, uri)

        intent.putExtra("sms_body", message)

        // resolveActivity returns null when no installed app handles the smsto intent; checking
        // first avoids ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(context.packageManager) != null) {

            context.startActivity(intent)

        } else {
            ToastHelper.showMessage(context, context.getString(R.string.no_sms_app), Toast.LENGTH_SHORT)
        }
    }
}
