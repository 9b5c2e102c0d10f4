/*
 * An OkHttp interceptor that adds client, device and stored session headers to each outgoing
 * request, then inspects the response. Header values are read from DataSaver and TokenHelper on
 * every call, while the platform and client info are fixed when the interceptor is created. A
 * session token returned by the server is saved for later requests. A 401 for a logged-in user
 * logs out and opens the login screen, and a flag limits this to at most once per interceptor
 * instance.
 */
package com.pelravel.armutha.helper

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.ui.login.LoginActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.ServiceUtils
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.data.service.models.ClientInfo
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    val dataSaver: DataSaver,
    val app: ArmutHAApp
) : Interceptor {
    /**
     * The platform is "Huawei" when ServiceUtils reports Huawei distribution and "Android"
     * otherwise; it feeds both the client info and the User-Agent.
     */
    private val platform: String = if (ServiceUtils.getDistributeType(app)
                == ServiceUtils.DistributeType.HUAWEI_SERVICES
        )
            "Huawei"
        else 
            "Android"

    private val clientInfo: ClientInfo =
        ClientInfo("3.7.3558", 3558, "0",
            platform, ArmutUtils.getDeviceName(), ArmutUtils.getAndroidVersion())

    /**
     * Starts true and is only ever cleared, never reset, so after the first 401 redirect no later
     * 401 triggers another.
     */
    private var canRedirectToLogin: Boolean = true

    /**
     * Checks and clears the flag under the instance lock, so when several requests get a 401 at
     * once only one caller gets true.
     */
    private fun claimRedirect(): Boolean = synchronized(this) {
        if (!canRedirectToLogin) return false
        canRedirectToLogin = false
        true
    }

    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val sessionToken = dataSaver.getString("A-Session-Token")
        val refreshToken = dataSaver.getString("REFRESH_TOKEN")
        // An Authorization header already on the request is kept; the stored JWT is added only
        // when none is present.
        val authToken = request.header("Authorization")
        val jwtToken = TokenHelper.getToken(dataSaver)
        val fingerPrint = dataSaver.getString("a-fingerprint")
        val funnelFingerPrint = dataSaver.getString("a-funnel-fingerprint")

        // header() replaces any existing value with the same name instead of adding a second one.
        val requestBuilder = request.newBuilder()
            .header("client_info", clientInfo.toString())
            .header(
                "User-Agent",
                "ServiceApp/3.7.3558 (" + clientInfo.getClient() + "; " + platform + " " + Build.VERSION.RELEASE + ")"
            )
            .header("CountryId", dataSaver.getString("COUNTRY_ID"))
            .method(request.method, request.body)

        if (!refreshToken.isNullOrEmpty()) {
            requestBuilder.header("refreshToken", refreshToken)
        }

        if (authToken.isNullOrEmpty() && !jwtToken.isNullOrEmpty()) {
            requestBuilder.header("Authorization", jwtToken)
        }

        if (sessionToken.isNotEmpty()) {
            requestBuilder.header("A-Session-Token", sessionToken)
        }

        if (!fingerPrint.isNullOrEmpty()) {
            requestBuilder.header("a-fingerprint", fingerPrint)
        }

        if (!funnelFingerPrint.isNullOrEmpty()) {
            requestBuilder.header("a-funnel-fingerprint", funnelFingerPrint)
        }

        val newRequest = requestBuilder.build()
        val originalResponse = chain.proceed(newRequest)

        // Storing the rotated token here means the next request sends it through the
        // A-Session-Token header added above.
        val newToken = originalResponse.header("A-Session-Token")
        if (!newToken.isNullOrEmpty()) {
            dataSaver.putString("A-Session-Token", newToken)
            dataSaver.save()
        }
        // On an unauthorized response for a logged-in user, log out and open the login screen once
        if (originalResponse.code == 401 && TokenHelper.isUserLoggedIn(dataSaver) && claimRedirect()) {
            app.logout()
            app.postUnregisterTasks()
            // CLEAR_TASK with NEW_TASK drops the existing back stack; NEW_TASK is needed because
            // the activity is started from the application context, not from an activity.
            val intent = Intent(app.applicationContext, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("SHOULD_FINISH", false)
            }
            app.applicationContext.startActivity(intent)
        }

        // The response is returned unchanged even after a logout, so the caller still receives the
        // 401.
        return originalResponse
    }
}
