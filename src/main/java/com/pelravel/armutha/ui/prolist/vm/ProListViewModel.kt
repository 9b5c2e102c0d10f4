/*
 * Loads professionals for one service and narrows them with a user-built filter. getProList must
 * run first: it stores serviceId, resolves a predicted top-level area into selectedAreaLevel1 and
 * fetches an unfiltered list, while getQuestions reads selectedAreaLevel1 for its location entry.
 * getQuestions builds the question list once and caches it. The UI changes selectedIndex and
 * selected flags on those same objects, and filterResults turns them into answers in the shared
 * request. Results, the answer count and a loading flag go out through LiveData, and the
 * setAreaLevel methods clear deeper levels whenever a parent level changes.
 */
package com.pelravel.armutha.ui.prolist.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.prolist.adapter.ProListItem
import com.pelravel.browseandcontactapi.models.ProFilterListRequest
import com.pelravel.browseandcontactapi.models.QuestionAnswersItem
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocationBncRepository
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ProListViewModel @Inject constructor(
    private val locationRepository: LocationBncRepository,
    private val browseAndContactRepository: BrowseAndContactRepository,
    dataSaver: DataSaver,
    private val resourceManager: ResourceManager
) : BaseViewModel() {
    /**
     * Holds the cached questions, location entry first. resetFilter and filterResults read it, so
     * calling either before getQuestions has emitted throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceQuestions: List<ControlServiceModel>
    lateinit var selectedAreaLevel1: AreaLevel1Response
        private set
    private var areaLevel2: AreaLevel2Response? = null
    private var areaLevel3: AreaLevel3Response? = null
    /**
     * Stays 0 until getProList stores the real id. getQuestions and getProListWithFilter both send
     * this value.
     */
    private var serviceId: Int = 0

    /**
     * This one request is changed in place and reused by every call to getProListWithFilter, so
     * field values carry over between calls.
     */
    private val filterRequest = ProFilterListRequest()
    private val prolist = MutableLiveData<List<ProListItem>>()
    private val countLiveData = MutableLiveData<Int>()
    private val shimmerLoaderLiveData = MutableLiveData<Boolean>()

    var token: String = ""

    /**
     * The token is read once here, and every repository call reuses it.
     */
    init {
        token = TokenHelper.getToken(dataSaver)
    }

    @SuppressLint("CheckResult")
    fun filterResults() {
        shimmerLoaderLiveData.postValue(true)
        // Counts chosen answers: one for each answered single-choice question plus one for each
        // checked box. For example, an answered type 1 question and a type 5 question with two
        // boxes checked give 3.
        var count = 0
        val questionAnswers = mutableListOf<QuestionAnswersItem>()
        serviceQuestions.forEach { controlServiceModel ->
            when (controlServiceModel.typeId!!) {
                // For these types selectedIndex points into values, and the chosen option's id is
                // sent as a one-item list.
                1, 4 -> {
                    if (controlServiceModel.selectedIndex != null) {
                        questionAnswers.add(
                            QuestionAnswersItem(
                                listOf(controlServiceModel.values!![controlServiceModel.selectedIndex!!].id),
                                controlServiceModel.id
                            )
                        )
                        count++
                    }
                }
                5, 6 -> {
                    // Collects the ids of every checked option. The `!!` throws if the question
                    // has no values.
                    val checkboxValues = controlServiceModel.values?.filter { it.selected == true }?.map { it.id }!!
                    if (checkboxValues.isNotEmpty()) {
                        questionAnswers.add(
                            QuestionAnswersItem(
                                checkboxValues,
                                controlServiceModel.id
                            )
                        )
                    }
                    // This adds the box count even when nothing is checked, which adds zero.
                    count += checkboxValues.size
                }
                else -> {
                }
            }
        }

        // Area ids come from the fields set by the setAreaLevel methods, not from the questions.
        // The location entry, typeId -99, falls into the else branch above, and a null level 2 or
        // 3 clears the earlier value in the request.
        filterRequest.areaLevel1Id = selectedAreaLevel1.areaLevel1Id
        filterRequest.areaLevel2Id = areaLevel2?.areaLevel2Id
        filterRequest.areaLevel3Id = areaLevel3?.areaLevel3Id
        filterRequest.questionAnswers = questionAnswers

        // The loading flag is set back to false in doOnComplete, so it changes only when the
        // stream completes.
        getProListWithFilter().compose(Transformers.handleError(errorData)).doOnComplete {
            shimmerLoaderLiveData.postValue(false)
        }.subscribe(
            {
                prolist.postValue(it.toMutableList())
            },
            {
                Timber.d(it)
            }
        )

        // The count is posted at once, before the filtered list arrives.
        countLiveData.postValue(count)
    }

    fun getCountLiveData() = countLiveData

    fun getProList(serviceId: Int): Observable<List<ProListItem>> {
        this.serviceId = serviceId
        // concatMap waits for the predicted area, stores it both as selectedAreaLevel1 and in the
        // request, and then fetches a list with no question answers.
        return locationRepository.getPredictAreaLevel1(token).compose(Transformers.handleError(errorData)).concatMap {
            selectedAreaLevel1 = it
            filterRequest.areaLevel1Id = it.areaLevel1Id
            getProListWithFilter()
        }
    }

    fun getProlist(): MutableLiveData<List<ProListItem>> {
        return prolist
    }

    fun getQuestions(): Observable<List<ControlServiceModel>> {
        // Returning the cached list keeps the user's selections across calls. Otherwise each
        // option from the response gets position equal to its index, and its id falls back to 0
        // when the option is null.
        return if (::serviceQuestions.isInitialized) Observable.just(serviceQuestions) else browseAndContactRepository.getFilterQuestions(serviceId, token).map {
            val questions = it.map { filterQuestionResponse ->
                ControlServiceModel(
                    id = filterQuestionResponse.id,
                    typeId = filterQuestionResponse.typeId,
                    description = filterQuestionResponse.description,
                    label = filterQuestionResponse.label,
                    required = filterQuestionResponse.required,
                    values = filterQuestionResponse.options?.mapIndexed { index, option ->
                        ControlServiceValueOptionModel(id = option?.id ?: 0, value = option?.value, position = index)
                    }
                )
            }.toMutableList()

            // Location question shown first in the filter list
            val areaLevelQuestion = ControlServiceModel(
                typeId = -99,
                label = resourceManager.getString(R.string.where_do_you_live),
                values = listOf(
                    ControlServiceValueOptionModel(value = selectedAreaLevel1.areaLevel1Name),
                    ControlServiceValueOptionModel(value = resourceManager.getString(R.string.select_address)),
                    ControlServiceValueOptionModel(value = resourceManager.getString(R.string.select_address))
                )
            )

            // The location entry goes in at index 0 and has no id. Its three values hold the
            // current level 1 name and two address prompts.
            questions.add(0, areaLevelQuestion)
            this.serviceQuestions = questions
            questions
        }
    }

    fun getSelectedAreaLevel2() = areaLevel2

    fun getShimmmerLoaderLiveData(): MutableLiveData<Boolean> {
        return shimmerLoaderLiveData
    }

    /**
     * Every item gets the same starting-price label. The `!!` on profileId throws if the response
     * lacks one.
     */
    private fun getProListWithFilter(): Observable<List<ProListItem>> = browseAndContactRepository.postProFilter(filterRequest, serviceId, token)
        .compose(Transformers.handleError(errorData))
        .map {
            it.map { filterProfessionalListItem ->
                ProListItem(
                    businessName = filterProfessionalListItem.businessName,
                    rating = filterProfessionalListItem.ratingAverage,
                    ratingCount = filterProfessionalListItem.ratingCount,
                    completedJobCount = filterProfessionalListItem.completedJobCount,
                    price = filterProfessionalListItem.price,
                    unit = resourceManager.getString(R.string.starting_price),
                    proProfilePic = filterProfessionalListItem.picUrl,
                    profileId = filterProfessionalListItem.profileId!!,
                    cityName = filterProfessionalListItem.cityName,
                    stateName = filterProfessionalListItem.stateName
                )
            }
        }

    /**
     * Clears choices in place on the cached question objects. Area fields are left alone and no
     * request is sent.
     */
    fun resetFilter() {
        serviceQuestions.forEach { controlServiceModel ->
            when (controlServiceModel.typeId!!) {
                1, 4 -> {
                    controlServiceModel.selectedIndex = null
                }
                5, 6 -> {
                    controlServiceModel.values?.forEach { it.selected = false }
                }
                else -> {
                }
            }
        }
    }

    /**
     * A new level 1 clears levels 2 and 3, so a child area from the old parent is not sent with
     * the new one.
     */
    fun setAreaLevel1(areaLevel1Response: AreaLevel1Response) {
        selectedAreaLevel1 = areaLevel1Response
        areaLevel2 = null
        areaLevel3 = null
    }

    /**
     * A new level 2 clears level 3 for the same reason.
     */
    fun setAreaLevel2(areaLevel2Response: AreaLevel2Response) {
        areaLevel2 = areaLevel2Response
        areaLevel3 = null
    }

    fun setAreaLevel3(areaLevel3Response: AreaLevel3Response) {
        areaLevel3 = areaLevel3Response
    }
}
