/*
 * Opens the store listing for one of two apps, choosing the link pair by the app type asked for
 * and by how this build is distributed. launch resolves two string resources, an in-app store URL
 * and a web URL, and passes both to startRelatedMarket, which picks between them.
 */
package com.pelravel.armutha.ui.userprofile.helper

import android.content.Context
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ApplicationType
import com.pelravel.armutha.utils.ServiceUtils
import com.pelravel.armutha.utils.startRelatedMarket

class LaunchMarketHelper {

    fun launch(context: Context, marketType: ApplicationType) {
        val isGoogleServices =
            ServiceUtils.getDistributeType(context) == ServiceUtils.DistributeType.GOOGLE_SERVICES
        // Any marketType other than CUSTOMER selects the hv resources. For example, CUSTOMER on a
        // Google-services build gives market_ha_app_web_url, and any other distribution gives the
        // second ha resource.
        val webUrlID =
            if (marketType == ApplicationType.CUSTOMER)
                if (isGoogleServices) R.string.market_ha_app_web_url else R.string.huawei_ha_app_web_url
            else
                if (isGoogleServices) R.string.market_hv_app_web_url else R.string.huawei_hv_app_web_url

        val appUrlID =
            if (marketType == ApplicationType.CUSTOMER)
                if (isGoogleServices) R.string.market_ha_app_in_app_url else R.string.huawei_ha_app_in_app_url
            else
                if (isGoogleServices) R.string.market_hv_app_in_app_url else R.string.huawei_hv_app_in_app_url

        val appUrl = context.getString(appUrlID)
        val webUrl = context.getString(webUrlID)
        context.startRelatedMarket(appUrl, webUrl)
    }
}
