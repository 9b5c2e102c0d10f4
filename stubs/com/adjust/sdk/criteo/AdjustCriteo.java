// Stand-in for Adjust's Criteo plug-in com.adjust.sdk.criteo.AdjustCriteo: writes the Criteo data into the event's partner parameters.
package com.adjust.sdk.criteo;

import android.net.Uri;
import com.adjust.sdk.AdjustEvent;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdjustCriteo {
    private AdjustCriteo() {
    }

    /**
     * Only the product id is written here. The Adjust plug-in also adds options set earlier
     * through its static setters, such as a hashed email or customer id, which this stub lacks.
     */
    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        event.addPartnerParameter("criteo_p", toJson(products));
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products,
                                                           String transactionId, String newCustomer) {
        event.addPartnerParameter("criteo_p", toJson(products));
        if (transactionId != null) event.addPartnerParameter("transaction_id", transactionId);
        if (newCustomer != null) event.addPartnerParameter("new_customer", newCustomer);
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri url) {
        if (url != null) event.addPartnerParameter("criteo_deeplink", url.toString());
    }

    private static String toJson(List<CriteoProduct> products) {
        JSONArray array = new JSONArray();
        for (CriteoProduct product : products) {
            if (product == null) continue;
            try {
                array.put(new JSONObject().put("i", product.productId).put("pr", (double) product.price).put("q", product.quantity));
            } catch (JSONException ignored) {
                // the values are plain numbers and strings
            }
        }
        return array.toString();
    }
}
