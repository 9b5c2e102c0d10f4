/*
 * Chooses the map implementation at runtime: the Huawei one for HUAWEI_SERVICES, the Google one
 * for any other distribution type.
 */
package com.pelravel.components.manager.map.factory

import android.content.Context

import com.pelravel.armutha.utils.ServiceUtils

class MapFactory {

    companion object {
        fun createAndGetMap(context: Context, type: ServiceUtils.DistributeType): Maps =
            if (ServiceUtils.DistributeType.HUAWEI_SERVICES == type) HuaweiMapsImpl(context)
            else GoogleMapsImpl(context)
    }

}
