// Stand-in for the phone's Google Play services (Robolectric shadows, listed in robolectric.properties): the fused location client answers from the platform LocationManager; the map keeps its camera and draws nothing.
package com.pelravel.device

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = fused(activity)

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fused(context)

        /** Last fix and updates from the enabled platform providers, as Play services fuse them (from the application's manager,
         *  which holds the phone's fix: Robolectric keeps one manager a context). */
        private fun fused(context: Context): FusedLocationProviderClient {
            val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val listeners = HashMap<Any, android.location.LocationListener>()
            fun remove(callback: Any?) = Tasks.forResult<Void>(null).also { listeners.remove(callback)?.let { manager.removeUpdates(it) } }
            return proxy(FusedLocationProviderClient::class.java) { method, a ->
                when {
                    method.name == "getLastLocation" && a.isEmpty() -> try {
                        Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
                    } catch (e: SecurityException) { Tasks.forException(e) }
                    method.name == "requestLocationUpdates" && a.size == 3 && a[1] is LocationCallback -> {
                        val (request, callback) = a[0] as LocationRequest to a[1] as LocationCallback
                        remove(callback)
                        val provider = if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
                        val listener = android.location.LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, a[2] as Looper)
                        Tasks.forResult<Void>(null)
                    }
                    method.name == "removeLocationUpdates" && a[0] is LocationCallback -> remove(a[0])
                    else -> throw UnsupportedOperationException("the device's fused location client has no " + method)
                }
            }
        }
    }
}

@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    /** Play services are there, so no "get Google Play services" message is put into the view. */
    @Implementation
    fun onCreate(bundle: Bundle?) {}

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // Camera updates carry their target (and zoom) as the map takes them.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { m, a ->
            if (m.name == "newLatLng" || m.name == "newLatLngZoom") ObjectWrapper.wrap(a.toList()) else throw UnsupportedOperationException(m.toString())
        })
        var camera = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
        var idle: (() -> Unit)? = null
        val settings = proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
        val map = GoogleMap(proxy(IGoogleMapDelegate::class.java) { m, a ->
            when (m.name) {
                "getCameraPosition" -> camera
                "getUiSettings" -> settings
                "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                    val update = ObjectWrapper.unwrap<List<*>>(a[0] as IObjectWrapper)
                    camera = CameraPosition(update[0] as LatLng, update.getOrNull(1) as Float? ?: camera.zoom, 0f, 0f)
                    // The camera rests at once: its idle listener is told after this call, as after a short animation.
                    idle?.let { Handler(Looper.getMainLooper()).post(it) }
                }
                "setOnCameraIdleListener" -> { idle = a[0]?.let { l -> { m.parameterTypes[0].declaredMethods.single().invoke(l); Unit } } }
                else -> null
            }
        })
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

/** An [type] whose calls go to [answer]; a call it leaves unanswered (null) returns the type's zero. */
private fun <T> proxy(type: Class<T>, answer: (Method, List<Any?>) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type), InvocationHandler { self, method, args ->
        when (method.name) {
            "equals" -> self === args!![0]
            "hashCode" -> System.identityHashCode(self)
            "toString" -> "device " + type.simpleName
            else -> answer(method, args.orEmpty().toList()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        }
    }))
