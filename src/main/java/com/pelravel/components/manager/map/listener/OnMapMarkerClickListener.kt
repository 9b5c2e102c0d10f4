package com.pelravel.components.manager.map.listener

/** Told when a marker's info window is clicked, with that marker's title and snippet. */
interface OnMapMarkerClickListener {
    fun onMarkerClick(title: String?, snippet: String?)
}
