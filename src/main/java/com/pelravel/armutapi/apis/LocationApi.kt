/*
 * Declares lookups over an address hierarchy. It runs from countries to area level 1, then to
 * level 2 under a chosen level 1 id, then to level 3 under a level 2 id. It also has zip-code
 * lookups that run in both directions and an address update. Most calls pass an Authorization
 * header explicitly, but the two countries calls send none of their own. Countries and languages
 * each have an Observable form and a suspend Response form on the same path.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.AreaLevel1Response
import com.pelravel.armutapi.models.AreaLevel2Response
import com.pelravel.armutapi.models.AreaLevel3Response
import com.pelravel.armutapi.models.CountryConfigResponse
import com.pelravel.armutapi.models.CountryModel
import com.pelravel.armutapi.models.LanguageModel
import com.pelravel.armutapi.models.UpdateAddressRequest
import com.pelravel.armutapi.models.ZipCodeResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantUnitReturnType", "FunctionName")
interface LocationApi {

    /**
     * The Boolean becomes the query text is_active_countries_only=true or false.
     */
    @GET("location/countries")
    suspend fun getCountriesResponse(@Query(value = "is_active_countries_only") activeCountriesOnly: Boolean): Response<List<CountryModel>>

    @GET("location/arealevel1")
    fun getAreaLevel1(@Header("Authorization") authorization: String): Observable<List<AreaLevel1Response>>

    @GET("location/arealevel1/{areaLevel1Id}/arealevel2")
    fun getAreaLevel2(
        @Path("areaLevel1Id") areaLevel1Id: Int,
        @Header("Authorization") authorization: String,
    ): Observable<List<AreaLevel2Response>>

    @GET("location/arealevel2/{areaLevel2Id}/arealevel3")
    fun getAreaLevel3(
        @Path("areaLevel2Id") areaLevel2Id: Int,
        @Header("Authorization") authorization: String,
    ): Observable<List<AreaLevel3Response>>

    /**
     * Sends the Int array itself as the request body, so level 3 areas for several ids can be
     * fetched in one POST instead of one GET per parent.
     */
    @POST("location/arealevel3")
    fun getAreaLevel3ByIds(
        @Body areaLevel2Id: Array<Int>,
        @Header("Authorization") authorization: String,
    ): Observable<List<AreaLevel3Response>>

    /**
     * The zip code is a path segment, so Retrofit URL-encodes it. The reply is a list of
     * ZipCodeResponse entries, not a single one.
     */
    @GET("location/zipcodes/{zipCode}")
    fun getAreaLevelsFromZipCode(
        @Header("Authorization") authorization: String,
        @Path("zipCode") zipCode: String,
    ): Observable<List<ZipCodeResponse>>

    @GET("location/countries")
    fun getCountries(@Query(value = "is_active_countries_only") activeCountriesOnly: Boolean):
        Observable<List<CountryModel>>

    /**
     * The configuration path is fixed, so every caller fetches the same country configuration and
     * can vary only the Authorization header.
     */
    @GET("location/countryconfig/2")
    fun getCountryConfig(@Header("Authorization") auth: String): Observable<CountryConfigResponse>

    @GET("location/languages/{languageId}")
    suspend fun getLanguageResponse(
        @Header("Authorization") authorization: String,
        @Path("languageId") languageId: Int,
    ): Response<LanguageModel>

    @GET("location/languages/{languageId}")
    fun getLanguage(
        @Header("Authorization") authorization: String,
        @Path("languageId") languageId: Int,
    ): Observable<LanguageModel>

    @GET("location/arealevel3/{areaLevel3Id}/zipcode")
    fun getZipCodeFromAreaLevel3(
        @Header("Authorization") authorization: String,
        @Path("areaLevel3Id") areaLevel3Id: String,
    ): Observable<ZipCodeResponse>

    /**
     * Completable carries no body back. It completes on a success status and signals an error
     * otherwise.
     */
    @PATCH("users/addresses")
    fun updateAddress(
        @Header("Authorization") authorization: String,
        @Body updateAddressRequest: UpdateAddressRequest,
    ): Completable
}
