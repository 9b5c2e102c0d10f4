/*
 * Declares Retrofit reads of profiles: one profile by id in the URL path, and a list from
 * users/profiles that takes only the Authorization header.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ProfileResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ProfileApi {

    @GET("profiles/{profile_id}")
    fun profileGet(@Path("profile_id") profileId: Int, @Header("Authorization") authorization: String): Observable<ProfileResponse>

    @GET("users/profiles")
    fun profilesGet(@Header("Authorization") authorization: String): Observable<List<ProfileResponse>>

}
