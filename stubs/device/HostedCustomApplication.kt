// Host stand-in: Android creates the manifest's content providers (Facebook's init provider among them) before
// Application.onCreate; Robolectric does not, so this one step is done here, then the app's own CustomApplication runs.
// Android also names the app's process after its package where the manifest names none (WorkManager runs work only there).
// The phone has a location fix (setting armutha.location, "latitude,longitude") from its GPS and network providers.
package com.pelravel.device

import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.facebook.FacebookSdk
import com.pelravel.armutha.app.CustomApplication
import org.robolectric.Shadows.shadowOf

class HostedCustomApplication : CustomApplication() {
    override fun onCreate() {
        if (applicationInfo.processName == null) applicationInfo.processName = packageName
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        val (latitude, longitude) = System.getProperty("armutha.location", "41.0370,28.9850").split(",").map { it.trim().toDouble() }
        val locations = shadowOf(getSystemService(LOCATION_SERVICE) as LocationManager)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            locations.setProviderEnabled(provider, true)
            locations.simulateLocation(Location(provider).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 10f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        super.onCreate()
    }
}
