/*
 * Declares Retrofit endpoints that add, list and remove pros, all on the pro_teams path and told
 * apart only by HTTP method. Each call takes the Authorization header value from the caller.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ProTeamPostRequest
import com.pelravel.data.service.models.ProTeamResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ProTeamApi {

    @POST("pro_teams")
    fun savePro(@Header("Authorization") authorization: String, @Body proTeamPostRequest: ProTeamPostRequest): Completable

    @GET("pro_teams")
    fun getPros(@Header("Authorization") authorization: String): Observable<List<ProTeamResponse>>

    /**
     * The DELETE carries no body, so the provider profile id is sent as a query parameter instead.
     */
    @DELETE("pro_teams")
    fun deletePro(@Query("providerProfileId") profileId: Int, @Header("Authorization") authorization: String): Completable
}
