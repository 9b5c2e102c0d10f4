package com.pelravel.components.manager.location.factory

import com.pelravel.components.manager.location.LocationListener

/** Device location through Google or Huawei services (see LocationFactory). */
interface LocationService {
    fun getLastKnownLocation(locationListener: LocationListener?)
    fun subscribeLocationUpdates(locationListener: LocationListener?)
    fun unsubscribeLocationUpdates()
    fun turnGpsOn(onGpsListener: () -> Unit)
}
