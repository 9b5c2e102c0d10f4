/*
 * Declares location operations: an area hierarchy walked level by level, zip code lookups, address
 * updates, language and country data, and country configuration. Most calls return RxJava streams,
 * and the language and country lookups also have Flow variants that wrap results in Resource.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.AreaLevel1Response
import com.pelravel.armutapi.models.AreaLevel2Response
import com.pelravel.armutapi.models.AreaLevel3Response
import com.pelravel.armutapi.models.CountryConfigResponse
import com.pelravel.armutapi.models.CountryModel
import com.pelravel.armutapi.models.LanguageModel
import com.pelravel.armutapi.models.UpdateAddressRequest
import com.pelravel.armutapi.models.ZipCodeResponse
import com.pelravel.domain.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    fun getAreaLevel1(authorization: String): Observable<List<AreaLevel1Response>>
    /**
     * Each level is requested with an id from the level above, so callers go from level 1 to level
     * 2, then level 3.
     */
    fun getAreaLevel2(areaLevel1Id: Int, authorization: String): Observable<List<AreaLevel2Response>>
    fun getAreaLevel3(areaLevel2Id: Int, authorization: String): Observable<List<AreaLevel3Response>>
    fun getAreaLevel3ByIds(areaLevel2Id: Array<Int>, authorization: String): Observable<List<AreaLevel3Response>>
    fun getZipCodeFromAreaLevel3(authorization: String, areaLevel3Id: String) :Observable<ZipCodeResponse>
    fun updateAddress(authorization: String 
    ,
        updateAddressRequest: UpdateAddressRequest) : Completable
    fun getLanguage(authorization: String,languageId:Int ) :Observable<LanguageModel>
    fun getLanguageFlow(authorization: String,languageId:Int ) : Flow<Resource<LanguageModel>>
    /**
     * The default false is declared on the interface; a Kotlin override inherits it and cannot
     * declare its own.
     */
    fun getCountries(activeCountriesOnly: Boolean = false): Observable<List<CountryModel>>
    fun getCountriesFlow(activeCountriesOnly: Boolean = false) : Flow<Resource<List<CountryModel>>>
    fun getCountryConfig( auth: String): Observable<CountryConfigResponse>
    fun getAreaLevelsFromZipCode(authorization: String,  zipCode: String): Observable<List<ZipCodeResponse>>

}
