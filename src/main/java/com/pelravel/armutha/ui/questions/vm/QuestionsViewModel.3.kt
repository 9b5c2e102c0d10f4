package com.pelravel.armutha.ui.questions.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.ui.questions.widgets.DateValidator
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.extensions.checkNameIsValid
import com.pelravel.core.extensions.isValidEmail
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.service.models.BlockedKeywordsItem
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private val dataSaver: DataSaver,
    private val app: ArmutHAApp,
    private val userRepository: UserRepository,
    private val jobRepository: JobRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val termsConditionsRepository: TermsConditionsRepository
) : BaseViewModel() {

    var city: String? = null

    var cardHolderName: String? = null

    var email: String? = null

    var name: String? = null

    var lastName: String? = null

    var phoneNumber: String? = null

    private var currentPage: Int = 0

    var country: CountryResponse? = null

    private val loaderSubject: BehaviorSubject<Boolean>

    val paymentErrorData: MutableLiveData<BaseResponse>

    private val textSubject: BehaviorSubject<String>

    val isValidSubject: BehaviorSubject<Boolean>

    private val notAvailableSubject: BehaviorSubject<Boolean>

    private val cardErrorSubject: BehaviorSubject<Boolean>

    private val dismissSubject: BehaviorSubject<Boolean>

    lateinit var dateItem: ControlServiceValueOptionModel

    private lateinit var monthYear: String

    var jobDetail: String? = null

    private val minLength: Int

    private val creditCardNumberLength: Int

    var questionGroups: List<List<ControlServiceModel>>? = null

    // First: whether the current questions are answered. Second: whether the job detail
    // answer is missing or too short (null when all questions are already answered).
    fun checkAnswered(): Pair<Boolean, Boolean?> {
        if (isAllQuestionsAnswered) {
            return Pair(first = true, second = null)
        }

        var result = true
        var jobDetailError = false
        // Every question is checked with no early exit, so an earlier failure cannot hide the job
        // detail error of a later type 8 question.
        currentQuestions.forEach { question ->
            when (question.typeId!!) {
                1, 12 -> {
                    // The selected index must point at an option with a non-null value. A question
                    // with nothing selected counts as unanswered.
                    if (question.selectedIndex == null ||
                        question.values!![question.selectedIndex!!].value == null
                    ) {
                        result = false
                    }
                }
                2, 3 -> {
                    if (Utils.isEmpty(question.answer)) {
                        result = false
                    }
                }
                5, 6 -> {
                    if (question.values?.filter {
                            it.selected == true
                        }!!.isEmpty()) {
                        result = false
                    }
                }
                // Type 8 always stores its answer in jobDetail, even when the answer is valid.
                // Only when serviceBusinessModel is 1 must it have at least 5 characters, so
                // "abcd" fails and "abcde" passes.
                8 -> {
                    jobDetail = question.answer
                    if (service.serviceBusinessModel == 1 &&
                        (Utils.isEmpty(question.answer) || question.answer!!
                            .length < 5)
                    ) {
                        result = false
                        jobDetailError = true
                    }
                }
                11 -> {
                    val selectedAnswers = question.values
                        ?.filter { it.selected == true }
                        ?.map {
                            ControlJobsValuesItem(
                                controlId = question.id,
                                extraAnswerModel = null,
                                value = it.id.toString()
                            )
                        }!!
                    // Only the first selected answer is checked for the date rules. Question id 4,
                    // or a value of "-99", also needs a non-empty selected date in dateItem.
                    if (selectedAnswers.isEmpty()) {
                        result = false
                    } else if (selectedAnswers.first().controlId == 4 &&
                        dateItem.selectedDate?.isEmpty()!!
                    ) {
                        result = false
                    } else if (selectedAnswers.first().value!! == "-99" &&
                        (dateItem.selectedDate == null || dateItem.selectedDate!!.isEmpty())
                    ) {
                        result = false
                    }
                }
            }
        }
        return Pair(first = result, second = jobDetailError)
    }

    fun checkBlockKeywords(blockedKeywordsItem: BlockedKeywordsItem) {
        add(
            jobRepository.checkBlockedKeywords(TokenHelper.getToken(dataSaver), blockedKeywordsItem)
                .compose(Transformers.handleError(errorData))
                .subscribe({
                    // Errors reach errorData through handleError before being logged here.
                    blockedKeywordsLiveData.value = it
                }, { Timber.d(it) })
        )
    }

    fun checkCallPreference(): Boolean {
        // With no user, the call preference check always passes. A signed-in user passes only with
        // callPreference 0 and a service that requires a phone call.
        return if (app.user == null) true else app.user?.user?.callPreference == 0 &&
                checkPhoneCallRequired()
    }

    fun checkCardDate(): Boolean {
        // monthYear holds MMYY digits, so "0726" gives month "07" and year "26". Shorter input
        // fails before the validator is called.
        return monthYear.length >= 4 &&
                DateValidator.isValid(monthYear.take(2), monthYear.takeLast(2))
    }

    fun checkEmail() {
        viewModelScope.launch {
            userRepository.checkEmail(email = email!!).collect { response ->
                if (response.isSuccess) {
                    emailAlreadyUsed()
                }
            }
        }
    }

    fun checkEmailValid(): Boolean = email?.isValidEmail() ?: false

    fun checkIsRedirect(): Int? {
        var isRedirect: Int? = null
        // Later questions on the page overwrite earlier ones, so the last one with a selection
        // wins, even when its redirectToServiceId is null.
        questionGroups!![currentPage].forEach {
            when (it.typeId!!) {
                1 -> if (it.selectedIndex != null) {
                    isRedirect = it.values!![it.selectedIndex!!].redirectToServiceId
                }
                6 -> {
                    val groupValue =
                        it.values?.filter { value -> value.selected == true }
                            ?.takeIf { group -> group.isNotEmpty() }
                    if (groupValue != null) {
                        // For type 6 multi-select, only the first selected value decides the
                        // redirect.
                        isRedirect = groupValue.firstOrNull()?.redirectToServiceId
                    }
                }
            }
        }
        return isRedirect
    }

    fun checkNameOrSurnameEmpty(): Boolean {
        // A null name or surname counts as empty.
        return name.orEmpty().isEmpty() || lastName.orEmpty().isEmpty()
    }

    fun checkNameOrSurnameValid(): Boolean {
        return name?.checkNameIsValid() == true && lastName?.checkNameIsValid() == true
    }

    fun checkNumber(): Boolean {
        return if (country == null) {
            // With no country chosen the number cannot be validated, so dismiss is signalled and
            // the check fails.
            dismissSubject.onNext(true)
            false
        } else {
            // Phone region codes follow ISO 3166, where the United Kingdom is GB, not UK.
            val counryCharId = if (country!!.countryCharId!! == "UK") {
                "GB"
            } else {
                country!!.countryCharId!!
            }
            PhoneNumberHelper.isValidNumber(
                phoneNumberString = phoneNumber!!,
                countryCode = counryCharId
            )
        }
    }

    fun checkPhoneCallRequired(): Boolean {
        return service.phoneCallRequired == 1
    }

    fun createJob(
        phoneNumber: String,
        afterReactivation: Boolean
    ) {
        loaderSubject.onNext(true)
        add(createJobRequest(dataSaver.getString("USER_ID"), phoneNumber)
            .concatMapCompletable { response ->
                marketingLtvPrediction = response.marketingLtvPrediction
                jobId = response.jobId!!
                similarJob = response.similarJob
                analyticsHelper.jobRequestCompletedEvent()
                if (sendTermsAndConditionsWithJobCreation) {
                    termsConditionsRepository
                        .sendTermsAndConditionsInfo(
                            userToken = TokenHelper.getToken(dataSaver = dataSaver),
                            id = tncId
                        )
                        .compose(Transformers.applyCompletableSchedulers())
                        .doOnSubscribe {
                            // The loader is shown again when the terms call subscribes.
                            loaderSubject.onNext(true)
                        }
                        .onErrorResumeNext {
                            Completable.complete()
                        }
                } else {
                    Completable.complete()
                }
            }
            .subscribe(
                {
                    completeJobAcquired()
                }, {
                    Timber.d(it)
                }
            ))
    }
}
