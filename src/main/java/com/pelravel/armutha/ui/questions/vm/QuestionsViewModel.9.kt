package com.pelravel.armutha.ui.questions.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.objects.Service
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.DistrictResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private val dataSaver: DataSaver,
    val app: ArmutHAApp,
    private val usersApiRepository: UsersRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val localeResourcesRepository: LocaleResourcesRepository,
    private val resourceManager: ResourceManager,
    private val termsConditionsRepository: TermsConditionsRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    lateinit var service: Service
    lateinit var skuSize: String
    var country: CountryResponse? = null
    var selectedCreditCard: CreditCardsItem? = null
    var frequencyQuestion: ControlServiceModel? = null
    var subscriptionQuestion: ControlServiceModel? = null
    var kvkkChecked: Boolean? = null
    var frequencyQuestionSingleTimeSelected: Boolean = false
    var callPref: ControlServiceModel? = null
    var consentChecked: Boolean = false
    var sendTermsAndConditionsWithJobCreation: Boolean = false
    var jobId: Int = 0
    var creditCardConsentChecked: Boolean = false
    var consentLink: String? = null
    var termsAndConditionsSigned: Boolean = false
    var phoneNumber: String? = null
    var email: String? = null
    var name: String? = null
    var lastName: String? = null
    var nameEdited: Boolean = false
    var lastNameEdited: Boolean = false
    lateinit var dateItem: ControlServiceValueOptionModel
    var answerOptions = mutableListOf<String>()
    var imageUrls = mutableListOf<String>()
    var questionGroups: List<List<ControlServiceModel>>? = null
    val textSubject = BehaviorSubject.create<String>()
    var tncId: Int = 0
    var priceToPass: Int = 0
    var jobDetail: String? = null
    val redirectToJob: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var uniqueJobId: String? = null
    lateinit var loadingLiveData: MutableLiveData<Boolean>
    var similarJob: Boolean? = null
    var marketingLtvPrediction: Double? = null
    var password: String = ""
    var creditCardNumber: String = ""
    var monthYear: String = ""
    var cvcNumber: String = ""
    private var answerFour: String = ""
    private var answerFive: String = ""
    var firstAnswerForJobSegment: String = ""

    private val minLength: Int = 2
    private val cvcLength: Int = 3
    private val creditCardNumberLength: Int = 15
    private val frequencyQuestionId: Int = 12
    private val maxPhoneNumberLength: Int = 13
    lateinit var reactivateSuccessState: ReactivateUIState
    var preInformationTitle: String? = null
    var salesAgreementTitle: String? = null
    var userAgreementLink: String? = null
    var userPrivacyLink: String? = null
    var preInformationAgreementLink: String? = null
    var salesAgreementLink: String? = null
    var smartCalendarValues:MutableList<ControlJobsValuesItem> ?= null
    fun sendTermsAndConditionsInfo() {
        // tncId is still 0 here if it was never set.
        termsConditionsRepository.sendTermsAndConditionsInfo(TokenHelper.getToken(dataSaver), tncId)
            .compose(Transformers.applyCompletableSchedulers())
            .compose(Transformers.handleErrorCompletable(errorData))
            .subscribe(
                { },
                { throwable ->
                    // error ignore
                }
            ).let { add(it) }
    }

    fun setCallPreferenceInfoVisibility(selectedCallPreferenceIndex: Int) {
        // Only a question with typeId 12 changes the flag; for any other type, or a null callPref,
        // loadingLiveData keeps its value. loadingLiveData must be initialised before this runs.
        callPref?.typeId?.takeIf { it == 12 }?.let {
            callPref!!.values!!.forEachIndexed { index, item ->
                if (item.id == 2 && index == selectedCallPreferenceIndex) {
                    loadingLiveData.value = true
                    // This return leaves the whole function, not just the lambda, so the false
                    // below is skipped once the chosen option has id 2.
                    return
                }
            }
            loadingLiveData.value = false
        }
    }

    fun setDateModel(dateItem: ControlServiceValueOptionModel) {
        this.dateItem = dateItem
    }

    fun setSelectedDay(selectedDay: String) {
        // Gives "<answerFive><answerFour>\n<day>"; for example "ab" and "cd" with "Mon" give
        // "abcd\nMon". The subject replays the latest text to new subscribers.
        textSubject.onNext("$answerFive$answerFour\n" + selectedDay)
    }

    fun setImageId(uniqueJobId: String, imageUrl: String, imageId: String) {
        this.uniqueJobId = uniqueJobId
        // answerOptions and imageUrls grow together, so the same index refers to the same image.
        // Duplicates are kept.
        answerOptions.add(imageId)
        imageUrls.add(imageUrl)
    }

    fun setLocation(selectedLocation: DistrictResponse) {
        currentQuestions.firstOrNull().also {
            logError(
                Exception(
                    "{currentQuestion:" + it?.toString() +
                            ",selectedLocation:" + selectedLocation + "}"
                )
            )
            // The Exception is only logged, never thrown, to record the state at this point. Only
            // the first current question gets the location; with no questions, only the log
            // happens.
            it?.location = selectedLocation
        }
    }

    fun setLocationData(stateId: Int?, cityId: Int?, districtId: Int?) {
        // setServiceQuestion must run first, or the !! throws. Every question in every group gets
        // its own DistrictResponse and is forced to typeId 9.
        questionGroups!!.forEach() { currentGroup ->
            currentGroup.forEach { currentQuestion ->
                currentQuestion.location = DistrictResponse(
                    districtId = districtId,
                    stateId = stateId,
                    cityId = cityId
                )
                currentQuestion.typeId = 9
            }
        }
    }

    fun setServiceQuestion(questions: List<List<ControlServiceModel>>) {
        questionGroups = questions
        // The outer list is copied into an ArrayList for the saved state; the inner lists and
        // question objects are still shared.
        savedStateHandle["questions"] = ArrayList(questionGroups!!)
    }

    @SuppressLint("CheckResult")
    fun loadCallPreferences() {
        callPref?.let {
            localeResourcesRepository.getResourceValueByCountry(
                "callpreferences",
                Integer.parseInt(dataSaver.getString("COUNTRY_ID")),
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers())
                .subscribe({
                    // The fetched options replace the current ones, so the user's saved preference
                    // is applied again. Errors are ignored and leave the old values in place.
                    callPref?.values = it
                    updateCallPreference()
                }, { })
        }
    }

    fun updateCallPreference() {
        if (callPref != null && TokenHelper.isUserLoggedIn(dataSaver)) {
            // Options are only marked, never cleared, so earlier selections stay; if several
            // options match, selectedIndex ends on the last one.
            callPref?.values!!.forEachIndexed { index, controlServiceValueOptionModel ->
                if (controlServiceValueOptionModel.id == app.user?.user!!.callPreference) {
                    controlServiceValueOptionModel.selected = true
                    callPref?.selectedIndex = index
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateUser() {
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(lastName)) {
            // With both names empty there is nothing to save, so the view goes straight on to the
            // job without a server call.
            redirectToJob.onNext(true)
        } else {
            usersApiRepository.getUserDetail(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(errorData))
                .map {
                    // The fetched details are saved before the new User is built from them. Only
                    // the first and last name come from this view model; every other field is
                    // copied from the fetched user.
                    saveUser(it)
                    val user = User().apply {
                        email = it.user!!.email
                        mobilePhoneNumber = it.user!!.mobilePhoneNumber
                        firstName = this@QuestionsViewModel.name
                        lastName = this@QuestionsViewModel.lastName
                        businessName = it.user!!.businessName
                        identityNumber = it.user!!.identityNumber
                        callPreference = it.user!!.callPreference
                        countryCode = it.user!!.countryCode
                        companyOrIndividual = it.user!!.companyOrIndividual
                        stateId = it.user!!.stateId
                        cityId = it.user!!.cityId
                        districtId = it.user!!.districtId
                    }
                    usersApiRepository.updateUser(TokenHelper.getToken(dataSaver), user)
                        .compose(Transformers.applySchedulers())
                }
                .subscribe({
                    // The cached user gets the entered names, so later screens see them without
                    // fetching again.
                    app.user?.user!!.apply {
                        firstName = this@QuestionsViewModel.name
                    }
                    app.user?.user!!.apply {
                        lastName = this@QuestionsViewModel.lastName
                    }
                    redirectToJob.onNext(true)
                }, { })
        }
    }

}
