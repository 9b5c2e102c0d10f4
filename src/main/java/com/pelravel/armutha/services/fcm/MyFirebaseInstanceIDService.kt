package com.pelravel.armutha.services.fcm

import com.pelravel.armutha.manager.DeviceTokenManager
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    @Inject
    lateinit var deviceTokenManager: DeviceTokenManager

    /**
     * The token argument is not used. registerDevice runs each time the token changes.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        deviceTokenManager.registerDevice()
    }
}
