/*
 * Wraps a map implementation from MapFactory inside a RelativeLayout so screens can use Google or
 * Huawei maps through one view. Construction inflates the layout, creates the Maps instance and
 * adds its view to the root container. Marker, camera, listener and lifecycle calls are forwarded
 * to that instance, so the host must relay its own lifecycle callbacks here. getMapAsync stores a
 * callback and registers this view, and onMapReady later passes myMaps to that callback.
 */
package com.pelravel.components.manager.map

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.pelravel.components.R
import com.pelravel.armutha.utils.ServiceUtils
import com.pelravel.components.manager.map.factory.MapFactory
import com.pelravel.components.manager.map.factory.Maps
import com.pelravel.components.manager.map.listener.OnMapMarkerClickListener
import com.pelravel.components.manager.map.listener.OnMapReadyListener

class HuaweiGoogleMapView constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), OnMapReadyListener {

    lateinit var myMaps: Maps

    /**
     * Reading this in onMapReady before getMapAsync has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMapAsyncListener: (Maps) -> Unit

    /**
     * Runs during construction, so myMaps is assigned before any forwarding method can be called.
     */
    init {
        setupMapView()
    }

    fun setupMapView() {
        inflate(context, R.layout.huawei_google_map_view, this)

        val rlRootHuaweiGoogleMapView: RelativeLayout =
            findViewById(R.id.rlRootHuaweiGoogleMapView)

        // Picks the Google or Huawei map implementation depending on the device's distribution type
        myMaps = MapFactory.createAndGetMap(context, ServiceUtils.getDistributeType(context))

        // Makes the map view fill the root container; the params are set before addView so the
        // view is laid out with them.
        myMaps.getMapView().layoutParams = LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT)

        rlRootHuaweiGoogleMapView.addView(myMaps.getMapView())
    }

    fun addMarker(title: String? = null, snippet: String? = null, latitude: Double, longitude: Double) {
        myMaps.addMarker(title, snippet, latitude, longitude)
    }

    fun animateCamera(latitude: Double, longitude: Double, zoomRatio: Float) {
        myMaps.animateCamera(latitude, longitude, zoomRatio)
    }

    fun clear() {
        myMaps.clear()
    }

    /**
     * The callback is stored before registering, because the map may call onMapReady, which reads
     * the field.
     */
    fun getMapAsync(onMapAsyncListener: (Maps) -> Unit) {
        this.onMapAsyncListener = onMapAsyncListener
        myMaps.getMapAsync(this)
    }

    fun moveCamera(latitude: Double, longitude: Double, zoomRatio: Float) {
        myMaps.moveCamera(latitude, longitude, zoomRatio)
    }

    fun onCreate(bundle: Bundle?) {
        myMaps.onCreate(bundle)
    }

    fun onDestroy() {
        myMaps.onDestroy()
    }

    fun onLowMemory() {
        myMaps.onLowMemory()
    }

    override fun onMapReady() {
        onMapAsyncListener(myMaps)
    }

    fun onPause() {
        myMaps.onPause()
    }

    fun onResume() {
        myMaps.onResume()
    }

    /**
     * Map state goes into the caller's bundle, while the returned Parcelable is only the layout's
     * own super state.
     */
    fun onSaveInstanceState(bundle: Bundle): Parcelable? {
        myMaps.onSaveInstanceState(bundle)
        return super.onSaveInstanceState()
    }

    fun onStart() {
        myMaps.onStart()
    }

    fun onStop() {
        myMaps.onStop()
    }

    fun setMyLocationEnabled(myLocationEnabled: Boolean) {
        myMaps.setMyLocationEnabled(myLocationEnabled)
    }

    fun setOnInfoWindowClickListener(onMapMarkerClickListener: OnMapMarkerClickListener) {
        myMaps.setOnInfoWindowClickListener(onMapMarkerClickListener)
    }
}
