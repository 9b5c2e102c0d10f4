/*
 * Extensions on the PubNub client that test, print and blank its four credential fields: subscribe
 * key, publish key, auth key and uuid.
 */
@file:JvmName("PubNubModuleUtils")

package com.pelravel.armutha.di.modules

import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub

/**
 * Returns true if any one of the four fields is null or empty, so a partly filled configuration
 * also counts; after resetConfiguration it returns true.
 */
fun PubNub.checkConfigurationIsNullOrEmpty() = configuration.subscribeKey.isNullOrEmpty() ||
        configuration.publishKey.isNullOrEmpty() ||
        configuration.authKey.isNullOrEmpty() ||
        configuration.uuid.isNullOrEmpty()

fun PNConfiguration.convertToString() = "PNConfiguration(subscribeKey=$subscribeKey,publishKey=$publishKey,authKey=$authKey,uuid=$uuid)"

fun PubNub.resetConfiguration() {
    configuration.subscribeKey = ""
    configuration.publishKey = ""
    configuration.authKey = ""
    configuration.uuid = ""
}
