package com.pelravel.components.manager.location

import android.location.Location

/** Receives the device location from a LocationService; null when none is known. */
interface LocationListener {
    fun onLocationUpdate(location: Location?)
}
