package com.pelravel.armutha.ui.questions.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.state.EmailState
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.extensions.deleteNonNumericCharacters
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.LoggerRepository
import com.pelravel.data.repository.PaymentRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.CreateJobRequest
import com.pelravel.data.service.models.CreateJobResponse
import com.pelravel.data.service.models.CreateUserRequest
import com.pelravel.data.service.models.PaymentMarketplaceViewModel
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    val dataSaver: DataSaver,
    val app: ArmutHAApp,
    val userRepository: UserRepository,
    val jobRepository: JobRepository,
    val authenticationRepository: AuthenticationRepository,
    val serviceMasterRepository: ServiceMasterRepository,
    val paymentRepository: PaymentRepository,
    val loggerRepository: LoggerRepository
) : BaseViewModel() {

    var questionGroups: List<List<ControlServiceModel>>? = null
    lateinit var answerOptions: MutableList<String>

    lateinit var service: Service

    var jobDetail: String? = null
    lateinit var firstAnswerForJobSegment: String

    /**
     * User Info Variables
     */
    var name: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var consentChecked: Boolean = false
    var kvkkChecked: Boolean? = null

    var country: CountryResponse? = null
    var city: String? = null

    var callPref: ControlServiceModel? = null

    /**
     * Credit Card Variables
     */
    lateinit var answerFour: String
    lateinit var answerFive: String
    var selectedCreditCard: CreditCardsItem? = null

    /**
     * Payment Variables
     */
    lateinit var creditCardNumber: String
    var cardHolderName: String? = null
    lateinit var monthYear: String
    lateinit var cvcNumber: String
    lateinit var baseUrl: String
    lateinit var apiUrl: String

    /**
     * Subscription Variables
     */
    lateinit var isLoadingSubject: BehaviorSubject<Boolean>
    lateinit var loaderSubject: BehaviorSubject<Boolean>
    lateinit var paymentErrorData: MutableLiveData<BaseResponse>
    lateinit var isValidSubject: BehaviorSubject<Boolean>
    lateinit var notAvailableSubject: BehaviorSubject<Boolean>
    lateinit var dismissSubject: BehaviorSubject<Boolean>
    lateinit var createJobError: MutableLiveData<BaseResponse>
    lateinit var emailState: MutableLiveData<EmailState>
    lateinit var agreementErrorLiveData: MutableLiveData<com.pelravel.domain.base.BaseResponse>

    var frequencyQuestion: ControlServiceModel? = null
    var subscriptionQuestion: ControlServiceModel? = null
    var similarJob: Boolean? = null

    /**
     * 0 means no job has been created yet.
     */
    var jobId = 0
    var termsAndConditionsSigned = false

    val isReady
        get() = isLoadingSubject

    /**
     * Check this before reading service, because reading it unset throws.
     */
    val isServiceInitialized: Boolean
        get() = this::service.isInitialized

    fun isSimilarJob() = similarJob

    fun isTermsAndConditionsSigned() = termsAndConditionsSigned

    /**
     * Removes the last entry equal to textToRemove, but never the one at index 0, and returns its
     * index, or -1 if none was removed. For example, removing "a" from ["a", "b", "a"] drops index
     * 2 and returns 2, while removing it from ["a", "b"] returns -1.
     */
    fun removeAnswer(answers: MutableList<String>, textToRemove: String): Int {
        var indexToRemove = -1
        answers.forEachIndexed { index, answer ->
            if (index > 0 && answer == textToRemove) {
                indexToRemove = index
            }
        }
        if (indexToRemove != -1) {
            answers.removeAt(indexToRemove)
        }
        return indexToRemove
    }

    fun createJob2(userId: String, phoneNumber: String): Observable<CreateJobResponse> {
        val request = CreateJobRequest().apply {
            controlJobsValues = this@QuestionsViewModel.answersWithId
            serviceId = service.serviceId
            businessModel = service.serviceBusinessModel
            this.userId = userId
            smsNo = phoneNumber
        }
        return jobRepository.createJobPost(
            TokenHelper.getToken(dataSaver),
            city,
            cardHolderName,
            Constants.SOURCE_FEATURE,
            request
        )
            .compose(Transformers.handleError(createJobError))
    }

    fun saveUser(user: UserDetailResponse) = app.saveUser(user)

    /**
     * Fire-and-forget: logging failures are ignored, so they never reach the user.
     */
    @SuppressLint("CheckResult")
    fun logError(error: Exception) {
        loggerRepository.sendLog(
            4,
            error,
            dataSaver.getString("USER_ID"),
            this.javaClass.simpleName,
            "Error",
            "release",
            "https://logapi.example/api/logger/log",
            "AndroidHA"
        )
            .compose(Transformers.applyCompletableSchedulers())
            .subscribe({}, { /* ignored */ })
    }

    /**
     * email must be set before calling. A conflict in the token response sends the flow to
     * getDeletedUser, otherwise the user is activated.
     */
    fun login() {
        loaderSubject.onNext(true)
        viewModelScope.launch {
            authenticationRepository.getAuthToken(
                "$baseUrl/oauth/token",
                AuthRequest(
                    email!!,
                    password,
                    "password",
                    "app.android.customer"
                )
            ).collect { value ->
                if (value.hasConflict) {
                    getDeletedUser()
                } else {
                    activateUser()
                }
            }
        }
    }

    /**
     * Handles payment flow with an existing credit card.
     */
    @SuppressLint("CheckResult")
    fun makePaymentWithExistingCard(jobId: Int) {
        // With no card selected, no payment call is made; the loader stops and isValidSubject
        // emits true.
        if (selectedCreditCard == null) {
            loaderSubject.onNext(false)
            isValidSubject.onNext(true)
        } else {
            paymentRepository.paymentMarketplace(
                TokenHelper.getToken(dataSaver),
                PaymentMarketplaceViewModel(
                    jobId = jobId.toLong(),
                    creditCardId = selectedCreditCard?.id,
                    paymentSource = 3
                )
            )
                .compose(Transformers.applyCompletableSchedulers())
                .compose(Transformers.handleErrorCompletable(paymentErrorData))
                .doFinally {
                    // This runs after both success and failure, so the loader always stops.
                    emitNotLoaded()
                }
                .subscribe({
                    emitSaved()
                }, {
                    // Ignored error
                })
        }
    }

    /**
     * Handles payment flow with a new credit card.
     */
    @SuppressLint("CheckResult")
    fun makePaymentWithNewCard() {
        (if (jobId != 0) Observable.just(jobId) else createJob2(
            dataSaver.getString("USER_ID"),
            app.user?.user?.mobilePhoneNumber!!
        )
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))
            .map { it.jobId })
            .doOnSubscribe {
                loaderSubject.onNext(true)
            }
            .subscribe({
                // Keeping the new id means a later retry reuses this job.
                jobId = it!!
                submitCardPayment()
            }, {
                loaderSubject.onNext(false)
                Timber.d(it)
            })
    }

    fun notAvailable() {
        notAvailableSubject.onNext(true)
    }

    /**
     * country and phoneNumber must be set, and callPref needs a selectedIndex when present.
     * Non-digits are stripped from the phone, so "(555) 010-0000" becomes "5550100000".
     * kvkkChecked is passed as is, so null stays null.
     */
    fun buildCreateUserRequest(): CreateUserRequest {
        return CreateUserRequest(
            callPreference = callPref?.values?.get(callPref?.selectedIndex!!)?.id,
            countryCode = country!!.defaultPhoneCode,
            email = email,
            firstName = name,
            lastName = lastName,
            mobilePhoneNumber = phoneNumber!!.deleteNonNumericCharacters(),
            stateId = selectedLocation?.stateId,
            districtId = selectedLocation?.districtId,
            cityId = selectedLocation?.cityId,
            promotionalContactsAllowed = consentChecked,
            userAllowedKvkk = kvkkChecked
        )
    }

    /**
     * Every emitted response activates the user and stops the loader.
     */
    fun reactivateAccount() {
        viewModelScope.launch {
            userRepository.reactivateAccount()
                .transform { response ->
                    emit(response)
                }
                .collect {
                    activateUser()
                    emitNotLoaded()
                }
        }
    }

    /**
     * With fromCallPref, only the call preference question is trimmed; otherwise every current
     * question is.
     */
    fun removeDoNotCall(fromCallPref: Boolean) {
        if (fromCallPref) {
            callPref?.let {
                removeZeroValueOption(it)
            }
        } else {
            currentQuestions.forEach {
                removeZeroValueOption(it)
            }
        }
    }

    /**
     * Removes the last option whose text appears inside image, so the match is by substring, not
     * equality. Nothing changes if no option matches.
     */
    fun removeImage(image: String) {
        var index = -1
        answerOptions.forEachIndexed { i, s ->
            if (image.contains(s)) {
                index = i
            }
        }
        if (index != -1) {
            answerOptions.removeAt(index)
        }
    }

    /**
     * Collects answers from groups 0 through index, inclusive. firstAnswerForJobSegment must be
     * set first, since reading it unset throws before the try block.
     */
    fun collectSelectedAnswers(): List<String> {
        val answers: MutableList<String> =
            mutableListOf<String>()
        if (!TextUtils.isEmpty(firstAnswerForJobSegment)) {
            answers.add(firstAnswerForJobSegment)
        }
        try {
            if (index >= 0) {
                for (index in 0..index) {
                    for (question in questionGroups!![index]) {
                        val typeId = question.typeId!!
                        // Types 1 and 4 add only the selected value, and only when an index is
                        // selected.
                        if (typeId == 1 || typeId == 4) {
                            if (question?.selectedIndex != null) {
                                val answer =
                                    question?.values?.get(question.selectedIndex!!)?.value!!
                                answers.add(answer)
                            }
                        } else if (typeId == 5 || typeId == 6) {
                            val selectedAnswers = question.values
                                ?.filter { it.selected == true }
                                ?.map { it.value!! }
                                ?.toMutableList()
                            if (!TextUtils.isEmpty(firstAnswerForJobSegment)) {
                                selectedAnswers!!.removeAll {
                                    it == firstAnswerForJobSegment
                                }
                            }
                            answers.addAll(selectedAnswers!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
        return answers
    }
}
