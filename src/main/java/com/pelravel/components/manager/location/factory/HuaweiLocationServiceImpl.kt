package com.pelravel.components.manager.location.factory

import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import android.util.Log
import com.pelravel.components.ComponentConstants
import com.pelravel.components.manager.location.LocationListener
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse

/**
 * Same flow as GoogleLocationServiceImpl on the HMS location client. Callers must hold location
 * permission before any request.
 */
class HuaweiLocationServiceImpl(val activity: Activity) : LocationService {
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    private val settingsClient = LocationServices.getSettingsClient(activity)
    private val locationRequest = createLocationRequest()
    /**
     * Only the latest subscriber is kept. Each subscribe call overwrites it.
     */
    private var locationListener: LocationListener? = null

    override fun getLastKnownLocation(locationListener: LocationListener?) {
        // A null cached location is passed through to the listener unchanged. Failures are only
        // printed.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                notifyLocation(locationListener, location)
            }
            .addOnFailureListener { e ->
                logException(e)
            }
    }

    /**
     * Creates a callback for receiving location events.
     */
    private val locationCallback = object : LocationCallback() {
        // Delivers one fix and then removes updates, making each subscription one-shot. The shared
        // callback instance makes the removal match the registration.
        override fun onLocationResult(locationResult: LocationResult) {
            locationListener?.onLocationUpdate(locationResult.lastLocation)
            unsubscribeLocationUpdates()
        }
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            // 2000 ms interval, 1000 ms fastest.
            interval = ComponentConstants.LOCATION_INTERVAL
            fastestInterval = ComponentConstants.LOCATION_FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
    }

    override fun subscribeLocationUpdates(locationListener: LocationListener?) {
        this.locationListener = locationListener
        // A new request is built per call. The locationRequest field is used only by turnGpsOn.
        // Results are delivered on the main looper, so the listener runs on the main thread.
        fusedLocationClient.requestLocationUpdates(
            createLocationRequest(),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private lateinit var locationSettingsRequest: LocationSettingsRequest
    override fun turnGpsOn(onGpsListener: () -> Unit) {
        val builder =
            com.huawei.hms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        locationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
        // Activity-scoped listeners are removed when the activity stops, so no callback arrives
        // after that.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener(activity) { invokeSettingsCallback(onGpsListener, it) }
            .addOnFailureListener(activity) { handleSettingsFailure(this, it) }
    }

    /**
     * Private, so these helpers are reachable only from this class.
     */
    private companion object Runner {
        fun notifyLocation(locationListener: LocationListener?, location: Location?) {
            locationListener?.onLocationUpdate(location)
        }

        fun logException(e: Exception) {
            e.printStackTrace()
        }

        fun invokeSettingsCallback(onGpsListener: () -> Unit, it: LocationSettingsResponse?) {
            onGpsListener()
        }

        fun handleSettingsFailure(service: HuaweiLocationServiceImpl, e: Exception) {
            // Codes other than 6 and 8502 fall through with no action.
            when ((e as ApiException).statusCode) {
                6 ->                         // Location settings are not satisfied. But could be fixed by showing the
                    // user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        val rae = e as ResolvableApiException
                        // The activity's onActivityResult must handle request code REQUEST_CHECK_SETTINGS.
                        rae.startResolutionForResult(service.activity, ComponentConstants.REQUEST_CHECK_SETTINGS)
                    } catch (sie: IntentSender.SendIntentException) {
                        sie.printStackTrace()
                    }
                8502 -> {
                    // Location settings are not satisfied. However, we have no way to fix the
                    // settings so we won't show the dialog.
                    val errorMessage =
                        "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                    Log.e("TAG", errorMessage)
                }
            }

        }
    }


    override fun unsubscribeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

}
