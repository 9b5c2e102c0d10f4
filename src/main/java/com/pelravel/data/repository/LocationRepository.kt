/*
 * Contract for location data: countries, languages, a three-level area hierarchy, area lookups by
 * coordinates or zip code, country configuration and zip codes per area. Every call returns an
 * Observable, and most take an authorization header.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.AllAreaLevelsResponse
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.CountryConfigResponse
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.LanguageResponse
import com.pelravel.data.service.models.ZipCodeResponse
import io.reactivex.Observable

interface LocationRepository {
    /**
     * This is one of only two calls here without an authorization parameter; getLanguages is the
     * other.
     */
    fun getCountries(activeCountriesOnly: Boolean): Observable<List<CountryResponse>>
    fun getAreaLevel1(authorization: String): Observable<List<AreaLevel1Response>>
    /**
     * Area levels are chained: a level 1 id selects level 2 areas, whose ids in turn select level
     * 3 areas.
     */
    fun getAreaLevel2(areaLevel1Id: Int, authorization: String): Observable<List<AreaLevel2Response>>
    fun getAreaLevel3(areaLevel2Id: Int, authorization: String): Observable<List<AreaLevel3Response>>
    fun getLanguages(): Observable<List<LanguageResponse>>
    fun getAreaLevels(latitude: Double, longitude: Double, authorization: String): Observable<List<AllAreaLevelsResponse>>
    fun getAreaLevelsWithZipCode(zipCode: String, authorization: String): Observable<List<AllAreaLevelsResponse>>
    fun getCountryConfig(configurationType: Int, authorization: String): Observable<CountryConfigResponse>
    /**
     * This call takes a level 3 id, the bottom of the area hierarchy.
     */
    fun getZipCode(areaLevel3Id: Int, authorization: String): Observable<ZipCodeResponse>
}
