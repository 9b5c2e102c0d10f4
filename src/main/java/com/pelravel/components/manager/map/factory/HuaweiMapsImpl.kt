/*
 * Adapts the Huawei map SDK's MapView and HuaweiMap to the app's Maps and UISettings interfaces. A
 * host first calls getMapAsync, which asks the MapView for its map; onMapReady then stores the
 * HuaweiMap and tells the listener. The lateinit map is not set until then, so methods that read
 * it throw if called earlier. The lifecycle methods forward to the MapView. One circle reference
 * is shared by drawCircle, setCircleRadius, clear and updateCamera, and the camera zoom is derived
 * from that circle's radius.
 */
package com.pelravel.components.manager.map.factory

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
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Circle
import com.huawei.hms.maps.model.CircleOptions
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

import kotlin.Pair
import kotlin.math.ln

class HuaweiMapsImpl(context: Context) : Maps, UISettings, OnMapReadyCallback {
    private val mapView = MapView(context)
    private lateinit var map: HuaweiMap
    /**
     * Must be set before onMapReady runs, because onMapReady calls it without a check.
     */
    private lateinit var onMapReadyListener: OnMapReadyListener
    /**
     * Holds the one circle this class manages, or null when none has been drawn or the map was
     * cleared; checkCircle reports whether it is set.
     */
    private var circle: Circle? = null

    /**
     * The pair's first value is the latitude and its second is the longitude; the icon is
     * rasterized from the drawable at its intrinsic size.
     */
    override fun addMarker(location: Pair<Double, Double>, @DrawableRes vectorResId: Int) {
        val markerOpt = MarkerOptions()
            .position(LatLng(location.first, location.second))
            .icon(toBitmapDescriptor(mapView.context, vectorResId))
        map.addMarker(markerOpt)
    }

    override fun addMarker(title: String?, snippet: String?, latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        // Title and snippet are applied only when non-empty, so null or "" leaves the marker
        // without them; these are the values notifyInfoWindowClick later reports.
        map.addMarker(MarkerOptions().position(latLng).apply {
            if (!title.isNullOrEmpty()) this?.title(title)
            if (!snippet.isNullOrEmpty()) this?.snippet(snippet)
        })
    }

    override fun animateCamera(latitude: Double, longitude: Double, zoomRatio: Float) {
        val latLng = LatLng(latitude, longitude)
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomRatio))
    }

    override fun checkCircle(): Boolean {
        return circle != null
    }

    override fun clear() {
        map.clear()
        // Dropping the reference keeps checkCircle, setCircleRadius and updateCamera from using a
        // circle that map.clear has already taken off the map.
        circle = null
    }

    override fun drawCircle(latitude: Double, longitude: Double) {
        // Removing the previous circle first keeps at most one circle on the map.
        circle?.remove()
        // No radius is set here; it comes from setCircleRadius, so the zoom that updateCamera
        // computes below uses whatever radius the new circle has at this point.
        circle = map.addCircle(
            CircleOptions().apply {
                center(LatLng(latitude, longitude))
                strokeColor(Color.parseColor("#B3168F43"))
                fillColor(Color.parseColor("#0F2CB34F"))
                strokeWidth(4.0f)
            }
        )

        updateCamera()
    }

    override fun getCameraPosition(): Pair<Double, Double> {
        return Pair(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
    }

    override fun getMapAsync(onMapReadyListener: OnMapReadyListener) {
        // Stored before the request so that onMapReady finds it when the SDK calls back.
        this.onMapReadyListener = onMapReadyListener
        mapView.getMapAsync(this)
    }

    override fun getMapView(): View {
        return mapView
    }

    override fun isCompassEnabled(): Boolean {
        return map.uiSettings.isCompassEnabled
    }

    override fun isIndoorLevelPickerEnabled(): Boolean {
        return map.uiSettings.isIndoorLevelPickerEnabled
    }

    override fun isMapToolbarEnabled(): Boolean {
        return map.uiSettings.isMapToolbarEnabled
    }

    override fun isMyLocationButtonEnabled(): Boolean {
        return map.uiSettings.isMyLocationButtonEnabled
    }

    override fun isRotateGesturesEnabled(): Boolean {
        return map.uiSettings.isRotateGesturesEnabled
    }

    override fun isScrollGesturesEnabled(): Boolean {
        return map.uiSettings.isScrollGesturesEnabled
    }

    override fun isTiltGesturesEnabled(): Boolean {
        return map.uiSettings.isTiltGesturesEnabled
    }

    override fun isZoomControlsEnabled(): Boolean {
        return map.uiSettings.isZoomControlsEnabled
    }

    override fun isZoomGesturesEnabled(): Boolean {
        return map.uiSettings.isZoomGesturesEnabled
    }

    override fun moveCamera(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun moveCamera(latitude: Double, longitude: Double, zoomRatio: Float) {
        val latLng = LatLng(latitude, longitude)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomRatio))
    }

    /**
     * Order matters: clear wipes old markers and the circle, then the camera jumps without
     * animation, and then a marker with no title or snippet is placed at the same point.
     */
    override fun moveMapToPosition(latitude: Double, longitude: Double, zoomRatio: Float) {
        clear()
        moveCamera(latitude, longitude, zoomRatio)
        addMarker(null, null, latitude, longitude)
    }

    override fun onCreate(bundle: Bundle?) {
        mapView.onCreate(bundle)
    }

    override fun onDestroy() {
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        // From here on every method that reads map can run.
        this.map = huaweiMap
        onMapReadyListener.onMapReady()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        mapView.onSaveInstanceState(bundle)
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
    }

    override fun setAllGesturesEnabled(allGestureEnable: Boolean?) {
        // The Boolean? argument is force-unwrapped, so passing null throws a NullPointerException;
        // the other setters below that use !! behave the same way.
        map.uiSettings.setAllGesturesEnabled(allGestureEnable!!)
    }

    override fun setCircleRadius(radius: Double) {
        // Has no effect when no circle exists; the camera is not refitted here, so call
        // updateCamera afterwards to zoom to the new size.
        circle?.radius = radius
    }

    override fun setCompassEnabled(compassEnabled: Boolean?) {
        map.uiSettings.setCompassEnabled(compassEnabled!!)
    }

    override fun setIndoorLevelPickerEnabled(indoorLevelPickerEnabled: Boolean?) {
        map.uiSettings.setIndoorLevelPickerEnabled(indoorLevelPickerEnabled!!)
    }

    override fun setMapToolbarEnabled(mapToolbarEnabled: Boolean?) {
        map.uiSettings.setMapToolbarEnabled(mapToolbarEnabled!!)
    }

    override fun setMapTypeNormal() {
        map.mapType = HuaweiMap.MAP_TYPE_NORMAL
    }

    override fun setMyLocationButtonEnabled(myLocationButtonEnabled: Boolean?) {
        map.uiSettings.setMyLocationButtonEnabled(myLocationButtonEnabled!!)
    }

    override fun setMyLocationEnabled(myLocationEnabled: Boolean?) {
        map.isMyLocationEnabled = myLocationEnabled!!
    }

    override fun setOnCameraIdleListener(cameraIdleListener: () -> Unit) {
        // The wrapper is the only listener this class sets, so a second call replaces the first
        // callback.
        map.setOnCameraIdleListener {
            invokeCameraIdle(cameraIdleListener)
        }
    }

    override fun setOnCameraMoveStartedListenerWithGesture(onCameraMoveStartedListener: () -> Unit) {
        map.setOnCameraMoveStartedListener {
            // The SDK passes the move reason as it; only gesture-started moves reach the caller.
            notifyCameraMoveStarted(onCameraMoveStartedListener, it)
        }
    }

    override fun setOnInfoWindowClickListener(onMapMarkerClickListener: OnMapMarkerClickListener) {
        map.setOnInfoWindowClickListener {
            notifyInfoWindowClick(onMapMarkerClickListener, it)
        }
    }

    override fun setRotateGesturesEnabled(rotateGesturesEnabled: Boolean?) {
        map.uiSettings.setRotateGesturesEnabled(rotateGesturesEnabled!!)
    }

    override fun setScrollGesturesEnabled(scrollGesturesEnabled: Boolean?) {
        map.uiSettings.setScrollGesturesEnabled(
            scrollGesturesEnabled!!
        )
    }

    override fun setTiltGesturesEnabled(tiltGesturesEnabled: Boolean?) {
        map.uiSettings.setTiltGesturesEnabled(tiltGesturesEnabled!!)
    }

    override fun setToolbarStatus(status: Boolean) {
        map.uiSettings.setMapToolbarEnabled(status)
    }

    override fun setZoomControlsEnabled(zoomControlsEnabled: Boolean?) {
        map.uiSettings.setZoomControlsEnabled(zoomControlsEnabled!!)
    }

    override fun setZoomGesturesEnabled(zoomGesturesEnabled: Boolean?) {
        // Here null enables zoom gestures instead of throwing.
        map.uiSettings.setZoomGesturesEnabled(zoomGesturesEnabled ?: true)
    }

    /**
     * Centers on the circle when one exists, otherwise keeps the current camera target, and
     * animates to the zoom from computeZoomLevel, which is 13 when there is no circle.
     */
    override fun updateCamera() {
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                circle?.center ?: map.cameraPosition.target,
                computeZoomLevel(circle)
            )
        )
    }

    private fun toBitmapDescriptor(
        context: Context,
        vectorResId: Int,
        dimenMultiplier: Double = 1.0
    ): BitmapDescriptor? {
        // The resource must resolve to a drawable; a null result makes the !! below throw.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

        // Bounds match the bitmap's size so the drawable fills it exactly; for example, a 24x24
        // drawable with multiplier 2.0 becomes 48x48.
        vectorDrawable!!.setBounds(
            0,
            0,
            (vectorDrawable.intrinsicWidth * dimenMultiplier).toInt(),
            (vectorDrawable.intrinsicHeight * dimenMultiplier).toInt()
        )

        val bitmap = Bitmap.createBitmap(
            (vectorDrawable.intrinsicWidth * dimenMultiplier).toInt(),
            (vectorDrawable.intrinsicHeight * dimenMultiplier).toInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    // Zooms out one level per doubling of the circle's size; 13 when there is no circle
    private fun computeZoomLevel(circle: Circle?): Float {
         // Example: radius 1000 gives (1000 + 500) / 500 = 3, log2(3) ≈ 1.585, 16 - 1.585 =
         // 14.415, truncated to 14. A radius of 200 gives 0.6, which is raised to 1, so log2 is 0
         // and the zoom is 16, the closest it gets.
         return circle?.let {
            16 - ln(
                ((it.radius + it.radius / 2) / 500).coerceAtLeast(1.0)
            ) / ln(2.0)
        }?.toInt()?.toFloat() ?: 13f
    }

    private fun invokeCameraIdle(listener: () -> Unit) {
        listener.invoke()
    }

    // Reason 1 means the camera move was started by a user gesture
    private fun notifyCameraMoveStarted(listener: () -> Unit, action: Int) {
        if (action == 1) {
            listener.invoke()
        }
    }

    private fun notifyInfoWindowClick(listener: OnMapMarkerClickListener, marker: Marker) {
        // Title and snippet can be null, for instance for markers added by moveMapToPosition.
        listener.onMarkerClick(marker.title, marker.snippet)
    }

}
