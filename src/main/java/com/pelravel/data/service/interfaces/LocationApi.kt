/*
 * Serves the location hierarchy: countries and languages, then area levels 1 to 3, zip codes and
 * country configuration. Level 2 is fetched by a level 1 id and level 3 by a level 2 id, so a
 * caller walks down the levels in order. A zip code or a coordinate pair can return every level in
 * one call.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.AllAreaLevelsResponse
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.CountryConfigResponse
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.LanguageResponse
import com.pelravel.data.service.models.ZipCodeResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationApi {

    /**
     * Unlike most location calls, countries and languages take no Authorization header. The flag
     * is sent as is_active_countries_only.
     */
    @GET("location/countries")
    fun getCountries(@Query("is_active_countries_only") isActiveCountriesOnly: Boolean): Observable<List<CountryResponse>>

    @GET("location/languages")
    fun getLanguages(): Observable<List<LanguageResponse>>

    @GET("location/arealevel1")
    fun getAreaLevel1(@Header("Authorization") authorization: String): Observable<List<AreaLevel1Response>>

    /**
     * Takes an id from getAreaLevel1 and returns the level 2 areas under it.
     */
    @GET("location/arealevel1/{areaLevel1Id}/arealevel2")
    fun getAreaLevel2(
        @Path("areaLevel1Id") areaLevel1Id: Int,
        @Header("Authorization") authorization: String,
    ): Observable<List<AreaLevel2Response>>

    /**
     * Takes an id from getAreaLevel2 and returns the level 3 areas under it.
     */
    @GET("location/arealevel2/{areaLevel2Id}/arealevel3")
    fun getAreaLevel3(
        @Path("areaLevel2Id") areaLevel2Id: Int,
        @Header("Authorization") authorization: String,
    ): Observable<List<AreaLevel3Response>>

    /**
     * The zip code is a string path segment, so leading zeros are kept. The reply is a list
     * because one code may match more than one area.
     */
    @GET("location/zipcodes/{zipCode}")
    fun getAreaLevelsWithZipCode(
        @Path("zipCode") zipCode: String,
        @Header("Authorization") authorization: String
    ): Observable<List<AllAreaLevelsResponse>>

    /**
     * Despite its name, this requests a level 3 area by id and maps the reply to ZipCodeResponse.
     */
    @GET("location/arealevel3/{area_level3_id}")
    fun getZipCode(
        @Path("area_level3_id") areaLevel3Id: Int,
        @Header("Authorization") authorization: String
    ): Observable<ZipCodeResponse>

    /**
     * Resolves a latitude and longitude to every area level matching that point.
     */
    @GET("location/arealevel3")
    fun getAreaLevels(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Header("Authorization") authorization: String,
    ): Observable<List<AllAreaLevelsResponse>>

    /**
     * configurationType is an integer path segment that selects the kind of country configuration.
     */
    @GET("location/countryconfig/{configurationType}")
    fun getCountryConfig(
        @Path("configurationType") configurationType: Int,
        @Header("Authorization") authorization: String
    ): Observable<CountryConfigResponse>

}
