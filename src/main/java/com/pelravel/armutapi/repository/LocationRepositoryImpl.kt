/*
 * Exposes the location, country, language, zip code and address-update calls of LocationApi,
 * adding threading and, for two calls, result wrapping. Every method that returns an RxJava
 * Observable or Completable subscribes to the api call on the io scheduler and delivers results on
 * the Android main thread, so subscribers may touch UI directly. The two Flow methods run the call
 * inside a flow builder, pass the response through filterResponse and handleErrors, and use flowOn
 * to move that upstream work onto the injected IO dispatcher. No state is kept between calls, and
 * each method forwards its arguments unchanged.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.LocationApi
import com.pelravel.armutapi.models.AreaLevel1Response
import com.pelravel.armutapi.models.AreaLevel2Response
import com.pelravel.armutapi.models.AreaLevel3Response
import com.pelravel.armutapi.models.CountryConfigResponse
import com.pelravel.armutapi.models.CountryModel
import com.pelravel.armutapi.models.LanguageModel
import com.pelravel.armutapi.models.UpdateAddressRequest
import com.pelravel.armutapi.models.ZipCodeResponse
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * locationApi serves every request, while dispatcher is used only by the Flow variants; the Rx
 * variants use the fixed RxJava schedulers instead.
 */
class LocationRepositoryImpl @Inject constructor(
    private val locationApi: LocationApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : LocationRepository {
    override fun getAreaLevel1(authorization: String): Observable<List<AreaLevel1Response>> {
        // subscribeOn sets where subscription, and so the api call, starts, wherever it sits in
        // the chain; observeOn moves only the downstream delivery to the main thread.
        return locationApi
            .getAreaLevel1(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAreaLevel2(
        areaLevel1Id: Int,
        authorization: String
    ): Observable<List<AreaLevel2Response>> {
        return locationApi
            .getAreaLevel2(areaLevel1Id, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAreaLevel3(
        areaLevel2Id: Int,
        authorization: String
    ): Observable<List<AreaLevel3Response>> {
        return locationApi
            .getAreaLevel3(areaLevel2Id, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Takes an array of ids, unlike getAreaLevel3, and forwards it unchanged, so an empty array
     * reaches the api as is.
     */
    override fun getAreaLevel3ByIds(
        areaLevel2Id: Array<Int>,
        authorization: String
    ): Observable<List<AreaLevel3Response>> {
        return locationApi
            .getAreaLevel3ByIds(areaLevel2Id, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Argument order here is authorization then zipCode, the reverse of the area-level methods;
     * both are Strings, so a swap against LocationApi's order would still compile.
     */
    override fun getAreaLevelsFromZipCode(
        authorization: String,
        zipCode: String
    ): Observable<List<ZipCodeResponse>> {
        return locationApi
            .getAreaLevelsFromZipCode(authorization, zipCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCountries(activeCountriesOnly: Boolean): Observable<List<CountryModel>> {
        return locationApi
            .getCountries(activeCountriesOnly)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Flow counterpart of getCountries: results are wrapped in Resource and are not switched to
     * the main thread, because flowOn affects only upstream work and collectors receive values in
     * their own context.
     */
    override fun getCountriesFlow(activeCountriesOnly: Boolean): Flow<Resource<List<CountryModel>>> =
        flow {
            // The suspending getCountriesResponse call runs when the flow is collected, and the
            // single emitted value is whatever filterResponse makes of the response.
            emit(locationApi.getCountriesResponse(activeCountriesOnly).filterResponse())
        }.handleErrors().flowOn(dispatcher)

    override fun getCountryConfig(auth: String): Observable<CountryConfigResponse> {
        return locationApi
            .getCountryConfig(auth)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getLanguage(
        authorization: String,
        languageId: Int
    ): Observable<LanguageModel> {
        return locationApi
            .getLanguage(authorization, languageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getLanguageFlow(
        authorization: String,
        languageId: Int
    ): Flow<Resource<LanguageModel>> =
        flow {
            // Same shape as getCountriesFlow: handleErrors comes before flowOn, so it sits
            // upstream and also runs on the IO dispatcher.
            emit(locationApi.getLanguageResponse(authorization, languageId).filterResponse())
        }.handleErrors().flowOn(dispatcher)

    /**
     * areaLevel3Id is a String here although getAreaLevel3 takes Int ids, so an Int id must be
     * turned into text before calling.
     */
    override fun getZipCodeFromAreaLevel3(
        authorization: String,
        areaLevel3Id: String
    ): Observable<ZipCodeResponse> {
        return locationApi
            .getZipCodeFromAreaLevel3(authorization, areaLevel3Id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns a Completable, so subscribers learn only of success or error, delivered on the main
     * thread.
     */
    override fun updateAddress(
        authorization: String,
        updateAddressRequest: UpdateAddressRequest
    ): Completable {
        return locationApi
            .updateAddress(authorization, updateAddressRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
