/*
 * Declares Retrofit calls for two parallel account flows, deactivation and deletion. In each flow
 * the first call asks the server to send a code, and the second posts that code back in the path
 * and gets a Boolean answer.
 */
package com.pelravel.armutapi.apis

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("RedundantUnitReturnType", "FunctionName")
interface AccountApi {

    @POST("user_deactivation_code/send_notification")
    suspend fun sendDeactivationCode(): Response<Unit>

    @POST("user_deactivation_code/verify_validity/{deactivation_code}")
    suspend fun confirmDeactivationCode(
        @Path("deactivation_code") code: String,
    ): Response<Boolean>

    @POST("user_deletion_code/send_notification")
    suspend fun sendDeletionCode(): Response<Unit>

    @POST("user_deletion_code/verify_validity/{deletion_code}")
    suspend fun confirmDeletionCode(
        @Path("deletion_code") code: String,
    ): Response<Boolean>
}
