/*
 * Reads stored tokens from DataSaver and decodes the claims of a dot-separated token. The second
 * segment is URL-safe Base64 decoded as UTF-8 JSON and mapped with Gson to either a single-role or
 * a multiple-role model. isDeactivatedUser chains both decoders to cover either role shape.
 */
package com.pelravel.components.helper

import android.util.Base64
import com.pelravel.components.models.AuthRole
import com.pelravel.components.models.AuthTokenData
import com.pelravel.components.models.AuthTokenMultipleRole
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.nio.charset.StandardCharsets
import timber.log.Timber

class TokenHelper {
    companion object {
        /**
         * An access token takes priority over a visitor token; with neither present the result is
         * an empty string.
         */
        fun getToken(dataSaver: DataSaver): String {
            val accessToken = dataSaver.getString("ACCESS_TOKEN")
            val visitorToken = dataSaver.getString("VISITOR_TOKEN")
            return when {
                !Utils.isEmpty(accessToken) -> accessToken
                !Utils.isEmpty(visitorToken) -> visitorToken
                else -> ""
            }
        }

        /**
         * Both a user id and an access token must be stored; a visitor token alone does not count.
         */
        fun isUserLoggedIn(dataSaver: DataSaver): Boolean{
            val userId = dataSaver.getString("USER_ID")
            val token = dataSaver.getString("ACCESS_TOKEN")
            return !Utils.isEmpty(userId) && !Utils.isEmpty(token)
        }

        @JvmStatic
        fun isDeactivatedUser(authToken: String): Boolean {
            // The multiple-role decoder is tried only when the single-role decode returns null; a
            // non-null single-role result decides the answer even when it is false.
            return getAuthDataFromToken(authToken)?.let {
                it.role == AuthRole.DEACTIVATED_USERS
            } ?: getAuthDataFromTokenMultipleRole(authToken)?.let {
                it.role?.contains(AuthRole.DEACTIVATED_USERS) ?: false
            } ?: return false
        }

        fun getAuthDataFromToken(token: String): AuthTokenData? {
            // A missing second segment, invalid Base64 or malformed JSON is logged and turned into
            // null.
            return try {
                val body = String(
                    Base64.decode(
                        token.split("\\.".toRegex())[1],
                        Base64.URL_SAFE
                    ), charset = StandardCharsets.UTF_8
                )
                val type = object : TypeToken<AuthTokenData>() {}.type
                Gson().fromJson(body, type)
            } catch (exception: Exception) {
                Timber.d(exception)
                null
            }
        }

        fun getAuthDataFromTokenMultipleRole(token: String): AuthTokenMultipleRole? {
            return try {
                val body = String(
                    Base64.decode(
                        token.split("\\.".toRegex())[1],
                        Base64.URL_SAFE
                    ), charset = StandardCharsets.UTF_8
                )
                val type = object : TypeToken<AuthTokenMultipleRole>() {}.type
                Gson().fromJson(body, type)
            } catch (exception: Exception) {
                Timber.d(exception)
                null
            }
        }
    }
}
