/*
 * Backs an address form with three area levels, each picked from a list, for two sides: a from
 * side and a to side. isAskLocation chooses which side every loader, getter and setter touches.
 * getStates, getCities and getDistricts fetch levels one, two and three in turn through
 * LocationRepository, cache each response list and post the names through LiveData, while the
 * position fields hold the user's picks. getCountryConfig should run first, because its flags
 * decide which levels are required and whether a zip code replaces them. A device location or the
 * user's saved address can prefill the from side by setting currentLocation and locationPending,
 * which later loads use to choose positions. checkAnswered then turns the picks into a
 * DistrictResponse.
 */
package com.pelravel.armutha.ui.questions.vm

import android.location.Location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData

import com.pelravel.armutha.enums.BusinessModel
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.ui.questions.enum_.AddressConfigurationType
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.AllAreaLevelsResponse
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.CountryConfigResponse
import com.pelravel.data.service.models.DistrictResponse
import com.pelravel.data.service.models.ZipCodeResponse
import com.pelravel.data.service.models.base.BaseResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import timber.log.Timber

import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val dataSaver: DataSaver,
    private val usersRepository: UsersRepository,
) :
    BaseViewModel(), LifecycleOwner {

    /**
     * Selects the side: true routes loads, positions and posted lists to the from fields, false to
     * the to fields; setAskLocation is the only method here that changes it.
     */
    var isAskLocation = false
    var firstTime = false


    /**
     * Holds the prefill target from either the location lookup or the user's first saved address;
     * the loaders compare its ids against fetched lists only while locationPending is true, and
     * reading it before either source sets it throws.
     */
    lateinit var currentLocation: AllAreaLevelsResponse

    /**
     * Level-one list shared by both sides; getStates replaces it and getCities indexes it by the
     * picked position.
     */
    private var areaLevel1List: List<AreaLevel1Response> = mutableListOf()

    private lateinit var mLifecycleRegistry: LifecycleRegistry

    private var fromAreaLevel2List: List<AreaLevel2Response> = mutableListOf()

    private var fromAreaLevel3List: List<AreaLevel3Response> = mutableListOf()

    private var toAreaLevel2List: List<AreaLevel2Response> = mutableListOf()

    private var toAreaLevel3List: List<AreaLevel3Response> = mutableListOf()

    /**
     * Each of these three getters returns the picked index for the side chosen by isAskLocation,
     * or -1 if nothing is picked there yet.
     */
    fun getCityPosition() = if (isAskLocation) fromCityPosition else toCityPosition

    fun getStatePosition() = if (isAskLocation) fromStatePosition else toStatePosition

    fun getDistrictPosition() = if (isAskLocation) fromDistrictPosition else toDistrictPosition

    /**
     * Returns null when the config is missing or level two is not required, even for a valid
     * position; otherwise position must lie within cityList, so -1 throws.
     */
    fun getAreaLevel2IdAt(cityList: List<AreaLevel2Response>, position: Int) =
        if (countryConfig?.areaLevel2Required == true)
            cityList[position].areaLevel2Id else null


    /**
     * Besides returning the id, writes the public areaLevel3Id field: the selected id when level
     * three is required, otherwise -1. The !! throws if the picked entry has no id.
     */
    private fun selectAreaLevel3Id(districtList: List<AreaLevel3Response>, position: Int): Int? {
        return if (countryConfig?.areaLevel3Required == true) {
            areaLevel3Id = districtList[position].areaLevel3Id!!
            districtList[position].areaLevel3Id
        } else {
            areaLevel3Id = -1
            null
        }
    }


    /**
     * Indexes the shared level-one list, so both sides resolve their state pick against the same
     * entries.
     */
    fun getAreaLevel1IdAt(
        position: Int
    ) = if (countryConfig?.areaLevel1Required == true)
        areaLevel1List[position].areaLevel1Id else null

    // A level passes when it is required and selected, or explicitly not required
    private fun hasRequiredLevels(
        areaLevel1Position: Int,
        areaLevel2Position: Int,
        areaLevel3Position: Int
    ): Boolean {
        // A missing config makes each flag null, which fails both tests, so the whole check
        // returns false. Example: a level-one flag of true with position -1 returns false here,
        // while a flag of false with position -1 passes on to level two.
        if ((countryConfig?.areaLevel1Required != true || areaLevel1Position == -1)
            && countryConfig?.areaLevel1Required != false
        )
            return false
        if ((countryConfig?.areaLevel2Required != true || areaLevel2Position == -1)
            && countryConfig?.areaLevel2Required != false
        )
            return false

        if ((countryConfig?.areaLevel3Required != true || areaLevel3Position == -1)
            && countryConfig?.areaLevel3Required != false
        )
            return false
        return true
    }

    /**
     * isFromLocation 9 reads the from-side positions and lists, and 10 reads the to-side ones,
     * with 10 accepted only while isAskLocation is false. When zip codes are required, the ids
     * come from currentLocation instead, and null is returned if it was never set. For RESERVATION
     * the address detail must be non-empty, except on the from side when called from the profile
     * screen. Any other value, or an unmet level, gives null.
     */
    fun checkAnswered(isFromLocation: Int, fromProfileScreen: Boolean): DistrictResponse? {

        if (countryConfig?.zipOrPostalCodeRequired == true) {
            if (::currentLocation.isInitialized) {
                return DistrictResponse(
                    null,
                    null,
                    null,
                    null,
                    currentLocation.areaLevel3Id,
                    currentLocation.areaLevel1Id,
                    currentLocation.areaLevel2Id,
                    null,
                    addressDetail
                )
            }
        } else if (
            (isFromLocation == 9 &&
                    hasRequiredLevels(
                        fromStatePosition,
                        fromCityPosition,
                        fromDistrictPosition
                    ) &&
                    (businessModel != BusinessModel.RESERVATION.value ||
                            !Utils.isEmpty(addressDetail) || fromProfileScreen)
                    )
            ||
            (isFromLocation == 10 &&
                    !isAskLocation &&
                    hasRequiredLevels(
                        toStatePosition,
                        toCityPosition,
                        toDistrictPosition
                    ) &&
                    (businessModel != BusinessModel.RESERVATION.value ||
                            !Utils.isEmpty(addressDetail))
                    )
        )
            // Each id follows its level's required flag, so unrequired levels come back null;
            // building this also updates areaLevel3Id.
            return DistrictResponse(
                null,
                null,
                null,
                null,
                if (isFromLocation == 9)
                    selectAreaLevel3Id(fromAreaLevel3List, fromDistrictPosition)
                else
                    selectAreaLevel3Id(toAreaLevel3List, toDistrictPosition),
                if (isFromLocation == 9)
                    getAreaLevel1IdAt(fromStatePosition)
                else
                    getAreaLevel1IdAt(toStatePosition),
                if (isFromLocation == 9)
                    getAreaLevel2IdAt(fromAreaLevel2List, fromCityPosition)
                else
                    getAreaLevel2IdAt(toAreaLevel2List, toCityPosition),
                null,
                addressDetail
            )
        return null

    }

    /**
     * -1 marks no pick; choosing a new parent level resets the child position to -1, so a stale
     * city or district does not survive a state change.
     */
    private var fromStatePosition = -1
    private var fromCityPosition = -1
    private var fromDistrictPosition = -1
    private var toStatePosition = -1
    private var toCityPosition = -1
    private var toDistrictPosition = -1
    /**
     * Set as a side effect of checkAnswered through selectAreaLevel3Id; it is -1 when level three
     * is not required.
     */
    var areaLevel3Id = -1
    /**
     * True while a prefill from currentLocation is being walked down the levels. It lets getCities
     * and getDistricts repeat a from-side load for the same position and makes them pick the
     * matching entry. setDistrict clears it, and so does a to-side level-two load.
     */
    private var locationPending = false

    /**
     * Only compared with RESERVATION in checkAnswered, where that value makes a non-empty
     * addressDetail necessary.
     */
    private var businessModel: Int = BusinessModel.REQUEST.value
    var addressDetail = ""

    var configType = AddressConfigurationType.JobRequest.configurationType

    /**
     * The Boolean is true only when posted after a device location lookup found the state, and
     * false when posted from getStates or the saved-address prefill.
     */
    var areaLevel1ListString = MutableLiveData<Pair<List<String>, Boolean>>()

    var fromAreaLevel2ListString = MutableLiveData<List<String>>()
    var toAreaLevel2ListString = MutableLiveData<List<String>>()

    var fromAreaLevel3ListString = MutableLiveData<List<String>>()
    var toAreaLevel3ListString = MutableLiveData<List<String>>()


    val addressDetailLiveData = MutableLiveData<String>()

    val countryConfigLiveData = MutableLiveData<CountryConfigResponse>()
    val assignZipCodeWithAreaLevelsLiveData = MutableLiveData<List<AllAreaLevelsResponse>>()

    val zipCodeWithLocationButtonLiveData = MutableLiveData<AllAreaLevelsResponse>()
    val assignZipCodeWithZipCodeResponseLiveData = MutableLiveData<ZipCodeResponse>()
    /**
     * Null until getCountryConfig succeeds; until then every required flag reads as not true, so
     * hasRequiredLevels fails and the id getters return null.
     */
    private var countryConfig: CountryConfigResponse? = null
    var zipCodeErrorData = MutableLiveData<BaseResponse>()

    fun setBusinessModel(serviceBusinessModel: Int) {
        businessModel = serviceBusinessModel
    }

    /**
     * Errors go through handleError into zipCodeErrorData, apart from the shared errorData used by
     * getCountryConfig; the list of matching area combinations reaches the observer unchanged.
     */
    fun getAreaLevelsWithZipCode(zipCode: String) {
        locationRepository.getAreaLevelsWithZipCode(zipCode, TokenHelper.getToken(dataSaver))
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(zipCodeErrorData))
            .subscribe({ response ->
                assignZipCodeWithAreaLevelsLiveData.value = response
            }, {
                Timber.d(it)
            }).apply {
                add(this)
            }
    }

    /**
     * Repeating the current state pick skips the request, except on the from side while a prefill
     * is pending. Example: with from-side state 3 already picked, getCities(3) returns at once
     * unless locationPending is true. position must index areaLevel1List.
     */
    fun getCities(position: Int) {
        if (isAskLocation) {
            if (fromStatePosition == position && !locationPending) return
            fromStatePosition = position
            fromCityPosition = -1
        } else {
            if (toStatePosition == position) return
            toStatePosition = position
            toCityPosition = -1
        }

        locationRepository.getAreaLevel2(
            areaLevel1List[position].areaLevel1Id!!,
            TokenHelper.getToken(dataSaver)
        ).compose(Transformers.applySchedulers())
            .map {
                // The fetched list is cached for the active side before the names are emitted,
                // since getDistricts and checkAnswered index into these caches by position.
                if (isAskLocation) {
                    fromAreaLevel2List = it
                } else {
                    toAreaLevel2List = it
                    locationPending = false
                }
                it.map { response -> response.areaLevel2Name!! }.toMutableList()
            }
            .subscribe({
                // During a prefill, the from-side city becomes the index whose id matches
                // currentLocation, falling back to 0 when none matches; in this branch the names
                // always go to the from-side LiveData.
                if (locationPending) {
                    var city = false

                    for ((index, response) in fromAreaLevel2List.withIndex()) {
                        if (response.areaLevel2Id == currentLocation.areaLevel2Id) {
                            fromCityPosition = index
                            city = true
                            break
                        }
                    }
                    if (!city) {
                        fromCityPosition = 0
                    }
                    fromAreaLevel2ListString.postValue(it)
                } else {
                    if (isAskLocation) fromAreaLevel2ListString.postValue(it)
                    else toAreaLevel2ListString.postValue(it)
                }
            }, {
                Timber.d(it)
            }).apply {
                add(this)
            }
    }


    /**
     * retry(2) resubscribes up to two more times when an error reaches it. On success the config
     * is stored before it is posted, so observers reacting to it already see the new flags.
     */
    fun getCountryConfig() {
        locationRepository.getCountryConfig(
            configType,
            TokenHelper.getToken(dataSaver)
        ).compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))
            .retry(2)
            .subscribe({
                countryConfig = it
                countryConfigLiveData.value = it
            }, {
                Timber.d(it)
            }).apply {
                add(this)
            }

    }

    /**
     * Unlike getCities, a repeated pick does not skip the request; only the reset of the district
     * position is skipped. The !! on the config flag throws if no config has loaded yet, and
     * position must index the active side's level-two cache.
     */
    fun getDistricts(position: Int) {
        if (isAskLocation) {
            if (fromCityPosition != position || locationPending) {
                fromCityPosition = position
                fromDistrictPosition = -1
            }
        } else {
            if (toCityPosition != position) {
                toCityPosition = position
                toDistrictPosition = -1
            }
        }

        if (countryConfig?.areaLevel3Required!!) {
            locationRepository.getAreaLevel3(
                if (isAskLocation) fromAreaLevel2List[position].areaLevel2Id!! else toAreaLevel2List[position].areaLevel2Id!!,
                TokenHelper.getToken(dataSaver)
            ).compose(Transformers.applySchedulers())
                .map {
                    if (isAskLocation) {
                        fromAreaLevel3List = it
                    } else {
                        toAreaLevel3List = it
                    }
                    it.map { response -> response.areaLevel3Name!! }.toMutableList()
                }
                .subscribe({
                    // Same prefill rule as for cities: match currentLocation's level-three id, or
                    // else take index 0; the flag stays set until setDistrict clears it.
                    if (locationPending) {
                        var city = false

                        for ((index, response) in fromAreaLevel3List.withIndex()) {
                            if (response.areaLevel3Id == currentLocation.areaLevel3Id) {
                                fromDistrictPosition = index
                                city = true
                                break
                            }
                        }
                        if (!city) {
                            fromDistrictPosition = 0
                        }
                        fromAreaLevel3ListString.postValue(it)
                    } else{
                        if (isAskLocation) fromAreaLevel3ListString.postValue(it)
                        else toAreaLevel3ListString.postValue(it)
                    }
                }, {
                    Timber.d(it)
                }).apply {
                    add(this)
                }
        }

    }

    /**
     * Resolves the coordinates to area levels and takes the first result as the prefill.
     */
    fun getDistrictsFromLocation(location: Location) {
        locationRepository.getAreaLevels(
            location.latitude,
            location.longitude,
            TokenHelper.getToken(dataSaver)
        ).compose(Transformers.applySchedulers())
            .subscribe({

                // An empty result makes first() throw, which only reaches the logging handler.
                // locationPending is set only after that call, so an empty result leaves it as it was.
                currentLocation = it.first()
                locationPending = true

                // With zip codes, the whole first result goes to the zip observer. Otherwise the
                // state index is looked up in the already loaded level-one list and the names are
                // posted with true. Nothing is posted if getStates has not filled that list or no
                // id matches.
                if (countryConfig?.zipOrPostalCodeRequired == true) {
                    zipCodeWithLocationButtonLiveData.value = it.first()
                } else {
                    for ((indexOne, responseOne) in areaLevel1List.withIndex()) {
                        if (responseOne.areaLevel1Id == currentLocation.areaLevel1Id) {
                            fromStatePosition = indexOne

                            areaLevel1ListString.postValue(
                                Pair(
                                    areaLevel1List.map { developer -> developer.areaLevel1Name!! }
                                        .toMutableList(), true
                                )
                            )
                            break
                        }
                    }
                }
            }, {
                Timber.d(it)
            }).apply {
                add(this)
            }
    }

    /**
     * Stores the list before emitting the names. During a prefill the loop has no break, so with
     * duplicate ids the last matching index wins.
     */
    fun getStates() {
        locationRepository.getAreaLevel1(TokenHelper.getToken(dataSaver))
            .compose(Transformers.applySchedulers())
            .map {
                areaLevel1List = it
                it.map { response -> response.areaLevel1Name!! }
                    .toMutableList()
            }
            .subscribe({
                if (locationPending) {
                    areaLevel1List.forEachIndexed { indexOne, responseOne ->
                        if (responseOne.areaLevel1Id == currentLocation.areaLevel1Id) {
                            fromStatePosition = indexOne
                        }
                    }
                }
                areaLevel1ListString.postValue(Pair(it, false))
            }, {
                Timber.d(it)
            }).apply {
                add(this)
            }
    }

    /**
     * Picking a district ends any pending prefill, so later level loads stop overriding positions
     * from currentLocation.
     */
    fun setDistrict(position: Int) {
        if (isAskLocation) fromDistrictPosition = position
        else toDistrictPosition = position
        locationPending = false
    }

    /**
     * Fetches the user only on the from side, on the first call, and when the stored access token
     * is non-empty; any other call just switches the side.
     */
    fun setAskLocation(askLocation: Boolean, firstTime: Boolean) {
        this.isAskLocation = askLocation
        if (askLocation && firstTime && !Utils.isEmpty(dataSaver.getString("ACCESS_TOKEN"))) {
            usersRepository.getUserDetail(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .map { response ->
                    val userLocation = response.addresses.firstOrNull()
                    // Without a saved address nothing is prefilled and locationPending keeps its
                    // value.
                    if (userLocation != null) {

                        locationPending = true
                        val district = userLocation.districtName
                        val city = userLocation.cityName
                        val state = userLocation.stateName

                        currentLocation = AllAreaLevelsResponse(
                            userLocation.stateId,
                            null,
                            userLocation.cityId,
                            userLocation.districtId,
                            district,
                            null,
                            null,
                            state,
                            null,
                            city,
                            null,
                            null
                        )

                        for ((indexOne, responseOne) in areaLevel1List.withIndex()) {
                            if (responseOne.areaLevel1Id == currentLocation.areaLevel1Id) {
                                fromStatePosition = indexOne
                                // If the level-one names were already posted, they are posted
                                // again with false. Otherwise a one-shot observer on this view
                                // model's own lifecycle posts them again once they arrive, then
                                // marks that lifecycle DESTROYED to drop itself.
                                if (areaLevel1ListString.value != null)
                                    areaLevel1ListString.postValue(
                                        Pair(
                                            areaLevel1List.map { developer -> developer.areaLevel1Name!! }
                                                .toMutableList(), false
                                        )
                                    )
                                else
                                    areaLevel1ListString.observe(this) {
                                        areaLevel1ListString.postValue(
                                            Pair(
                                                areaLevel1List.map { developer -> developer.areaLevel1Name!! }
                                                    .toMutableList(), false
                                            )
                                        )
                                        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED)
                                    }
                                break
                            }
                        }
                        // The !! throws if the saved address has no address text, which sends the
                        // chain to its error handler.
                        addressDetail = userLocation.address!!
                        addressDetailLiveData.postValue(addressDetail)
                    }
                }
                .concatMap {
                    // concatMap waits for the address step. In zip mode it then looks up the zip
                    // for the saved level-three id; otherwise an empty ZipCodeResponse keeps the
                    // chain going.
                    if (countryConfig?.zipOrPostalCodeRequired == true) {
                        locationRepository.getZipCode(
                            currentLocation.areaLevel3Id!!,
                            TokenHelper.getToken(dataSaver)
                        ).compose(Transformers.applySchedulers())
                    } else
                        Observable.just(ZipCodeResponse())
                }
                .subscribe({
                    // The zip result is published only when both level names are present, and they
                    // are copied onto it first so the observer gets the names with the code.
                    if (::currentLocation.isInitialized && !currentLocation.areaLevel1Name.isNullOrEmpty() && !currentLocation.areaLevel2Name.isNullOrEmpty()) {
                        if (countryConfig?.zipOrPostalCodeRequired == true) {
                            it.areaLevel1Name = currentLocation.areaLevel1Name
                            it.areaLevel2Name = currentLocation.areaLevel2Name
                            assignZipCodeWithZipCodeResponseLiveData.value = it
                        }
                    }
                }, { Timber.d(it) })
                .apply {
                    add(this)
                }
        }

    }

    /**
     * Each read builds a new registry in the CREATED state and replaces mLifecycleRegistry, so
     * markState in the observer above acts on the registry from the most recent read.
     */
    override val lifecycle: Lifecycle
        get() {
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry.markState(Lifecycle.State.CREATED)
        return mLifecycleRegistry
    }
}
