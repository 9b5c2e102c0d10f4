/*
 * Keeps vendor map types out of callers. Positions go in and out as Doubles or Pair<Double,
 * Double>, markers are given by title and snippet or by a drawable resource, and events arrive
 * through this package's listener types or plain lambdas.
 */
package com.pelravel.components.manager.map.factory

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.pelravel.components.manager.map.listener.OnMapMarkerClickListener
import com.pelravel.components.manager.map.listener.OnMapReadyListener

/**
 * A map view (Google or Huawei, made by MapFactory). The host forwards its lifecycle calls.
 */
interface Maps {
    /**
     * Takes the saved state, which is null on a first creation.
     */
    fun onCreate(bundle: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onSaveInstanceState(bundle: Bundle)
    fun onDestroy()
    fun onLowMemory()
    fun getMapAsync(onMapReadyListener: OnMapReadyListener)
    fun setMapTypeNormal()
    fun setMyLocationEnabled(myLocationEnabled: Boolean?)
    fun setToolbarStatus(status: Boolean)
    fun addMarker(title: String?, snippet: String?, latitude: Double, longitude: Double)
    fun addMarker(location: Pair<Double, Double>, @DrawableRes vectorResId: Int)
    fun moveCamera(latitude: Double, longitude: Double, zoomRatio: Float)
    fun moveCamera(latitude: Double, longitude: Double)
    fun clear()
    fun animateCamera(latitude: Double, longitude: Double, zoomRatio: Float)
    fun getMapView(): View
    fun setOnInfoWindowClickListener(onMapMarkerClickListener: OnMapMarkerClickListener)
    fun getCameraPosition(): Pair<Double, Double>
    fun setOnCameraIdleListener(cameraIdleListener: () -> Unit)
    fun drawCircle(latitude: Double, longitude: Double)
    fun checkCircle(): Boolean
    fun setOnCameraMoveStartedListenerWithGesture(onCameraMoveStartedListener: () -> Unit)
    /**
     * The default zoom of 13 applies when zoomRatio is omitted. Kotlin overrides cannot declare
     * their own defaults, so this value holds for every implementation.
     */
    fun moveMapToPosition(latitude: Double, longitude: Double, zoomRatio: Float = 13f)
    fun setCircleRadius(radius: Double)
    fun updateCamera()
}
