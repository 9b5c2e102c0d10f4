/*
 * Clears a nullable map view, moves its camera to a point and marks it; a null view does nothing.
 */
package com.pelravel.armutha.utils

import com.pelravel.components.manager.map.HuaweiGoogleMapView

fun HuaweiGoogleMapView?.moveMapToPosition(latitude: Double, longitude: Double, zoomRatio: Float = 13f) {
    this?.clear()
    this?.moveCamera(latitude = latitude, longitude = longitude, zoomRatio = zoomRatio)
    this?.addMarker(latitude = latitude, longitude = longitude)
}
