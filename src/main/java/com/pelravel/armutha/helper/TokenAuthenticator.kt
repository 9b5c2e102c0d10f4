/*
 * Acts as an OkHttp Authenticator. When a request is challenged, it gets a new token synchronously
 * and retries the request with that token in the Authorization header. Logged-in users get a
 * refreshed access token, and everyone else gets a guest token. Both paths post form bodies on a
 * separate client, store the result in DataSaver and return the new access token. A null result at
 * any step gives up.
 */
package com.pelravel.armutha.helper

import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.data.service.models.TokenResponse
import com.google.gson.Gson
import okhttp3.Authenticator
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.Route
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

class TokenAuthenticator(val dataSaver: DataSaver) : Authenticator {

    /**
     * A separate client used only for the token calls, with two-minute timeouts for connect, read
     * and write.
     */
    val client = VariantHelper.getClient(OkHttpClient.Builder())
        .retryOnConnectionFailure(true)
        .connectTimeout(2, TimeUnit.MINUTES)
        .readTimeout(2, TimeUnit.MINUTES)
        .writeTimeout(2, TimeUnit.MINUTES)
        .build()

    val mediaType: MediaType? = "application/x-www-form-urlencoded".toMediaTypeOrNull()

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {

        val url = response.request.url.toUrl().toString()

        // Returning null makes OkHttp hand the failed response back to the caller without
        // retrying. A guest calling the user lookup therefore gets no guest token.
        if (url.contains("users?user_id") && !TokenHelper.isUserLoggedIn(dataSaver)) {
            return null
        }

        val newToken = if (TokenHelper.isUserLoggedIn(dataSaver)) {
            val refreshToken = dataSaver.getString("REFRESH_TOKEN")

            // Without a stored refresh token a logged-in user cannot refresh, so the failure
            // passes through.
            if (refreshToken.isNullOrEmpty()) {
                return null
            }

            renewAuthToken()
        } else {
            getGuestToken()
        }

        return buildAuthenticatedRequest(newToken, response)
    }

    @Throws(IOException::class)
    fun renewAuthToken(): String? {
        val refreshToken = dataSaver.getString("REFRESH_TOKEN")
        val userId = dataSaver.getString("USER_ID")

        val body = RequestBody.create(mediaType, "username=$userId&password=$refreshToken&grant_type=refresh_token")

        val request = Request.Builder()
            .url(dataSaver.getString("IDENTITY_URL") + "/oauth/refresh")
            .method("POST", body)
            .addHeader("refreshToken", refreshToken)
            .addHeader("client_id", "app.android.customer")
            .build()

        // Stores and saves both the new access token and the rotated refresh token before the
        // access token is returned, so later refreshes use the new refresh token.
        return parseTokenResponse(client.newCall(request).execute()) {
            dataSaver.putString("ACCESS_TOKEN", it.accessToken)
            dataSaver.putString("REFRESH_TOKEN", it.refreshToken)
            dataSaver.save()
        }
    }

    @Throws(IOException::class)
    fun getGuestToken(): String? {
        val body = RequestBody.create(mediaType, "grant_type=public_client")

        val request = Request.Builder()
            .url(dataSaver.getString("IDENTITY_URL") + "/oauth/token")
            .method("POST", body)
            .addHeader("client_id", "app.android.customer.public")
            .build()

        return parseTokenResponse(client.newCall(request).execute()) {
            dataSaver.putString("VISITOR_TOKEN", it.accessToken)
            dataSaver.save()
        }
    }

    /**
     * use closes the response in every case. Only HTTP 200 is parsed, and callback runs before the
     * access token is returned. Any other code yields null, which buildAuthenticatedRequest treats
     * as giving up.
     */
    fun parseTokenResponse(response: Response, callback: (TokenResponse) -> Unit): String? {
        return response.use { if (response.code == HttpURLConnection.HTTP_OK) {
            val gson = Gson()
            val accessTokenResponse = gson.fromJson(response.body!!.charStream(), TokenResponse::class.java)
            callback(accessTokenResponse)
            accessTokenResponse.accessToken
        } else {
            null
        } }
    }

    fun buildAuthenticatedRequest(authResult: String?, response: Response): Request? {
        if (authResult.isNullOrEmpty()) {
            return null
        }

        // The token becomes the entire header value, with no scheme prefix added. It replaces any
        // Authorization header the original request carried.
        return response.request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", authResult)
            .build()
    }
}
