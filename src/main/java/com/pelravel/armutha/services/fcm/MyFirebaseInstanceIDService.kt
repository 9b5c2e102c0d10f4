/*
 * Reacts to a push token refresh by asking DeviceTokenManager to register the device; the new
 * token string is not passed on.
 */
package com.pelravel.armutha.services.fcm

import com.pelravel.armutha.manager.DeviceTokenManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseInstanceIDService : Hilt_MyFirebaseInstanceIDService() {

    @Inject
    lateinit var deviceTokenManager: DeviceTokenManager

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        deviceTokenManager.registerDevice()
    }
}
