/*
 * Lists the map's UI toggles as setter and getter pairs. Every setter takes a nullable Boolean and
 * every getter returns a plain Boolean. setAllGesturesEnabled has no getter.
 */
package com.pelravel.components.manager.map.factory

/** The map's UI settings, shared by the Google and Huawei maps. */
interface UISettings {
    /**
     * What a null argument does is left to each implementation; the interface only allows callers
     * to pass one.
     */
    fun setAllGesturesEnabled(allGestureEnable: Boolean?)
    fun setCompassEnabled(compassEnabled: Boolean?)
    fun isCompassEnabled(): Boolean
    fun setIndoorLevelPickerEnabled(indoorLevelPickerEnabled: Boolean?)
    fun isIndoorLevelPickerEnabled(): Boolean
    fun setMapToolbarEnabled(mapToolbarEnabled: Boolean?)
    fun isMapToolbarEnabled(): Boolean
    fun setMyLocationButtonEnabled(myLocationButtonEnabled: Boolean?)
    fun isMyLocationButtonEnabled(): Boolean
    fun setRotateGesturesEnabled(rotateGesturesEnabled: Boolean?)
    fun isRotateGesturesEnabled(): Boolean
    fun setScrollGesturesEnabled(scrollGesturesEnabled: Boolean?)
    fun isScrollGesturesEnabled(): Boolean
    fun setTiltGesturesEnabled(tiltGesturesEnabled: Boolean?)
    fun isTiltGesturesEnabled(): Boolean
    fun setZoomControlsEnabled(zoomControlsEnabled: Boolean?)
    fun isZoomControlsEnabled(): Boolean
    fun setZoomGesturesEnabled(zoomGesturesEnabled: Boolean?)
    fun isZoomGesturesEnabled(): Boolean
}
