package com.pelravel.armutha.ui.questions.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.state.EmailState
import com.pelravel.armutha.ui.questions.state.QuestionRedirectState
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.BlockedKeywordsResponse
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.ServiceItem
import com.pelravel.data.service.models.base.BaseResponse
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Holds the question flow's answers and builds the job answer list. It also runs the sign-up chain
 * and tracks which saved card is selected.
 */
@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private val dataSaver: DataSaver,
    val app: ArmutHAApp,
    private val usersRepository: UsersRepository,
    private val usersApiRepository: com.pelravel.armutapi.repository.UsersRepository,
    private val authenticationRepository: AuthenticationRepository,
    val gson: Gson,
    private val deviceTokenManager: DeviceTokenManager,
    private val serviceMasterRepository: ServiceMasterRepository,
    private val termsConditionsRepository: TermsConditionsRepository
) : BaseViewModel() {

    var questionGroups: MutableList<MutableList<ControlServiceModel>>? = null
    var cardHolderName: String? = null
    var city: String? = null
    private var currentPage: Int = 0
    val jobResponseLiveData = MutableLiveData<BaseResponse>()
    private val loaderSubject = BehaviorSubject.create<Boolean>()
    var selectedCreditCard: CreditCardsItem? = null

    var callPref: ControlServiceModel? = null
    private var callPreferenceUpdated: Boolean = false
    private var uniqueJobId: String? = null
    private var answerOptions: List<String> = ArrayList()
    private var dateItem: ControlServiceValueOptionModel = ControlServiceValueOptionModel()
    private var controlServiceModel: ControlServiceModel? = null

    private val emailErrorData = MutableLiveData<BaseResponse>()
    private val errorLiveData = MutableLiveData<BaseResponse>()
    private val creditCardSubject = BehaviorSubject.create<CreditCardsItem>()
    private val cardPublishSubject = BehaviorSubject.create<Boolean>()
    private val cardSubmitSubject = BehaviorSubject.create<Boolean>()
    private val navigationEvent = SingleLiveEvent<Boolean>()
    val blockedKeywordsLiveData = MutableLiveData<BlockedKeywordsResponse>()
    private val termsLiveData = MutableLiveData<TermsConditionsResponse>()
    private var loadingLiveData = MutableLiveData<Boolean>()
    private val emailState = MutableLiveData<EmailState>()
    private val agreementErrorLiveData = MutableLiveData<com.pelravel.domain.base.BaseResponse>()
    private val redirectState = MutableLiveData<QuestionRedirectState>()

    @SuppressLint("CheckResult")
    fun createUser() {
        // The loader is raised before the request is built, so the screen shows progress for the
        // whole chain.
        loaderSubject.onNext(true)
        val createUserRequest = buildCreateUserRequest()

        // Set by the first step and read by the job step two steps later. The steps run in order
        // through concatMap, so it is filled before it is read.
        var userId = ""

        usersRepository.createUser(
            TokenHelper.getToken(dataSaver),
            city,
            cardHolderName,
            createUserRequest
        )
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(emailErrorData))
            .concatMap { user ->
                userId = user.id
                return@concatMap authenticationRepository
                    .getUserToken(user.phoneNumber!!, "234")
                    .compose(Transformers.applySchedulers())
            }
            .concatMap { tokenItem ->
                dataSaver.putString("ACCESS_TOKEN", tokenItem.accessToken)
                dataSaver.save()

                deviceTokenManager.registerDevice()

                return@concatMap createJob2(
                    userId,
                    createUserRequest.mobilePhoneNumber!!
                )
            }
            .concatMap { job ->
                marketingLtvPrediction = job.marketingLtvPrediction
                // A null jobId throws here. The chain then skips the remaining steps and goes to
                // the error callback.
                jobId = job.jobId!!
                return@concatMap usersApiRepository
                    .getUserDetail(
                        TokenHelper.getToken(dataSaver)
                    )
                    .compose(Transformers.applySchedulers())
            }.concatMapCompletable { userDetailResponse ->
                saveUser(userDetailResponse)

                // A failed terms submission is turned into completion, so it never stops the chain
                // from reaching navigation.
                termsConditionsRepository
                    .sendTermsAndConditionsInfo(TokenHelper.getToken(dataSaver), tncId)
                    .compose(Transformers.applyCompletableSchedulers())
                    .doOnSubscribe { loaderSubject.onNext(true) }
                    .onErrorResumeNext { Completable.complete() }
            }
            .subscribe(
                {
                    // Runs only after every step, including the terms call, has finished. An error
                    // anywhere before this only prints the stack trace.
                    loaderSubject.onNext(false)
                    navigationEvent.postValue(true)
                },
                { error -> error.printStackTrace() }
            )

    }

    /**
     * Fills a default answer from nextDefaultValue. Only the first option whose value matches is
     * used. If nothing matches, or the type is not listed, the question is left unchanged.
     */
    fun applyDefaultValue(question: ControlServiceModel, nextDefaultValue: String) {
        when (question.typeId!!) {
            5, 6 -> {// Check box
                // For check boxes, the default applies only when nothing is selected yet, so
                // earlier choices are kept.
                if (question.values!!.filter { it.selected == true }.isEmpty()) {
                    val values = question.values!!.filter { it.value == nextDefaultValue }
                    if (values.isNotEmpty()) {
                        values.first().selected = true
                    }
                }
            }
            1, 4 -> {// Radio button
                // For radio buttons, the default always replaces selectedIndex with the match's
                // controlIndex.
                val values = question.values!!.filter { it.value == nextDefaultValue }
                if (values.isNotEmpty()) {
                    question.selectedIndex = values.first().controlIndex
                }
            }
        }
    }

    fun decrementPage() {
        // There is no lower bound here, so the page can go below 0.
        this.currentPage -= 1
    }

    fun toService(serviceItem: ServiceItem): Service {
        // Converts by a Gson round trip, so fields carry over by serialized name and fields with
        // no match in Service are dropped.
        val json = gson.toJson(serviceItem)
        return gson.fromJson(json, Service::class.java)
    }

    fun getAgreementErrorData(): LiveData<com.pelravel.domain.base.BaseResponse> {
        return agreementErrorLiveData
    }

    /**
     * Flattens every group into one item per answer value. A question can produce several items
     * with the same id. Types not listed add nothing. questionGroups must be set before calling.
     */
    fun getAnswersWithId(): MutableList<ControlJobsValuesItem> {
        val list = mutableListOf<ControlJobsValuesItem>()
        questionGroups!!.forEach { questionGroup ->
            questionGroup.forEach { question ->
                when (question.typeId!!) {
                    1, 4 -> {
                        // For these types the stored value is the option's value; for type 12 it
                        // is the option's id.
                        question.selectedIndex?.let {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = "${question.values!![it].value}"
                                )
                            )
                        }
                    }

                    2, 3, 8 -> {
                        // Added even when answer is null.
                        list.add(
                            ControlJobsValuesItem(
                                question.id,
                                value = question.answer
                            )
                        )
                    }

                    5, 6 -> {
                        list.addAll(
                            question
                                .values!!
                                .filter { it.selected == true }
                                .map { ControlJobsValuesItem(question.id, value = it.value) }
                        )
                    }

                    // State, city and district are sent as separate items under the same question
                    // id, in that order, and any missing part is skipped.
                    9, 10 -> {
                        if (question.location?.stateId?.toInt() != null) {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = "${question.location!!.stateId!!.toInt()}"
                                )
                            )
                        }
                        if (question.location?.cityId?.toInt() != null) {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = "${question.location!!.cityId!!.toInt()}"
                                )
                            )
                        }
                        if (question.location?.districtId?.toInt() != null) {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = "${question.location!!.districtId!!.toInt()}"
                                )
                            )
                        }

                        // The address detail is added for business model 2 even when it is null.
                        if (service.serviceBusinessModel == 2) {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = question.location?.addressDetail
                                )
                            )
                        }
                    }

                    // Here the value is the selected option's id, not its value.
                    11 -> {
                        val item = question
                            .values!!
                            .filter { it.selected == true }
                            .map { ControlJobsValuesItem(question.id, value = "${it.id}") }
                            .toMutableList()
                        if (item.isNotEmpty()) {
                            // Options "4" and "-99" carry the selected date and time as an extra value
                            if (item.first().value == "4") {
                                item.add(
                                    ControlJobsValuesItem(
                                        item.first().controlId,
                                        value = "${dateItem.selectedDate} ${dateItem.selectedTime}")
                                )
                            } else if (item.first().value == "-99") {
                                // "-99" is sent as "4", so for either id the list ends with [(id,
                                // "4"), (id, "<selectedDate> <selectedTime>")].
                                item.first().value = "4"
                                item.add(
                                    ControlJobsValuesItem(
                                        item.first().controlId,
                                        value = "${dateItem.selectedDate} ${dateItem.selectedTime}")
                                )
                            }
                            list.addAll(item)
                        }
                    }

                    12 -> {
                        question.selectedIndex?.let {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = "${question.values!![it].id}"
                                )
                            )
                        }
                    }
                    13 -> {
                        // Without uniqueJobId, neither the id nor the answer options are sent.
                        // When it is set, it goes first and then each non-empty option.
                        if (uniqueJobId != null) {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id, value = uniqueJobId!!
                                )
                            )

                            for (answerOption in answerOptions) {
                                if (!Utils.isEmpty(answerOption)) {
                                    list.add(
                                        ControlJobsValuesItem(
                                            question.id,
                                            value = answerOption
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The call preference is added only after it has been marked updated. A single
        // selectedIndex takes precedence over multi-select flags.
        if (callPref != null && callPreferenceUpdated) {
            if (callPref!!.selectedIndex != null) {
                list.add(
                    ControlJobsValuesItem(
                        callPref!!.id,
                        value = "${callPref!!.values!![callPref!!.selectedIndex!!].id}"
                    )
                )
            } else {
                list.addAll(
                    callPref!!
                        .values!!
                        .filter { it.selected == true }
                        .map { ControlJobsValuesItem(callPref!!.id, value = "${it.id}") }
                )
            }
        }

        return list
    }

    fun getChangeCard(index: Int) {
        // Clears the previous card before marking the new one. If no card has this index, the old
        // card stays unselected and nothing is emitted.
        selectedCreditCard?.selected = false
        app.userDetail?.creditCards?.forEachIndexed { i, creditCardModel ->
            if (index == i) {
                this.selectedCreditCard = creditCardModel
                selectedCreditCard?.selected = true
                creditCardSubject.onNext(selectedCreditCard!!)
            }

        }
    }

}
