package com.pelravel.components.manager.location.factory

import android.app.Activity
import com.pelravel.armutha.utils.ServiceUtils

class LocationFactory {

    companion object {
        /**
         * Only HUAWEI_SERVICES selects HMS location. Every other type gets the Google implementation.
         */
        fun getLocationService(activity: Activity): LocationService =
            if (ServiceUtils.DistributeType.HUAWEI_SERVICES == ServiceUtils.getDistributeType(activity)) HuaweiLocationServiceImpl(activity)
            else GoogleLocationServiceImpl(activity)
    }
}
