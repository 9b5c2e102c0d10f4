/*
 * Chooses a mobile services stack by asking the Google Play and Huawei availability APIs whether
 * each reports success for a context.
 */
package com.pelravel.armutha.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object ServiceUtils {
    enum class DistributeType{
        GOOGLE_SERVICES,
        HUAWEI_SERVICES
    }

    /**
     * A null context returns false without calling the availability API.
     */
    fun isGooglePlayServicesAvailable2(context: Context?): Boolean {
        return if(context != null)
            GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        else false
    }

    fun isHuaweiServicesAvailable(context: Context?): Boolean {
        return if(context != null)
            HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
        else false
    }

    /**
     * Google is chosen when both stacks work or neither does, and Huawei only when Huawei works
     * alone; a null context therefore gives GOOGLE_SERVICES.
     */
    fun getDistributeType(activity: Context?): DistributeType {
        return if(isGooglePlayServicesAvailable2(activity) && isHuaweiServicesAvailable(activity)) {
            DistributeType.GOOGLE_SERVICES
        } else if(isHuaweiServicesAvailable(activity)) {
            DistributeType.HUAWEI_SERVICES
        }
        else{
            DistributeType.GOOGLE_SERVICES
        }
    }

}
