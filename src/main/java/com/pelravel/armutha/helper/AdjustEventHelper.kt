/*
 * Builds and sends analytics events through Adjust, reading every event token and partner
 * parameter key from string resources through the injected Context. The product methods tag the
 * event with the service id as a content id partner parameter and let AdjustCriteo attach cart,
 * product view, transaction or deep link data to the same event. Each method enriches its event
 * first and calls Adjust.trackEvent last, since only what is on the event at that moment gets
 * sent.
 */
package com.pelravel.armutha.helper

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct
import com.pelravel.armutha.R
import javax.inject.Inject
import timber.log.Timber

class AdjustEventHelper @Inject constructor(private val context: Context) {

    fun trackAddToCart(serviceId: Int) {
        val adjustEvent = AdjustEvent(context.getString(R.string.adjust_job_requested_form_started_token))

        // The Criteo cart entry always uses a price of 1 and a quantity of 1; only the service id
        // varies.
        val product = CriteoProduct(1f, 1, serviceId.toString())
        adjustEvent.apply {
            addPartnerParameter(context.getString(R.string.fb_content_type), context.getString(R.string.product))
            addPartnerParameter(context.getString(R.string.fb_content_id), serviceId.toString())
        }
        AdjustCriteo.injectCartIntoEvent(adjustEvent, listOf(product))
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Resolves the resource to its token text and hands it to the String overload, which sends the
     * event with no parameters.
     */
    fun trackEvent(@StringRes token: Int) {
        val event = context.getString(token)
        trackEvent(event)
    }

    fun trackPurchase(jobId: Int, serviceId: Int, isNewCustomer: String?, marketingLtvPrediction: Double?) {
        val adjustEvent = AdjustEvent(context.getString(R.string.adjust_job_requested_token))

        adjustEvent.addCallbackParameter(context.getString(R.string.job_id), jobId.toString())

        // The prediction is truncated to a whole number before being used as the product price
        val price = marketingLtvPrediction?.let {
            CriteoProduct(it.toInt().toFloat(), 1, serviceId.toString())
        }

        adjustEvent.apply {
            addPartnerParameter(context.getString(R.string.fb_content_type), context.getString(R.string.product))
            addPartnerParameter(context.getString(R.string.fb_content_id), serviceId.toString())
            // The job id serves as callback parameter, order id and Criteo transaction id, so all
            // three refer to the same job.
            setOrderId(jobId.toString())
            marketingLtvPrediction?.let {
                // Revenue keeps the full prediction while the Criteo price is truncated, so 149.9
                // gives revenue 149.9 but price 149.0.
                setRevenue(it, context.getString(R.string.currency_adjust))
            }
        }
        AdjustCriteo.injectTransactionConfirmedIntoEvent(adjustEvent, listOf(price), jobId.toString(), isNewCustomer)
        Adjust.trackEvent(adjustEvent)
    }

    fun deepLinkEvent(data: Uri) {
        val event = AdjustEvent(context.getString(R.string.adjust_deep_link_token))
        AdjustCriteo.injectDeeplinkIntoEvent(event, data)
        Adjust.trackEvent(event)
    }

    fun trackViewProductCriteoEvent(serviceId: Int) {
        try {
            val adjustEvent =
                AdjustEvent(context.getString(R.string.adjust_service_viewed_token))
            AdjustCriteo.injectViewProductIntoEvent(
                adjustEvent,
                serviceId.toString()
            )
            adjustEvent.apply {
                addPartnerParameter(context.getString(R.string.fb_content_type), context.getString(R.string.product))
                addPartnerParameter(context.getString(R.string.fb_content_id), serviceId.toString())
            }
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    fun trackEvent(token: String) {
        val event = AdjustEvent(token)
        Adjust.trackEvent(event)
    }
}
