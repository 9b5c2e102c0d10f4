package com.pelravel.components.manager.map.listener

/** Told when the map of a Maps implementation can be used. */
interface OnMapReadyListener {
    fun onMapReady()
}
