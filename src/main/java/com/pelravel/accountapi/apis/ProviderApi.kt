/*
 * Declares Retrofit suspend calls that fetch the user's profiles and pro status, each wrapped in
 * ApiResponse inside a Retrofit Response.
 */
package com.pelravel.accountapi.apis

import com.pelravel.accountapi.models.IsProResponse
import com.pelravel.accountapi.models.UserProfile
import com.pelravel.domain.base.ApiResponse
import retrofit2.Response
import retrofit2.http.GET

interface ProviderApi {
    @GET("profiles")
    suspend fun getUserProfiles(): Response<ApiResponse<List<UserProfile>>>

    @GET("pro/is_pro")
    suspend fun isPro(): Response<ApiResponse<IsProResponse>>
}
