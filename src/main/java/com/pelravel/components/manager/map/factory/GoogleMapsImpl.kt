/*
 * Wraps a Google Maps MapView behind the Maps and UISettings interfaces, so callers can drive a
 * map without handling Maps SDK types. The host forwards its lifecycle calls to the view and then
 * calls getMapAsync. The SDK answers through onMapReady, which stores the GoogleMap that the
 * setting, marker, camera and circle methods read. One tracked circle is held in a field shared by
 * drawCircle, setCircleRadius, updateCamera and clear, and the camera zoom is derived from that
 * circle's radius. The listener setters turn SDK callbacks into plain lambdas or the marker-click
 * listener.
 */
package com.pelravel.components.manager.map.factory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.pelravel.components.R
import com.pelravel.components.manager.map.listener.OnMapMarkerClickListener
import com.pelravel.components.manager.map.listener.OnMapReadyListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.ln

class GoogleMapsImpl(context: Context) : Maps,
    UISettings,
    OnMapReadyCallback {

    /**
     * Created in the constructor. getMapView returns this view, and its context is used to load
     * marker icons.
     */
    private val mapView = MapView(context)

    /**
     * Set only in onMapReady, so any method that reads it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: GoogleMap
    /**
     * Set by getMapAsync and read in onMapReady, so getMapAsync must run before the SDK can call
     * back.
     */
    private lateinit var onMapReadyListener: OnMapReadyListener
    /**
     * The one circle this class tracks. It is null before drawCircle has run.
     */
    private var circle: Circle? = null

    override fun onCreate(bundle: Bundle?) {
        // MapView only works when its host forwards each lifecycle event to it, and these
        // overrides pass each event straight through.
        mapView.onCreate(bundle)
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onStop() {
        mapView.onStop()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        mapView.onSaveInstanceState(bundle)
    }

    override fun onDestroy() {
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
    }

    override fun getMapAsync(onMapReadyListener: OnMapReadyListener) {
        // Stored before the request is made so that onMapReady has a listener to notify.
        this.onMapReadyListener = onMapReadyListener
        mapView.getMapAsync(this)
    }

    override fun setMapTypeNormal() {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    override fun setAllGesturesEnabled(allGestureEnable: Boolean?) {
        val uiSettings = map.uiSettings
        // Each nullable flag in these setters is unwrapped with !!, so passing null throws a
        // NullPointerException instead of leaving the setting unchanged.
        uiSettings.setAllGesturesEnabled(allGestureEnable!!)
    }

    /**
     * Lint's permission check is suppressed here, so the caller must already hold a location
     * permission before enabling this, or the SDK throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(myLocationEnabled: Boolean?) {
        map.isMyLocationEnabled = myLocationEnabled!!
    }

    override fun setCompassEnabled(compassEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isCompassEnabled = compassEnabled!!
    }

    override fun isCompassEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isCompassEnabled
    }

    override fun setIndoorLevelPickerEnabled(indoorLevelPickerEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isIndoorLevelPickerEnabled = indoorLevelPickerEnabled!!
    }

    override fun isIndoorLevelPickerEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isIndoorLevelPickerEnabled
    }

    override fun setMapToolbarEnabled(mapToolbarEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isMapToolbarEnabled = mapToolbarEnabled!!
    }

    override fun isMapToolbarEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isMapToolbarEnabled
    }

    override fun setMyLocationButtonEnabled(myLocationButtonEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isMyLocationButtonEnabled = myLocationButtonEnabled!!
    }

    override fun isMyLocationButtonEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isMyLocationButtonEnabled
    }

    override fun setRotateGesturesEnabled(rotateGesturesEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isRotateGesturesEnabled = rotateGesturesEnabled!!
    }

    override fun isRotateGesturesEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isRotateGesturesEnabled
    }

    override fun setScrollGesturesEnabled(scrollGesturesEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isScrollGesturesEnabled = scrollGesturesEnabled!!
    }

    override fun isScrollGesturesEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isScrollGesturesEnabled
    }

    override fun setTiltGesturesEnabled(tiltGesturesEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isTiltGesturesEnabled = tiltGesturesEnabled!!

    }

    override fun isTiltGesturesEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isTiltGesturesEnabled
    }

    override fun setToolbarStatus(status: Boolean) {
        // Changes the same setting as setMapToolbarEnabled, but takes a non-null flag.
        map.uiSettings.isMapToolbarEnabled = status
    }

    override fun setZoomControlsEnabled(zoomControlsEnabled: Boolean?) {
        val uiSettings = map.uiSettings
        uiSettings.isZoomControlsEnabled = zoomControlsEnabled!!
    }

    override fun isZoomControlsEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isZoomControlsEnabled
    }

    // Zoom gestures are always enabled, whatever the argument.
    override fun setZoomGesturesEnabled(zoomGesturesEnabled: Boolean?) {
        map.uiSettings.isZoomGesturesEnabled = true
    }

    override fun isZoomGesturesEnabled(): Boolean {
        val uiSettings = map.uiSettings
        return uiSettings.isZoomGesturesEnabled
    }

    override fun addMarker(title: String?, snippet: String?, latitude: Double, longitude: Double) {
        val nyGoogle = LatLng(latitude, longitude)
        val markerOptions = MarkerOptions().position(nyGoogle)
        // A null or empty title or snippet is left unset, so a marker added with neither has no
        // info window to show.
        if (!title.isNullOrEmpty())
            markerOptions.title(title)
        if (!snippet.isNullOrEmpty())
            markerOptions.snippet(snippet)

        map.addMarker(markerOptions)
    }

    override fun addMarker(location: Pair<Double, Double>, @DrawableRes vectorResId: Int) {
        // The icon is drawn at the drawable's intrinsic size, because dimenMultiplier keeps its
        // default of 1.0.
        val markerIcon = createVectorMarkerIcon(mapView.context, vectorResId)
        val markerOptions = MarkerOptions()
            .position(LatLng(location.first, location.second))
            .icon(markerIcon)
        map.addMarker(markerOptions)
    }

    override fun moveCamera(latitude: Double, longitude: Double, zoomRatio: Float) {
        val location = LatLng(latitude, longitude)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                zoomRatio
            )
        )
    }

    /**
     * Recenters the camera and keeps the current zoom.
     */
    override fun moveCamera(latitude: Double, longitude: Double) {
        val location = LatLng(latitude, longitude)
        map.moveCamera(
            CameraUpdateFactory.newLatLng(
                location
            )
        )
    }

    override fun clear() {
        // map.clear() removes every marker and the circle from the map. Dropping the reference
        // stops setCircleRadius and updateCamera from acting on a circle that was removed.
        map.clear()
        circle = null
    }

    override fun animateCamera(latitude: Double, longitude: Double, zoomRatio: Float) {
        val location = LatLng(latitude, longitude)
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoomRatio))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is assigned before the listener runs, so the listener may call any method here.
        map = googleMap
        onMapReadyListener.onMapReady()
    }

    override fun getMapView(): View {
        return mapView
    }

    override fun setOnInfoWindowClickListener(onMapMarkerClickListener: OnMapMarkerClickListener) {
        // Fires on a tap on a marker's info window, not on the marker itself. The listener
        // receives that marker's title and snippet, either of which may be null.
        map.setOnInfoWindowClickListener { marker ->
            invokeMarkerClick(onMapMarkerClickListener, marker)
        }
    }

    companion object {

        private fun invokeMarkerClick(listener: OnMapMarkerClickListener, marker: Marker) {
            listener.onMarkerClick(marker.title, marker.snippet)
        }

        private fun invokeFunction(f: () -> Unit) {
            f.invoke()
        }

        private fun invokeOnCameraMoveStarted(f: () -> Unit, i: Int) {
            // Only moves started by a user gesture reach the lambda, while moves started by the
            // API or by the app are dropped.
            if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                f.invoke()
            }
        }

    }

    override fun getCameraPosition(): Pair<Double, Double> {
        // Reads the current camera target and returns latitude first, then longitude.
        val latitude = map.cameraPosition.target.latitude
        val longitude = map.cameraPosition.target.longitude
        return Pair(latitude, longitude)
    }

    override fun setOnCameraIdleListener(cameraIdleListener: () -> Unit) {
        // Fires each time the camera stops moving, including after the animation started by
        // updateCamera.
        map.setOnCameraIdleListener { invokeFunction(cameraIdleListener) }
    }

    override fun drawCircle(latitude: Double, longitude: Double) {
        val x = CircleOptions()
        x.center(LatLng(latitude, longitude))
        x.strokeColor(Color.parseColor("#B3168F43"))
        x.fillColor(Color.parseColor("#0F2CB34F"))
        x.strokeWidth(4F)
        // The earlier circle is removed first so the field tracks only the circle that is shown.
        // No radius is set here, so the circle keeps the options' default radius until
        // setCircleRadius is called.
        circle?.remove()
        circle = map.addCircle(x)
        // The zoom is computed from the new circle's radius at the time of this call.
        updateCamera()
    }

    override fun checkCircle(): Boolean {
        // Becomes true once drawCircle has run, and false again after clear() removes it.
        return circle != null
    }

    override fun setOnCameraMoveStartedListenerWithGesture(onCameraMoveStartedListener: () -> Unit) {
        map.setOnCameraMoveStartedListener { invokeOnCameraMoveStarted(onCameraMoveStartedListener, it) }
    }

    override fun moveMapToPosition(latitude: Double, longitude: Double, zoomRatio: Float) {
        // Clearing has to come first, because clearing after addMarker would wipe out the new
        // marker. This call also removes the circle.
        clear()
        moveCamera(latitude, longitude, zoomRatio)
        addMarker(null, null, latitude, longitude)
    }

    override fun setCircleRadius(radius: Double) {
        // Does nothing when there is no circle, and it does not move the camera, so call
        // updateCamera afterward to fit the view to the new radius.
        circle?.radius = radius
    }

    override fun updateCamera() {
        // With no circle the camera stays where it is.
        circle?.let {
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.center,
                    computeZoomLevel(circle)
                )
            )
        }
    }

    // Starts at zoom 16 and zooms out one level each time the extended radius doubles past 500;
    // 13 when there is no circle.
    private fun computeZoomLevel(circle: Circle?): Float {
        // Worked example: a radius of 1000 gives an extended radius of 1500 and a scale of 3.
        // Since log2(3) is about 1.58, the zoom is 16 − 1.58 = 14.42, which truncates to 14. A
        // radius of 200 gives a scale of 0.6, which is raised to 1, so the zoom is 16. Because the
        // scale never drops below 1, the zoom never goes above 16.
        return circle?.let { circle1 ->
            val radiusExtended = circle1.radius + circle1.radius / 2
            val scale = radiusExtended / 500
            val expectedZoomLevel = (16 - ln(scale.coerceAtLeast(1.0)) / ln(2.0)).toInt()
            expectedZoomLevel.toFloat()
        } ?: 13f
    }

    fun createVectorMarkerIcon(
        context: Context, @DrawableRes vectorResId: Int,
        dimenMultiplier: Double = 1.0
    ): BitmapDescriptor {

        // The !! throws a NullPointerException if getDrawable returns null for this resource.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        // The bounds and the bitmap use the same scaled size, so the drawable fills the bitmap
        // exactly. With a multiplier of 2, a 24×24 drawable draws into a 48×48 bitmap. A size that
        // truncates to 0 makes createBitmap throw.
        vectorDrawable.setBounds(
            0, 0,
            (vectorDrawable.intrinsicWidth * dimenMultiplier).toInt(),
            (vectorDrawable.intrinsicHeight * dimenMultiplier).toInt()
        )
        val bitmap = Bitmap.createBitmap(
            (vectorDrawable.intrinsicWidth * dimenMultiplier).toInt(),
            (vectorDrawable.intrinsicHeight * dimenMultiplier).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // The canvas draws straight into the bitmap, and that bitmap becomes the marker icon.
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


}
