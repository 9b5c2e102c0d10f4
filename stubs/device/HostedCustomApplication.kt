// Host stand-in: Android creates the manifest's content providers (Facebook's init provider among them) before
// Application.onCreate; Robolectric does not, so this one step is done here, then the app's own CustomApplication runs.
// Android also names the app's process after its package where the manifest names none (WorkManager runs work only there).
package com.pelravel.device

import com.facebook.FacebookSdk
import com.pelravel.armutha.app.CustomApplication

class HostedCustomApplication : CustomApplication() {
    override fun onCreate() {
        if (applicationInfo.processName == null) applicationInfo.processName = packageName
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        super.onCreate()
    }
}
