/*
 * Provides location through the Google Play services fused provider: a last-known fix, a single
 * fresh fix, and a settings check that can ask the user to turn on location.
 * subscribeLocationUpdates stores the listener in a field and registers locationCallback. That
 * callback forwards the first result and then unregisters itself, so each subscription yields at
 * most one update. turnGpsOn checks the settings against the locationRequest field. On success it
 * runs the given callback; a resolvable failure opens the system dialog, whose result arrives in
 * the activity's onActivityResult.
 */
package com.pelravel.components.manager.location.factory

import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import android.util.Log
import com.pelravel.components.ComponentConstants
import com.pelravel.components.manager.location.LocationListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

/**
 * Permission checks are suppressed, so callers must already hold location permission; without it
 * the fused client throws SecurityException.
 */
@SuppressLint("MissingPermission")
class GoogleLocationServiceImpl(val activity: Activity) : LocationService {
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    private val settingsClient = LocationServices.getSettingsClient(activity)
    private val locationRequest = createLocationRequest()
    /**
     * Shared by subscribeLocationUpdates and locationCallback; each new subscription replaces the
     * previous listener.
     */
    private var locationListener: LocationListener? = null

    override fun getLastKnownLocation(locationListener: LocationListener?) {
        // Uses the parameter, not the stored listener. The location passed on may be null when the
        // device has no cached fix.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                invokeSuccessCallback({ lastLocation: Location? -> locationListener?.onLocationUpdate(lastLocation) }, location)
            }
            .addOnFailureListener { logException(it) }
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationListener?.onLocationUpdate(locationResult.lastLocation)
            // Removing the callback right after the first result makes updates one-shot; call
            // subscribeLocationUpdates again for another fix.
            unsubscribeLocationUpdates()
        }
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            interval = ComponentConstants.LOCATION_INTERVAL
            fastestInterval = ComponentConstants.LOCATION_FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
    }


    override fun subscribeLocationUpdates(locationListener: LocationListener?) {
        this.locationListener = locationListener
        // A fresh request is built per subscription. The locationRequest field feeds only the
        // settings check.
        // Callbacks run on the main thread via the main looper.
        fusedLocationClient.requestLocationUpdates(
            createLocationRequest(),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private lateinit var locationSettingsRequest: LocationSettingsRequest
    override fun turnGpsOn(onGpsListener: () -> Unit) {
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        locationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
        // These listeners are scoped to the activity, so they are dropped when it stops.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener(activity) { invokeSettingsCallback(onGpsListener, it) }
            .addOnFailureListener(activity) { handleSettingsFailure(this, it) }
    }

    companion object {
        private fun <T> invokeSuccessCallback(callback: (T?) -> Unit, resp: T?) {
            callback(resp)
        }

        private fun logException(e: java.lang.Exception) {
            e.printStackTrace()
        }

        private fun <T> invokeSettingsCallback(onGpsListener: () -> Unit, it: T) {
            onGpsListener()
        }

        private fun handleSettingsFailure(service: GoogleLocationServiceImpl, e: java.lang.Exception) {
            // Any failure that is not an ApiException throws at this cast; status codes other than
            // the two below are ignored.
            when ((e as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        val resolvable = e as ResolvableApiException
                        // The activity's onActivityResult must match request code REQUEST_CHECK_SETTINGS.
                        resolvable.startResolutionForResult(service.activity, ComponentConstants.REQUEST_CHECK_SETTINGS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                // Nothing is shown to the user in this case; only a log entry is written.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.e(
                    "TAG",
                    "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                )
            }
        }
    }

    override fun unsubscribeLocationUpdates() {
        // Also invoked by locationCallback after each delivered result.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

}
