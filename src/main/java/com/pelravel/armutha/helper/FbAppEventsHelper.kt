/*
 * Logs three standard Facebook app events: add to cart, purchase and content view. Each carries
 * the same fixed currency, the content type "product" and the given content id. Parameter keys are
 * written inline here rather than read from resources, and a null content id is still put into the
 * bundle.
 */
package com.pelravel.armutha.helper

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject

class FbAppEventsHelper @Inject constructor(private val appEventsLogger: AppEventsLogger) {

    fun fbTrackAddToCart(contentId: String?) {
        val params = Bundle()
        params.putString("fb_currency", "TRY")
        params.putString("fb_content_type", "product")
        params.putString("fb_content_id", contentId)
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, params)
    }

    fun fbTrackPurchase(contentId: String?) {
        val params = Bundle().apply {
            putString("fb_currency", "TRY")
            putString("fb_content_type", "product")
            putString("fb_content_id", contentId)
        }
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, params)
    }

    fun fbTrackViewContent(contentId: String?) {
        val params = Bundle()
        params.putString("fb_currency", "TRY")
        params.putString("fb_content_type", "product")
        params.putString("fb_content_id", contentId)
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }
}
