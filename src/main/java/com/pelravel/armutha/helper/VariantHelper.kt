package com.pelravel.armutha.helper

import com.pelravel.armutha.app.ArmutHAApp
import okhttp3.OkHttpClient

/**
 * init does nothing, and getClient returns the builder unchanged.
 */
object VariantHelper {
    fun init(application: ArmutHAApp) {

    }

    fun getClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder
    }
}
