/*
 * Runs a multi-page service request form: it loads a service and its questions, keeps the user's
 * answers, validates each page, and turns the answers into a job request, creating the user first
 * when needed. `init` gets the service, fetches the user when logged in without a cached one, then
 * loads the questions, groups them into pages by `pageNumber` and stores them in `questionGroups`
 * and in the `SavedStateHandle`. Screens move through pages with `currentPage`/`index`, check them
 * with `checkAnswered`, and read segment prices from `getSegments` and `getSegmentPrices`.
 * `createJob` (existing user) and `createUser` (new user, token, then job) both end in
 * `completeJobAcquired`, which either charges the stored card for reservations or signals
 * `createJobSubject`. Results reach the UI through BehaviorSubjects, which replay their latest
 * value, and through LiveData, with `loaderSubject` showing the busy state.
 */
package com.pelravel.armutha.ui.questions.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.helper.RemoteConfigHelper
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.state.EmailState
import com.pelravel.armutha.ui.questions.state.QuestionRedirectState
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.data.repository.AuthRepository
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.JobSegmentRepository
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.LoggerRepository
import com.pelravel.data.repository.PaymentRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.repository.ServiceQuestionRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.BlockedKeywordsResponse
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.PaymentCardViewModel
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.sentinelclient.SentinelHelper
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.PreInformationAgreementRequest
import com.pelravel.armutapi.models.SalesAgreementRequest
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutapi.models.User
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flow
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.armutha.helper.PriceConvertHelper
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.ui.questions.widgets.DateValidator
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.extensions.checkNameIsValid
import com.pelravel.core.extensions.deleteNonNumericCharacters
import com.pelravel.core.extensions.isValidEmail
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.models.BlockedKeywordsItem
import com.pelravel.data.service.models.CreateJobRequest
import com.pelravel.data.service.models.CreateJobResponse
import com.pelravel.data.service.models.CreateUserRequest
import com.pelravel.data.service.models.DistrictResponse
import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.PaymentMarketplaceViewModel
import com.pelravel.data.service.models.ServiceItem
import com.pelravel.domain.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import kotlin.Pair
import kotlin.math.min
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber

// View model for the questions screen. It holds the state fields and the constructor wiring.
@HiltViewModel
class QuestionsViewModel @Inject constructor(val questionRepository: ServiceQuestionRepository,
                                             val dataSaver: DataSaver,
                                             private val application: ArmutHAApp,
                                             private val usersRepository: UsersRepository,
                                             private val userRepository: com.pelravel.armutapi.repository.UsersRepository,
                                             private val accountUserRepository: UserRepository,
                                             private val jobRepository: JobRepository,
                                             val authRepository: AuthRepository,
                                             val authenticationRepository: AuthenticationRepository,
                                             private val gson: Gson,
                                             val deviceTokenManager: DeviceTokenManager,
                                             private val jobSegmentRepository: JobSegmentRepository,
                                             private val serviceMasterRepository: ServiceMasterRepository,
                                             private val localeResourcesRepository: LocaleResourcesRepository,
                                             private val adjustEventHelper: AdjustEventHelper,
                                             private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
                                             private val paymentRepository: PaymentRepository,
                                             private val remoteConfigHelper: RemoteConfigHelper,
                                             private val sentinelHelper: SentinelHelper,
                                             val resourceManager: ResourceManager,
                                             private val termsConditionsRepository: TermsConditionsRepository,
                                             private val termsAndConditionsRepository: TermsAndConditionsRepository,
                                             private val agreementsRepository: TermsAndConditionsRepository,
                                             private val loggerRepository: LoggerRepository,
                                             private val savedStateHandle: SavedStateHandle,
                                             private val serviceMasterRepositoryFlow: com.pelravel.armutapi.repository.ServiceMasterRepository) : BaseViewModel() {
    // Stays -1 until `init` sets it; it is sent in the pre-information request and included in the
    // message `currentQuestions` logs when no questions are loaded.
    var serviceId = -1
    // Seeded with one empty entry; `answersWithId` skips empty entries for type 13 questions, so
    // only image ids added by `setImageId` reach the request.
    private var answerOptions = mutableListOf("")
    // Also seeded with one empty entry; `getImages` returns this same list, so callers see every
    // url appended by `setImageId`.
    private var imageUrls = mutableListOf("")

    // `getSegments` disposes this before each new request, so only the latest segment lookup
    // delivers results; the empty CompositeDisposable makes the first dispose a no-op.
    private var segmentDisposable: Disposable = CompositeDisposable()
    // Same role as `segmentDisposable`, for `getSegmentPrices`: a new call cancels the previous
    // batch of price requests.
    private var segmentPricesDisposable: Disposable = CompositeDisposable()
    var pageSize = 1
    // True until `getSegments` has dealt with the first page's default value; while true, page 0
    // results are not shown in `segmentSubject` and a returned default is applied to the first
    // question.
    private var defaultValuePending = true
    val isLoadingSubject = BehaviorSubject.create<Boolean>()
    private val isSavingSubject = BehaviorSubject.create<Boolean>()
    private val isReadySubject = BehaviorSubject.create<Boolean>()
    // Turned on before network chains start and off in their completion or error handlers;
    // `completeJobAcquired` turns it off and, for reservations, on again while the card is
    // charged.
    val loaderSubject = BehaviorSubject.create<Boolean>()
    private val isErrorSubject = BehaviorSubject.create<Boolean>()
    // Emits true when the job flow is finished: from `completeJobAcquired` for non-reservation
    // services, after a stored-card payment, or after a new-card payment.
    val createJobSubject = BehaviorSubject.create<Boolean>()
    // First value is true for a single reservation price and false for a min/max range; the inner
    // pair holds the formatted prices (the second is empty for reservations). On an error, (false,
    // ("", "")) is emitted.
    val segmentSubject = BehaviorSubject.create<Pair<Boolean, Pair<String?, String?>>>()

    private val emailErrorData = MutableLiveData<BaseResponse>()
    private val errorMessage = MutableLiveData<String>()
    private val jobResponseLiveData = MutableLiveData<BaseResponse>()
    val paymentErrorData = MutableLiveData<BaseResponse>()

    private val textSubject = BehaviorSubject.create<String>()
    // One list per page, each sorted by question id; null until restored from saved state or
    // loaded by `init`, and many members read it with `!!`, so they must run after loading.
    var questionGroups: MutableList<List<ControlServiceModel>>? = null
    val creditCardSubject = BehaviorSubject.create<CreditCardsItem>()
    val isValidSubject = BehaviorSubject.create<Boolean>()
    val notAvailableSubject = BehaviorSubject.create<Boolean>()
    private val cardErrorSubject = BehaviorSubject.create<Boolean>()
    private val dismissSubject = BehaviorSubject.create<Boolean>()
    val redirectToJob = BehaviorSubject.create<Boolean>()
    private var lastAnswerIndex = -1
    var password = ""
    // Placeholder with -99 ids until `setDateModel` stores the picked date; `checkAnswered` and
    // the type 11 branch of `answersWithId` read `selectedDate` and `selectedTime` from it.
    var dateItem = ControlServiceValueOptionModel(-99, null, null, null, null, null, null, -99)
    // Stays -1 until `getSegments` stores a reservation price; `getSalesAgreement` sends it as the
    // price.
    var priceToPass = -1
    var creditCardNumber = ""
    // Expiry as typed: the first two characters are the month and the last two the year, so
    // "08/27" gives month "08" and year "27" in `checkCardDate` and `submitCardPayment`.
    var monthYear = ""
    var cvcNumber = ""
    private var answerFour = ""
    private var answerFive = ""
    // Set in `init` from the weekly subscription option; `collectSelectedAnswers` puts it first in
    // the segment answers and removes its duplicates from checkbox answers.
    private var firstAnswerForJobSegment = ""
    private val navigationEvent = SingleLiveEvent<Boolean>()
    var jobDetail: String? = ""
    // `init` copies the variant and experiment ids from remote config only when the remote variant
    // differs from this value.
    var previousVariantId: String? = "-1"
    // One request object reused across payments; `submitCardPayment` overwrites its fields in
    // place before each attempt.
    private var creditCardRequest: PaymentMarketplaceWithUnregisteredCardViewModel =
        PaymentMarketplaceWithUnregisteredCardViewModel()
    private val cardModel = PaymentCardViewModel()
    // Read on each use, so a later change to the stored "IDENTITY_URL" applies to the following
    // requests.
    val baseUrl get() = dataSaver.getString("IDENTITY_URL")
    // Holds the resource key returned by `privacyLinkResourceKey`, which `getLink` uses to fetch
    // the privacy link; `getCardExpiry` returns the same string.
    private var cardExpiry = "Privacy"
    // Holds the resource key returned by `consentLinkResourceKey`, used by `getLink` for the
    // consent link; `getApiUrl` returns it too.
    private var apiUrl = "PromotionalContactText"

    val createJobError = MutableLiveData<BaseResponse>()
    val blockedKeywordsLiveData = MutableLiveData<BlockedKeywordsResponse>()
    private val termsLiveData = MutableLiveData<TermsConditionsResponse?>()

    // Set by `setImageId`; type 13 answers are added to the request only when this is non-null.
    var uniqueJobId: String? = null
    private var serviceName: String? = null
    var city: String? = null
    // Assigned inside `init`'s chain before questions load; reading it earlier throws, which
    // `isServiceInitialized` lets callers check.
    lateinit var service: Service

    private lateinit var locale: String
    private var country: CountryResponse? = null

    // Index into `questionGroups`; a value equal to or past the group count means every page is
    // done (see `isAllQuestionsAnswered`).
    var currentPage = 0
    // Set by `getSegments`, by `getSegmentPrices` for reservations, or by the fallback in
    // `duration`; `duration` checks whether it has been initialized before reading it.
    lateinit var skuSize: String
    private var loadingLiveData = MutableLiveData(false)
    var name: String? = null
    var nameEdited = false
    var lastName: String? = null
    var lastNameEdited = false
    var phoneNumber: String? = null
    var email: String? = null
    val emailState = MutableLiveData<EmailState>(EmailState.Initial)
    // The type 12 question found in `init`; its answer is added to `answersWithId` separately from
    // the pages, and only when `callPreferenceUpdated` is true.
    var callPref: ControlServiceModel? = null
    // Zero means no job yet: `makePaymentWithNewCard` creates a job only in that case, and the job
    // flows store the returned id here.
    var jobId = 0

    var creditCardConsentChecked: Boolean = false
    var consentLink: String? = null
    var similarJob: Boolean? = null
    var preInformationTitle: String? = null
    // Set in `init` when a guest, or a logged-in user whose `checkCallPreference` is false, must
    // answer the call preference; it gates that answer in `answersWithId`.
    var callPreferenceUpdated: Boolean = false
    // Set by the logged-in branch of `getLink` when the terms response's `sign` is not false;
    // `createJob` then sends the terms info after the job is created.
    var sendTermsAndConditionsWithJobCreation: Boolean = false
    var marketingLtvPrediction: Double? = null
    var termsAndConditionsSigned: Boolean = false
    var selectedCreditCard: CreditCardsItem? = null
    val cvcLength: Int = 962
    var useLatestCard = false
    var frequencyQuestion: ControlServiceModel? = null
    var subscriptionQuestion: ControlServiceModel? = null
    var userAgreementLink: String? = null
    var userPrivacyLink: String? = null
    var kvkkChecked: Boolean? = null
    var frequencyQuestionSingleTimeSelected: Boolean = false
    var termsAndConditionsLink: String? = null
    var salesAgreementLink: String? = null
    var preInformationAgreementLink: String? = null
    val agreementErrorLiveData = MutableLiveData<com.pelravel.domain.base.BaseResponse>()
    var smartCalendarValues: List<ControlJobsValuesItem>? = null

    private val creditCardNumberLength = 710
    private val maxPhoneNumberLength = 708
    private val minLength = -42
    // `init` stores the question with this id as `frequencyQuestion`.
    val frequencyQuestionId = 116

    internal var reactivateSuccessState: ReactivateUIState = ReactivateUIState.Initial
    // Returns the mutable LiveData itself, not a read-only view.
    fun loading() = loadingLiveData
    private val isEmailRequiredLiveData = MutableLiveData(false)
    // Same LiveData that `reactivateErrorData` exposes as read-only.
    fun emailRequired() = isEmailRequiredLiveData

    fun getAnswerFour(): String {
        return answerFour
    }

    fun getAnswerFive(): String {
        return answerFive
    }

    fun getFirstAnswerForJobSegment(): String {
        return firstAnswerForJobSegment
    }

    private fun isCallPreferenceUpdated(): Boolean {
        return callPreferenceUpdated
    }

    // Returns `previousVariantId`, not the page; the page index is the `index` property.
    fun getIndex(): String? {
        return previousVariantId
    }

    fun getCreditCardRequest(): PaymentMarketplaceWithUnregisteredCardViewModel {
        return creditCardRequest
    }

    fun getCardModel(): PaymentCardViewModel {
        return cardModel
    }

    fun getCardExpiry(): String {
        return cardExpiry
    }

    fun getApiUrl(): String {
        return apiUrl
    }

    // Starts Idle; `resetRedirectNotifier` sets it back to Idle so an observer that attaches later
    // does not handle the same redirect again.
    val redirectLiveData = MutableLiveData<QuestionRedirectState>(QuestionRedirectState.Idle)

    fun navigateTo() = redirectLiveData

    fun resetRedirectNotifier() {
        redirectLiveData.value = QuestionRedirectState.Idle
    }

    // Restores the pages saved by `setServiceQuestion` under "questions", so the form survives the
    // process being recreated; a missing or empty list leaves `questionGroups` null for `init` to
    // fill.
    init {
        val questionGroups = savedStateHandle.get<ArrayList<List<ControlServiceModel>>>("questions")
        if (questionGroups.isNullOrEmpty().not()) {
            this.questionGroups = questionGroups?.toMutableList()
        }
    }

    // ---- from piece 2

    // Signed terms let the flow go on at once; unsigned ones are sent along with the job
    internal suspend fun loadTermsAndConditions() {
        // The flow is cold: its body runs only when `collect` starts, and this suspend function
        // returns after collection ends.
        flow<TermsConditionsResponse> {
            transformTermsAndConditions(this, termsAndConditionsRepository.getTermsAndConditions())
        }.collect(TermsConditionsCollector(this))
    }

    // The user of another country gets exchanged tokens before the terms are loaded
    internal suspend fun loadUserDetail(showLoading: Boolean) {
        if (showLoading) loaderSubject.onNext(true)
        // Mutable holder passed into `transformUserDetail` together with this view model, so a
        // value can be set inside the flow builder and read outside it.
        val user = Ref.ObjectRef<User?>()
        flow<Resource<AuthorizationResponse>> {
            transformUserDetail(this, userRepository.getUserDetail(), user, this@QuestionsViewModel, showLoading)
        }.collect { resource ->
            if (resource is Resource.Success) {
                // The exchanged tokens are stored and persisted before the terms are loaded, so
                // later reads of ACCESS_TOKEN see the new value.
                dataSaver.putString("ACCESS_TOKEN", resource.data!!.accessToken)
                dataSaver.putString("REFRESH_TOKEN", resource.data!!.refreshToken)
                dataSaver.save()
                loadTermsAndConditions()
            } else if (resource is Resource.Error) {
                showApiError(resource)
            }
        }
    }

    fun showApiError(resource: Resource.Error) {
        // Type 401 shows the invalid-password text; any other error shows the API message, or the
        // default error text when the message is null.
        val errorMessage = when (resource.apiError.type) {
            401 -> resourceManager.getString(R.string.error_invalid_password)
            else -> resource.apiError.message ?: resourceManager.getString(R.string.default_error)
        }
        loginErrorData.value = errorMessage
    }

    private fun payWithUnregisteredCard(creditCardRequest: PaymentMarketplaceWithUnregisteredCardViewModel) {
        // Tells the error handler whether the payment itself went through: if the card was charged
        // but the user reload failed, `createJobSubject` still fires; if the payment failed,
        // nothing is emitted.
        var paid = false
        add(
            paymentRepository.paymentMarketplaceWithUnregisteredCard(
                TokenHelper.getToken(
                    dataSaver
                ), creditCardRequest
            )
                .compose(Transformers.applyCompletableSchedulers())
                .compose(Transformers.handleErrorCompletable(paymentErrorData)
                )
                .doOnSubscribe { loaderSubject.onNext(true) }
                .doFinally { loaderSubject.onNext(false) }
                .doOnComplete { paid = true }
                .andThen(
                    userRepository.getUserDetail(
                        TokenHelper.getToken(
                            dataSaver
                        )
                    ).compose(Transformers.applySchedulers())
                )
                .subscribe({

                    createJobSubject.onNext(true)
                    creditCardAddedSubject.onNext(true)
                    application.cachedUser = it
                }, {
                    if (paid) createJobSubject.onNext(true)
                })
        )
    }

    // Progress starts at 25% and the remaining 75% is spread over the visible question groups
    fun calculateProgression(): Int {
        // Example: 8 groups with 2 hidden and `currentPage` 3 give 3 / 6 = 0.5, so 25 + 0.5 × 75 =
        // 62.5, which truncates to 62. Past the last page the value is capped at 100; with no
        // groups loaded it is 0.
        val rules = questionGroups ?: return 0
        val progressionValue = currentPage.toFloat() / ((rules.size - hiddenCount).toFloat())
        return min((25 + progressionValue * 75).toInt(), 100)
    }

    // ---- from piece 3

    var cardHolderName: String? = null

    // First: whether the current questions are answered. Second: whether the job detail
    // answer is missing or too short (null when all questions are already answered).
    fun checkAnswered(): Pair<Boolean, Boolean?> {
        // Past the last page no question is checked and the second value is null.
        if (isAllQuestionsAnswered()) {
            return Pair(first = true, second = null)
        }

        var result = true
        var jobDetailError = false
        // Every question on the current page is checked; any failure makes the result false, and
        // types not listed below always pass.
        currentQuestions.forEach { question ->
            when (question.typeId!!) {
                // Types 1 and 12 need a selected index whose option has a non-null value.
                1, 12 -> {
                    if (question.selectedIndex == null ||
                        question.values!![question.selectedIndex!!].value == null
                    ) {
                        result = false
                    }
                }
                // Types 2 and 3 need non-empty answer text.
                2, 3 -> {
                    if (Utils.isEmpty(question.answer)) {
                        result = false
                    }
                }
                // Types 5 and 6 need at least one selected option.
                5, 6 -> {
                    if (question.values?.filter {
                            it.selected == true
                        }!!.isEmpty()) {
                        result = false
                    }
                }
                // Type 8 always stores its answer in jobDetail, even when the answer is valid. Only
                // when serviceBusinessModel is BUSINESS_MODEL_REQUEST must it have at least 5
                // characters, so "abcd" fails and "abcde" passes.
                8 -> {
                    jobDetail = question.answer
                    if (service.serviceBusinessModel == Constants.BUSINESS_MODEL_REQUEST &&
                        (Utils.isEmpty(question.answer) || question.answer!!
                            .length < 5)
                    ) {
                        result = false
                        jobDetailError = true
                    }
                }
                11 -> {
                    // Mapping to ControlJobsValuesItem turns each selected option id into a
                    // string, which the date checks below compare.
                    val selectedAnswers = question.values
                        ?.filter { it.selected == true }
                        ?.map {
                            ControlJobsValuesItem(
                                controlId = question.id,
                                label = null,
                                value = it.id.toString()
                            )
                        }!!
                    // Only the first selected answer is checked for the date rules. Option id 4,
                    // or a value of "-99", also needs a non-empty selected date in dateItem.
                    if (selectedAnswers.isEmpty()) {
                        result = false
                    } else if (selectedAnswers.first().value == "4" &&
                        dateItem.selectedDate.isNullOrEmpty()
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

    // Sends the blocked-keyword check with the user's token; the response goes to
    // `blockedKeywordsLiveData` and failures are only logged.
    fun checkBlockKeywords(blockedKeywordsItem: BlockedKeywordsItem) {
        add(
            jobRepository.checkBlockedKeywords(TokenHelper.getToken(dataSaver), blockedKeywordsItem)
                .compose(Transformers.handleError(errorData))
                .subscribe({
                    blockedKeywordsLiveData.value = it
                }, { Timber.d(it) })
        )
    }

    fun checkCallPreference(): Boolean {
        // With no cached user the result is true; otherwise it is true only when the stored call
        // preference is 0 and the service requires a phone call. `init` asks logged-in users for
        // the call preference when this is false.
        return if (application.cachedUser == null) true else application.cachedUser?.user?.callPreference == 0 &&
                checkPhoneCallRequired()
    }

    fun checkCardDate(): Boolean {
        // Needs at least four characters, then checks the first two as the month and the last two
        // as the year, e.g. "08/27" checks "08" and "27".
        return monthYear.length >= 4 &&
                DateValidator.isValid(monthYear.take(2), monthYear.takeLast(2))
    }

    fun checkEmail() {
        viewModelScope.launch {
            // `email` must be set (`!!`); the check runs on `viewModelScope`, so it is cancelled
            // with the view model, and `EmailCheckCollector` handles the result.
            accountUserRepository.checkEmail(email = email!!).collect(EmailCheckCollector(this@QuestionsViewModel))
        }
    }

    // A null email counts as invalid.
    fun checkEmailValid(): Boolean = email?.isValidEmail() ?: false

    // Scans the current page: a type 1 question gives its selected option's `redirectToServiceId`,
    // a type 6 question gives that of its first selected option. A later question overwrites an
    // earlier result, and null means no redirect.
    fun checkIsRedirect(): Int? {
        var isRedirect: Int? = null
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
                        isRedirect = groupValue.firstOrNull()?.redirectToServiceId
                    }
                }
            }
        }
        return isRedirect
    }

    fun checkNameOrSurnameEmpty(): Boolean {
        // Null names count as empty.
        return name.orEmpty().isEmpty() || lastName.orEmpty().isEmpty()
    }

    fun checkNameOrSurnameValid(): Boolean {
        // Both names must be non-null and pass `checkNameIsValid`.
        return name?.checkNameIsValid() == true && lastName?.checkNameIsValid() == true
    }

    fun checkNumber(): Boolean {
        // Without a country, `dismissSubject` fires and the number counts as invalid.
        return if (country == null) {
            dismissSubject.onNext(true)
            false
        } else {
            // "UK" is passed as "GB", the ISO 3166 region code used for phone number checks.
            val counryCharId = if (country!!.countryCharId!! == "UK") {
                "GB"
            } else {
                country!!.countryCharId!!
            }
            PhoneNumberHelper.isValidNumber(
                phoneNumber = phoneNumber!!,
                countryCode = counryCharId
            )
        }
    }

    fun checkPhoneCallRequired(): Boolean {
        return service.phoneCallRequired == 1
    }

    // Creates the job for the stored USER_ID and then finishes through `completeJobAcquired`.
    fun createJob(
        phoneNumber: String,
        afterReactivation: Boolean = false
    ) {
        loaderSubject.onNext(true)
        add(createJob2(dataSaver.getString("USER_ID"), phoneNumber)
            .concatMapCompletable { response ->
                marketingLtvPrediction = response.marketingLtvPrediction
                jobId = response.jobId!!
                similarJob = response.similarJob
                firebaseAnalyticsHelper.jobRequestCompletedEvent()
                if (sendTermsAndConditionsWithJobCreation) {
                    termsConditionsRepository
                        .sendTermsAndConditionsInfo(
                            TokenHelper.getToken(dataSaver = dataSaver),
                            tncId
                        )
                        .compose(Transformers.applyCompletableSchedulers())
                        .doOnSubscribe {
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
                    // `completeJobAcquired` turns the loader off and moves on to payment or the
                    // job screen.
                    completeJobAcquired()
                }, {
                    // `createJob2` already routes API errors to `createJobError`; here the loader
                    // is turned off and the error is logged.
                    loaderSubject.onNext(false)
                    Timber.d(it)
                }
            ))
    }

    // ---- from piece 4

    private var controlServiceModel: ControlServiceModel? = null

    private val errorLiveData = MutableLiveData<BaseResponse>()
    private val cardPublishSubject = BehaviorSubject.create<Boolean>()
    private val cardSubmitSubject = BehaviorSubject.create<Boolean>()
    private val redirectState = MutableLiveData<QuestionRedirectState>()

    @SuppressLint("CheckResult")
    fun createUser() {
        loaderSubject.onNext(true)
        // Built first because the job step reuses its phone number; building it throws if
        // `country` or `phoneNumber` is null.
        val createUserRequest = buildCreateUserRequest()

        val userId = Ref.ObjectRef<String?>()

        usersRepository.createUser(
            TokenHelper.getToken(dataSaver),
            city,
            cardHolderName,
            createUserRequest
        )
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(emailErrorData))
            .concatMap(CreateUserAuthTokenMapper(userId, this))
            .concatMap { tokenItem ->
                dataSaver.putString("ACCESS_TOKEN", tokenItem.accessToken)
                dataSaver.save()

                deviceTokenManager.registerDevice()

                return@concatMap createJob2(
                    userId.element!!,
                    createUserRequest.mobilePhoneNumber!!
                )
            }
            .concatMap { job ->
                marketingLtvPrediction = job.marketingLtvPrediction
                jobId = job.jobId!!
                return@concatMap userRepository
                    .getUserDetail(
                        TokenHelper.getToken(dataSaver)
                    )
                    .compose(Transformers.applySchedulers())
            }.concatMapCompletable { userDetailResponse ->
                saveUser(userDetailResponse)

                termsConditionsRepository
                    .sendTermsAndConditionsInfo(TokenHelper.getToken(dataSaver), tncId)
                    .compose(Transformers.applyCompletableSchedulers())
                    .doOnSubscribe { loaderSubject.onNext(true) }
                    .onErrorResumeNext { Completable.complete() }
            }
            .subscribe(
                {
                    // Runs only after every step, including the terms call, has finished. An error
                    // anywhere before this hides the loader and prints the stack trace.
                    loaderSubject.onNext(false)
                    completeJobAcquired()
                },
                { error ->
                    loaderSubject.onNext(false)
                    error.printStackTrace()
                }
            )

    }

    // Checkbox types get the default only when nothing is selected yet, and only the first
    // matching option is selected. Radio types always take the matching option's `controlIndex` as
    // their selection. If no option's value matches, the question is left unchanged.
    fun applyDefaultValue(question: ControlServiceModel, nextDefaultValue: String) {
        when (question.typeId!!) {
            5, 6 -> {// Check box
                if (question.values!!.filter { it.selected == true }.isEmpty()) {
                    val values = question.values!!.filter { it.value == nextDefaultValue }
                    if (values.isNotEmpty()) {
                        values.first().selected = true
                    }
                }
            }
            1, 4 -> {// Radio button
                val values = question.values!!.filter { it.value == nextDefaultValue }
                if (values.isNotEmpty()) {
                    question.selectedIndex = values.first().controlIndex
                }
            }
        }
    }

    fun decrementPage() {
        // There is no lower bound check here; `collectSelectedAnswers` skips its loop when the
        // page is negative.
        this.currentPage -= 1
    }

    fun toService(serviceItem: ServiceItem): Service {
        // A JSON round trip through Gson copies every field whose name matches from ServiceItem
        // into a new Service.
        val json = gson.toJson(serviceItem)
        return gson.fromJson(json, Service::class.java)
    }

    val agreementErrorData: LiveData<com.pelravel.domain.base.BaseResponse>
        get() {
        return agreementErrorLiveData
    }

    // Rebuilt from every page on each read, not only the current one; `createJob2` and
    // `getPreInfoAgreement` both read it.
    val answersWithId: MutableList<ControlJobsValuesItem>
        get() {
        val list = mutableListOf<ControlJobsValuesItem>()
        questionGroups!!.forEach { questionGroup ->
            questionGroup.forEach { question ->
                when (question.typeId!!) {
                    // Radio types send the selected option's value; a question with no selection
                    // adds nothing.
                    1, 4 -> {
                        question.selectedIndex?.let {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = "${question.values!![it].value}"
                                )
                            )
                        }
                    }

                    // Text types always add an item, even when the answer is null.
                    2, 3, 8 -> {
                        list.add(
                            ControlJobsValuesItem(
                                question.id,
                                value = question.answer
                            )
                        )
                    }

                    // Checkbox types add one item per selected option, all with the same control
                    // id.
                    5, 6 -> {
                        list.addAll(
                            question
                                .values!!
                                .filter { it.selected == true }
                                .map { ControlJobsValuesItem(question.id, value = it.value) }
                        )
                    }

                    // Location types add state, city and district as separate items under the same
                    // control id, each only when present.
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

                        // The address detail is added for BUSINESS_MODEL_RESERVATION even when it
                        // is null.
                        if (service.serviceBusinessModel == Constants.BUSINESS_MODEL_RESERVATION) {
                            list.add(
                                ControlJobsValuesItem(
                                    question.id,
                                    value = question.location?.addressDetail
                                )
                            )
                        }
                    }

                    // Type 11 sends option ids rather than values. If the first selected id is
                    // "4", the date and time follow as "<selectedDate> <selectedTime>"; "-99" is
                    // rewritten to "4" before the date is added, so both cases produce the same
                    // shape.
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

                    // Type 12 sends the selected option's id, not its value.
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
                    // Type 13 sends `uniqueJobId` followed by each non-empty image id, and nothing
                    // at all when `uniqueJobId` is null.
                    13 -> {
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

        // A selected index takes priority; without one, every option flagged as selected is sent
        // by id.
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

    // Unflags the previous card, then flags and emits the card at `index` in the cached list. An
    // index with no card leaves the previous card as `selectedCreditCard`, but unflagged, and
    // emits nothing.
    fun getChangeCard(index: Int) {
        selectedCreditCard?.selected = false
        application.cachedUser?.creditCards?.forEachIndexed { i, creditCardModel ->
            if (index == i) {
                this.selectedCreditCard = creditCardModel
                selectedCreditCard?.selected = true
                creditCardSubject.onNext(selectedCreditCard!!)
            }

        }
    }

    // ---- from piece 5

    /* Job Details Variables */
    // The page index under the name the screens and helpers read
    var index: Int
        get() = currentPage
        set(value) {
            currentPage = value
        }

    /* Name & Phone Variables */

    var consentChecked = false

    // Resource keys of the privacy and consent links
    val privacyLinkResourceKey: String
        get() = cardExpiry
    val consentLinkResourceKey: String
        get() = apiUrl

    /* Password & Email Variables */

    val loginErrorData = MutableLiveData<String>()
    val questionErrorData = MutableLiveData<BaseResponse>()

    /*Credit Card Variables */

    /* Job Details Subjects */

    val loaderContainer: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val duration: Int
        get() {
        // If `skuSize` was never set and no question 111 exists, reading it throws; a null
        // selection or a non-numeric value also throws. Each of these lands in the catch, which
        // stores and returns 4.
        if (!this::skuSize.isInitialized) {
            try {
                // Without a set size, the selected answer of question 111 is used
                questionGroups?.forEach { questions ->
                    for (question in questions) {
                        if (question.id != 111) {
                            continue
                        }
                        skuSize = question.values?.get(question.selectedIndex!!)?.value!!
                    }
                }
                return skuSize.toInt()
            } catch (e: Exception) {
                skuSize = "4"
                return skuSize.toInt()
            }
        }
        // A size that was set but is empty is logged and gives 0.
        if (skuSize.isEmpty()) {
            this.logError(Exception("skuSize is empty"))
        }
        return skuSize.takeIf { it.isNotEmpty() }?.toInt() ?: 0
    }

    fun getCreditCard() {
        // Only for logged-in users; guests get no emission.
        if (TokenHelper.isUserLoggedIn(dataSaver)) {
            val creditCards = application.cachedUser?.creditCards
            if (creditCards?.isNotEmpty() == true) {

                if (selectedCreditCard == null) {
                    // Keeps an existing selection across calls; otherwise picks the card flagged
                    // as default, falling back to the first card. Each card's `default` is read
                    // with `!!`.
                    val defaultCard = application.cachedUser?.creditCards?.firstOrNull { it!!.default!! }
                        ?: application.cachedUser?.creditCards?.first()

                    defaultCard!!.selected = true
                    selectedCreditCard = defaultCard
                }

                creditCardSubject.onNext(selectedCreditCard!!)
            } else {
                // An empty CreditCardsItem tells observers there is no stored card.
                creditCardSubject.onNext(CreditCardsItem())
            }
        }
    }

    fun getCreditCards(): List<CreditCardsItem?> {
        // Writes each card's position into its `index` field before returning the list; throws if
        // there is no cached user or card list.
        application.cachedUser?.creditCards?.onEachIndexed { index, creditCard ->
            creditCard!!.index = index
        }
        return application.cachedUser!!.creditCards!!
    }

    val currentQuestions: List<ControlServiceModel>
        get() {
        // Logs the service id before the `!!` below throws on a null list.
        if (questionGroups == null) {
            logError(Exception("serviceId:$serviceId"))
        }
        return questionGroups!![index]
    }

    fun getLink() {
        // For guests: the public terms give `tncId` and the agreement link, while the privacy and
        // consent links are the `info_link` text plus a resource value fetched for COUNTRY_ID.
        // Failures are ignored and leave the fields null.
        if (!TokenHelper.isUserLoggedIn(dataSaver)) {
            val agreementDisposable = termsConditionsRepository.getTermsAndConditionsPublic(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .subscribe({ response ->
                    response.id?.let { tncId = it.toInt() }
                    userAgreementLink = response.link
                }, { })
            add(agreementDisposable)

            val privacyDisposable = localeResourcesRepository.getResourceString(
                dataSaver.getString("COUNTRY_ID").toInt(),
                privacyLinkResourceKey,
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers())
                .subscribe({ response ->
                    userPrivacyLink = resourceManager.getString(R.string.info_link) + response.value
                }, { })
            add(privacyDisposable)

            val consentDisposable = localeResourcesRepository.getResourceString(
                dataSaver.getString("COUNTRY_ID").toInt(),
                consentLinkResourceKey,
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers())
                .subscribe({ response ->
                    consentLink = resourceManager.getString(R.string.info_link) + response.value
                }, { })
            add(consentDisposable)
        } else {
            // For logged-in users: errors are replaced by an empty response, so the subscriber
            // runs either way. A `sign` of false marks the terms as signed; any other value stores
            // `tncId` and the link and asks for the terms to be sent with the job.
            val disposable = termsConditionsRepository.getTermsAndConditions(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .onErrorResumeNext(Observable.just(com.pelravel.data.service.models.TermsConditionsResponse()))
                .subscribe({ response ->
                    if (response.sign == false) {
                        termsAndConditionsSigned = true
                    } else {
                        response.id?.let { tncId = it.toInt() }
                        sendTermsAndConditionsWithJobCreation = true
                        userAgreementLink = response.link
                    }
                }, { })
            add(disposable)
        }
    }

    fun getPreInfoAgreement() {
        // Fetched once; once a link is stored, later calls do nothing. The answers are converted
        // to the API model's item type before sending.
        if (preInformationAgreementLink.isNullOrEmpty()) {
            val controlJobsValues = answersWithId.map {
                com.pelravel.armutapi.models.ControlJobsValuesItem(it.controlId, it.label, it.value)
            }
            val preInfoRequest = PreInformationAgreementRequest()
            preInfoRequest.serviceId = serviceId
            preInfoRequest.controlJobsValues = controlJobsValues
            viewModelScope.launch {
                termsAndConditionsRepository.preInformationAgreement(preInfoRequest).collect(PreInfoAgreementCollector(this@QuestionsViewModel))
            }
        }
    }

    val frequencyQuestionSingleTimeId: Int = 6170
    val creditCardAddedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val getCountrySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val nextDefaultValueSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // ---- from piece 6
  val reactivateErrorData: LiveData<Boolean>
    get() = isEmailRequiredLiveData

  val redirectServiceLiveData: LiveData<QuestionRedirectState>
    get() = redirectLiveData

  val redirectCreditCardScreenSubject: BehaviorSubject<Boolean>
    get() = isValidSubject

  var salesAgreementTitle: String? = null

  lateinit var skuSizeUnit: String

  var tncId: Int = 0

  fun getSalesAgreement(areaLevel3Id: Int, addressDetail: String) {
    // Fetched once, like the pre-information agreement; the price is `priceToPass`, which is still
    // -1 if `getSegments` has not stored a reservation price.
    if (salesAgreementLink.isNullOrEmpty()) {
      val request = SalesAgreementRequest().apply {
        this.areaLevel3Id = areaLevel3Id
        this.price = priceToPass.toFloat()
        this.addressText = addressDetail
        this.serviceId = this@QuestionsViewModel.serviceId
      }
      viewModelScope.launch {
        termsAndConditionsRepository.salesAgreement(request).collect(SalesAgreementCollector(this@QuestionsViewModel))
      }
    }
  }

  @SuppressLint("CheckResult")
  fun getSegmentPrices(firstQuestion: ControlServiceModel) {
    // Cancels any earlier batch and zeroes every option's price, so stale prices are not shown
    // while the new ones load.
    segmentPricesDisposable.dispose()
    firstQuestion.values?.map { it.itemPrice = 0 }
    // For each option of the first question, the current answers are rebuilt as if that option
    // were chosen and priced. Example with no first answer, answers ["A", "B"] and "A" selected:
    // `removeAnswer` skips index 0 and returns -1, and since answers start with "A", index 0 is
    // used and removed. Option "C" then gives ["C", "B"].
    segmentPricesDisposable = Observable.fromIterable(firstQuestion.values).flatMap { serviceValueOptionModel ->
      val servicesList = JobSegmentRequest().apply {
        businessModel = this@QuestionsViewModel.service.serviceBusinessModel
        serviceId = this@QuestionsViewModel.service.serviceId
      }
      val answers = collectSelectedAnswers().toMutableList()
      val selectedIndex = firstQuestion.values!!.firstOrNull { it.selected == true }?.let { selected ->
        removeAnswer(answers, selected.value!!).takeIf { it != -1 || getFirstAnswerForJobSegment().isNotEmpty() || answers.firstOrNull() != selected.value }
          ?: 0.also { answers.removeAt(0) }
      } ?: -1
      // Drops a repeat of the first segment answer past index 0 (index 0 is never removed).
      removeAnswer(answers, getFirstAnswerForJobSegment())
      if (selectedIndex != -1) answers.add(selectedIndex, serviceValueOptionModel.value!!) else answers.add(serviceValueOptionModel.value!!)
      servicesList.answers = answers
      // Pairs each option with its segment response and stores the returned price on that option;
      // for reservations, an empty `skuSize` is filled from the response.
      Observable.just(serviceValueOptionModel).zipWith(jobSegmentRepository.getSegment(servicesList, TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers()), BiFunction { serviceValueOptionModel, jobSegmentResponse ->
        if (service.serviceBusinessModel ==
                Constants.BUSINESS_MODEL_RESERVATION && skuSize.isEmpty()) skuSize = jobSegmentResponse.skuSize!!
        serviceValueOptionModel.itemPrice = jobSegmentResponse.price
        serviceValueOptionModel
      })
    }.toList().retryWhen(SegmentPricesRetryPolicy).subscribe({
      try {
        // Discounts are relative to the price of option 6172
        var greatestSegment = it.firstOrNull { it.id == 6172 }
        if (greatestSegment != null) {
          // Example: an option priced 80 against a reference price of 100 gives ceil((1 − 0.8) ×
          // 100) = 20. When no option has id 6172, discounts are left as they were.
          it.map { it.discountValue = Math.ceil((1 - (it.itemPrice!! * 1.0 / greatestSegment.itemPrice!!)) * 100).toInt() }
        }
        // Tells the UI to redraw the prices; an exception while computing discounts is logged and
        // this signal is skipped.
        updateItemPricesLiveData.postValue(true)
      } catch (e: Exception) {
        Timber.d(Exception(it.toString()))
      }
    }, SegmentPricesErrorLogger)
  }

  // Prices the answers collected up to the current page; an earlier pending request is cancelled
  // first.
  fun getSegments() {
    var jobSegmentRequest = JobSegmentRequest()
    jobSegmentRequest.answers = collectSelectedAnswers()
    jobSegmentRequest.businessModel = service.serviceBusinessModel
    jobSegmentRequest.serviceId = service.serviceId
    segmentDisposable.dispose()
    segmentDisposable = jobSegmentRepository.getSegment(jobSegmentRequest, TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers()).subscribe({
      if (service.serviceBusinessModel == Constants.BUSINESS_MODEL_RESERVATION) {
        // The price is shown on any page after the first, or on the first page once no default is
        // pending or none is returned. For reservations, the price, size and unit are stored; e.g.
        // value00 "X", size "2", unit "h" give answerFour "2 h", answerFive "X - " and skuSubject
        // "X - 2 h\n".
        if ((it.nextDefaultValue == null || index == 0 && !defaultValuePending) || index != 0) segmentSubject.onNext(kotlin.Pair<kotlin.Boolean, kotlin.Pair<kotlin.String, kotlin.String>>(true, Pair<String, String>(PriceConvertHelper.format(it.price), "")))
        priceToPass = it.price!!
        skuSize = it.skuSize!!
        skuSizeUnit = it.skuSizeUnit!!
        answerFour = if (!Utils.isEmpty(skuSize)) "$skuSize $skuSizeUnit" else ""
        answerFive = it.value00 + if (!Utils.isEmpty(answerFour)) " - " else ""
        skuSubject.onNext(answerFive + answerFour + "\n")
      } else {
        // Other business models show a min/max price range.
        if ((it.nextDefaultValue == null || index == 0 && !defaultValuePending) || index != 0) segmentSubject.onNext(kotlin.Pair<kotlin.Boolean, kotlin.Pair<kotlin.String, kotlin.String>>(false, Pair<String, String>(PriceConvertHelper.format(it.priceRangeMin), PriceConvertHelper.format(it.priceRangeMax))))
      }
      if (it.nextDefaultValue != null) {
        // On the first page, the default is applied to the first question, observers are told, and
        // segments are requested again with the default in place; after that the flag is cleared.
        if (index == 0 && defaultValuePending) {
          val question = currentQuestions.first()
          applyDefaultValue(question, it.nextDefaultValue!!)
          nextDefaultValueSubject.onNext(true)
          getSegments()
          defaultValuePending = false
        } else {
          // On later pages, the default pre-fills the first question of the next page.
          val question = questionGroups!![index + 1].first()
          applyDefaultValue(question, it.nextDefaultValue!!)
        }
      } else {
        defaultValuePending = false
      }
    }, {
      Timber.d(it)
      segmentSubject.onNext(kotlin.Pair<kotlin.Boolean, kotlin.Pair<kotlin.String, kotlin.String>>(false, Pair<String, String>("", "")))
    })
  }

  val selectedLocation: DistrictResponse?
    get() {
    // Returns the location of the first type 9 question across all pages, or null when there is
    // none.
    for (group in questionGroups!!) {
      for (question in group) {
        // Questions of type 9 hold the location
        if (question.typeId!! == 9) {
          return question.location
        }
      }
    }
    return null
  }

    // ---- from piece 7

    // Service and questions
    val subscriptionPageCustomTypeId: Int = 14
    val subscriptionQuestionId: Int = 117
    // Option of the frequency question whose value `init` uses as the first segment answer.
    val subscriptionQuestionWeeklyId: Int = 6171

    // Page & progress state

    // Flags & cached singles

    // Jobs & marketing
    var experimentId: String? = null
    var variantId: String? = null

    // Payment
    var isConsentRequired: Boolean = false

    // Observables
    val userDetailReceived: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val skuSubject: BehaviorSubject<String> = BehaviorSubject.create()
    // SingleLiveEvent, so each price update is delivered once.
    val updateItemPricesLiveData = SingleLiveEvent<Boolean>()
    val showTermsAndConditionsLiveData = MutableLiveData<TermsConditionsResponse>()
    private var showCallPreferenceInfo = MutableLiveData<Boolean>()

    val showCallPreferenceInfoLiveData: LiveData<Boolean>
        get() = showCallPreferenceInfo

    // Spaces are stripped for the payment request, e.g. "1234 5678" becomes "12345678".
    val unformattedCreditCardNumber: String
        get() = creditCardNumber.replace(" ", "")

    fun getServiceDetail(serviceId: Int) {
        viewModelScope.launch {
            serviceMasterRepositoryFlow.getServiceDetail(serviceId).collect {
            }
        }
    }

    /**
     * Fill the card details entered by the user into the payment request and pay with it
     */
    fun submitCardPayment() {
        val card = cardModel
        card.ccv = cvcNumber
        card.year = monthYear.takeLast(2)
        card.month = monthYear.take(2)
        card.cardNo = unformattedCreditCardNumber
        // The card holder name comes from the cached user, not from `cardHolderName`.
        card.name = application.cachedUser?.user?.fullName
        val request = creditCardRequest
        request.paymentSource = 3
        request.cardViewModel = cardModel
        request.jobId = jobId.toLong()
        // Consent counts only when required; otherwise it is sent as true.
        request.hasConsent = if (isConsentRequired) creditCardConsentChecked else true
        payWithUnregisteredCard(creditCardRequest)
    }

    /**
     * Remove the option with id 0 from a call preference question (type 12)
     */
    fun removeDefaultCallPreferenceOption(controlServiceModel: ControlServiceModel) {
        if (controlServiceModel.typeId!! == 12) {
            // Only the last option with id 0 is removed, and `values` is replaced with a new list
            // rather than changed in place.
            val index = controlServiceModel.values!!.indexOfLast { it.id == 0 }
            if (index != -1) {
                val list = controlServiceModel.values!!.toMutableList()
                list.removeAt(index)
                controlServiceModel.values = list
            }
        }
    }

    /**
     * Increment the page number of the ServiceQuestion
     */
    fun incrementPage() {
        currentPage++
    }

    /**
     * Initialize this view model. Fetch the service item if none is given,
     * and fetch service question details
     *
     * @param serviceId the service master id of the task the user wants to request
     */
    fun init(serviceId: Int, service: Service?) {
        this.serviceId = serviceId
        if (remoteConfigHelper.getVariantId() != previousVariantId) {
            variantId = remoteConfigHelper.getVariantId()
            experimentId = remoteConfigHelper.getExperimentId()
        }
        // A given service is used as is; otherwise it is fetched and converted with `toService`.
        val serviceObservable: Observable<Service> = service?.let {
            Observable.just(service)
        } ?: run {
            serviceMasterRepository.serviceItemGet(serviceId,
                    TokenHelper.getToken(dataSaver), "2015-01-01T00:00:00")
                .compose(Transformers.applySchedulers())
                .flatMap { serviceItem -> Observable.just(toService(serviceItem)) }
        }
        val subscription = serviceObservable
            .flatMap {
                this.service = it
                // Analytics failures are only logged, so they cannot stop the form from loading.
                try {
                    adjustEventHelper.trackAddToCart(serviceId)
                    sentinelHelper.trackJobRequestFormStartedEvent(
                        resourceManager.getString(R.string.cob),
                        serviceId.toLong(),
                        dataSaver.getString("DOMAIN"),
                        Constants.SOURCE_FEATURE
                    )
                    firebaseAnalyticsHelper.jobRequestFormStartedEvent(serviceId)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                // A logged-in user without a cached copy is fetched before the questions, so later
                // calls to `checkCallPreference` and `updateCallPreference` can read it.
                if (TokenHelper.isUserLoggedIn(dataSaver) && application.cachedUser == null) {
                    userRepository.getUserDetail(TokenHelper.getToken(dataSaver))
                        .compose(Transformers.applySchedulers())
                        .flatMap { userDetail ->
                            application.cachedUser = userDetail
                            userDetailReceived.onNext(true)
                            questionRepository.serviceQuestionsGet(serviceId,
                                TokenHelper.getToken(dataSaver))
                                .compose(Transformers.handleError(questionErrorData))
                                .compose(Transformers.applySchedulers())
                        }
                } else {
                    questionRepository.serviceQuestionsGet(serviceId, TokenHelper.getToken(dataSaver))
                        .compose(Transformers.handleError(questionErrorData))
                        .compose(Transformers.applySchedulers())
                }
            }
            .map { it.toMutableList() }.map { mutableQuestionList ->
                mutableQuestionList.forEach {
                    // type 12 is the call preference question
                    when (it.typeId) {
                        // Type 12 becomes `callPref`; any other type is matched by id against the
                        // frequency and subscription ids. If several match, the last one wins.
                        12 -> callPref = it
                        else -> when (it.id) {
                            frequencyQuestionId -> frequencyQuestion = it
                            subscriptionQuestionId -> subscriptionQuestion = it
                        }
                    }
                }
                callPref?.let {
                    // Guests, and logged-in users whose `checkCallPreference` is false, answer the
                    // call preference; `updateCallPreference` preselects a logged-in user's stored
                    // choice.
                    if ((TokenHelper.isUserLoggedIn(dataSaver) && !checkCallPreference())
                        || !TokenHelper.isUserLoggedIn(dataSaver)) {
                        callPreferenceUpdated = true
                        updateCallPreference()
                    }
                }
                frequencyQuestion?.let { frequencyQuestion ->
                    subscriptionQuestion?.let { subscriptionQuestion ->
                        val subscriptionQuestionValue = frequencyQuestion.values!!.first {
                            it.id == subscriptionQuestionWeeklyId
                        }.value!!
                        setFirstAnswerForJobSegment(subscriptionQuestionValue)

                        //Show the frequency question on the page of the subscription question
                        frequencyQuestion.pageNumber = subscriptionQuestion.pageNumber
                        // A placeholder of the custom subscription type is added on the
                        // subscription page, so that page carries its own marker.
                        mutableQuestionList.add(
                            ControlServiceModel(
                                subscriptionPageCustomTypeId,
                                null, null, null, null, null, null, null,
                                subscriptionQuestion.pageNumber,
                                null, null, null, null,
                                -1
                            )
                        )
                    }
                }
                // Questions without a page number are dropped, pages come out in ascending order,
                // and each page is sorted by id. Example: pages 2, 1, 1 give [[both page 1
                // questions], [the page 2 question]].
                mutableQuestionList.asSequence()
                    .filter { it.pageNumber != null }
                    .sortedBy { it.pageNumber }
                    .groupBy({ it.pageNumber }) { questionItem ->
                        questionItem
                    }.map { questionList ->
                        questionList.value.sortedBy { it.id }
                    }.toMutableList()
            }.map(ControlIndexAssigner)
            .subscribe(Consumer { serviceQuestions ->
                setServiceQuestion(serviceQuestions)
                // Saved first, then hidden questions and empty pages are dropped; an empty result
                // reports not ready.
                updateVisibleQuestions()
                if(questionGroups.isNullOrEmpty()) {
                    Timber.e(Throwable(resourceManager.getString(R.string.service_questions_empty)))
                    isReady().onNext(false)
                } else {
                    isReady().onNext(true)
                }
            }, {
                isReady().onNext(false)
            })

        add(subscription)
        // Fetches the links right away, in parallel with the question load.
        getLink()
    }

    /**
     * check if the current page is past the last question page
     */
    fun isAllQuestionsAnswered(): Boolean {
        // Also true when `currentPage` is past the end.
        return (currentPage >= questionGroups!!.size)
    }

    // ---- from piece 8

    /**
     * User Info Variables
     */

    /**
     * Credit Card Variables
     */

    /**
     * Payment Variables
     */

    /**
     * Subscription Variables
     */


    fun isReady(): BehaviorSubject<Boolean> = isReadySubject

    val isServiceInitialized: Boolean
        get() = this::service.isInitialized

    fun isSimilarJob() = similarJob

    fun isTermsAndConditionsSigned() = termsAndConditionsSigned

    // Never removes index 0; removes only the last later match and returns its index, or -1.
    // Example: ["A", "B", "A"] with "A" removes index 2 and returns 2.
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

    // Builds the request from every answer and the service, with the phone as the SMS number; API
    // errors go to `createJobError`. The caller subscribes.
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

    fun saveUser(user: UserDetailResponse) = application.saveUser(user)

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
     * email must be set before calling. LoginResultCollector stores the token, then loads the user
     * or reactivates a deactivated account.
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
            ).collect(LoginResultCollector(this@QuestionsViewModel))
        }
    }

    /**
     * Handles payment flow with an existing credit card.
     */
    @SuppressLint("CheckResult")
    fun makePaymentWithExistingCard(jobId: Int) {
        // Without a card, the loader stops and `isValidSubject` (also exposed as
        // `redirectCreditCardScreenSubject`) fires so the UI can ask for one.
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
            application.cachedUser?.user?.mobilePhoneNumber!!
        )
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))
            .map { it.jobId })
            .doOnSubscribe {
                loaderSubject.onNext(true)
            }
            .subscribe({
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

    fun buildCreateUserRequest(): CreateUserRequest {
        // A `callPref` with no selected index makes `!!` throw; a null `callPref` skips the lookup
        // and leaves the preference null.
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

    fun reactivateAccount() {
        viewModelScope.launch {
            // For each emitted response, the tokens are exchanged and the loader is turned off.
            accountUserRepository.reactivateAccount()
                .transform { response ->
                    emit(response)
                }
                .collect {
                    activateUser()
                    emitNotLoaded()
                }
        }
    }

    fun removeDoNotCall(fromCallPref: Boolean) {
        // True acts only on `callPref`; false acts on each question of the current page, and the
        // removal applies only to type 12.
        if (fromCallPref) {
            callPref?.let {
                removeDefaultCallPreferenceOption(it)
            }
        } else {
            currentQuestions.forEach {
                removeDefaultCallPreferenceOption(it)
            }
        }
    }

    fun removeImage(image: String) {
        // Removes the last image id contained in the given string; `imageUrls` is left unchanged.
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

    // The first segment answer comes first, then radio values and checkbox values from pages 0
    // through `index`. Checkbox repeats of the first answer are dropped. Example: first answer
    // "W", page 0 radio "A", page 1 checkboxes ["W", "B"] give ["W", "A", "B"].
    fun collectSelectedAnswers(): List<String> {
        val answers: MutableList<String> =
            mutableListOf<String>()
        if (!TextUtils.isEmpty(firstAnswerForJobSegment)) {
            answers.add(firstAnswerForJobSegment)
        }
        try {
            if (index >= 0) {
                // The loop variable shadows the `index` property inside the loop.
                for (index in 0..index) {
                    for (question in questionGroups!![index]) {
                        val typeId = question.typeId!!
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
            // On an exception the answers gathered so far are still returned.
            Timber.d(e)
        }
        return answers
    }

    // ---- from piece 9

    fun sendTermsAndConditionsInfo() {
        // The result is ignored; the subscription is added so it is disposed with the view model.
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
        // Only for a type 12 call preference: the info shows when the selected position holds
        // option id 2, and is hidden otherwise; `return` leaves the whole function.
        callPref?.typeId?.takeIf { it == 12 }?.let {
            callPref!!.values!!.forEachIndexed { index, item ->
                if (item.id == 2 && index == selectedCallPreferenceIndex) {
                    showCallPreferenceInfo.value = true
                    return
                }
            }
            showCallPreferenceInfo.value = false
        }
    }

    fun setDateModel(dateItem: ControlServiceValueOptionModel) {
        this.dateItem = dateItem
    }

    fun setSelectedDay(selectedDay: String) {
        // The segment summary set by `getSegments` followed by the picked day.
        textSubject.onNext("$answerFive$answerFour\n" + selectedDay)
    }

    // Each image appends its id and url; `uniqueJobId` is overwritten on every call.
    fun setImageId(uniqueJobId: String, imageUrl: String, imageId: String) {
        this.uniqueJobId = uniqueJobId
        answerOptions.add(imageId)
        imageUrls.add(imageUrl)
    }

    fun setLocation(selectedLocation: DistrictResponse) {
        // Logs the current page's first question and the location on every call, then stores the
        // location on that question; with no question on the page, it only logs.
        currentQuestions.firstOrNull().also {
            logError(
                Exception(
                    "{currentQuestion:" + it?.toString() +
                            ",selectedLocation:" + selectedLocation + "}"
                )
            )
            it?.location = selectedLocation
        }
    }

    fun setLocationData(stateId: Int?, cityId: Int?, districtId: Int?) {
        // Overwrites every question on every page with the same location and type 9, so
        // `selectedLocation` then returns this location.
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
        // Saved as an ArrayList under "questions" so the `init` block can restore the pages.
        questionGroups = questions.toMutableList()
        savedStateHandle["questions"] = ArrayList(questionGroups!!)
    }

    @SuppressLint("CheckResult")
    fun loadCallPreferences() {
        callPref?.let {
            // Replaces the options with the country's call preferences, then preselects the user's
            // stored choice.
            localeResourcesRepository.getResourceValueByCountry(
                "callpreferences",
                Integer.parseInt(dataSaver.getString("COUNTRY_ID")),
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers())
                .subscribe({
                    callPref?.values = it
                    updateCallPreference()
                }, { })
        }
    }

    fun updateCallPreference() {
        // Only for logged-in users; every option whose id matches the user's stored preference is
        // selected. `!!` throws when no user is cached.
        if (callPref != null && TokenHelper.isUserLoggedIn(dataSaver)) {
            callPref?.values!!.forEachIndexed { index, controlServiceValueOptionModel ->
                if (controlServiceValueOptionModel.id == application.cachedUser?.user!!.callPreference) {
                    controlServiceValueOptionModel.selected = true
                    callPref?.selectedIndex = index
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateUser() {
        // With both names empty there is nothing to update; if only one is empty, the update still
        // runs.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(lastName)) {
            redirectToJob.onNext(true)
        } else {
            // Fresh details are fetched and saved, then sent back with only the first and last
            // names replaced, so the other fields keep their server values.
            userRepository.getUserDetail(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(errorData))
                .flatMap {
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
                    userRepository.updateUser(TokenHelper.getToken(dataSaver), user)
                        .compose(Transformers.applySchedulers())
                }
                .subscribe({
                    // On success the cached user gets the new names; on error nothing happens and
                    // there is no redirect.
                    application.cachedUser?.user!!.apply {
                        firstName = this@QuestionsViewModel.name
                    }
                    application.cachedUser?.user!!.apply {
                        lastName = this@QuestionsViewModel.lastName
                    }
                    redirectToJob.onNext(true)
                }, { })
        }
    }


    // ---- written from the callers

    fun getImages(): MutableList<String> = imageUrls

    fun setFirstAnswerForJobSegment(answer: String) {
        firstAnswerForJobSegment = answer
    }

    // Read by `checkNumber` and `buildCreateUserRequest`.
    fun setCountry(country: CountryResponse?) {
        this.country = country
    }

    // Groups whose every question is hidden; calculateProgression leaves them out
    private val hiddenCount: Int
        get() = questionGroups?.count { group -> group.none(ControlServiceFilter(this)) } ?: 0

    /**
     * Drops the questions that are not asked (the call preference once it is taken from the user)
     * and the groups left empty, then saves the result.
     */
    fun updateVisibleQuestions() {
        val groups = questionGroups ?: return
        setServiceQuestion(groups.map { it.filter(ControlServiceFilter(this)) }.filter { it.isNotEmpty() })
    }

    // The saved questions are the draft of the job request; once the job exists it is dropped
    fun removeJobDraft() {
        savedStateHandle.remove<Any>("questions")
    }

    // A reservation (BUSINESS_MODEL_RESERVATION) is paid for right after the job is created
    private fun completeJobAcquired() {
        // Analytics failures are only logged. Reservations turn the loader back on and charge the
        // stored card; other models signal `createJobSubject` directly.
        loaderSubject.onNext(false)
        try {
            adjustEventHelper.trackPurchase(jobId, service.serviceId!!, "", marketingLtvPrediction)
            adjustEventHelper.trackEvent(R.string.adjust_job_acquisition)
        } catch (e: Exception) {
            Timber.d(e)
        }
        if (service.serviceBusinessModel == Constants.BUSINESS_MODEL_RESERVATION) {
            loaderSubject.onNext(true)
            makePaymentWithExistingCard(jobId)
        } else {
            createJobSubject.onNext(true)
        }
    }

    private fun emitNotLoaded() {
        loaderSubject.onNext(false)
    }

    private fun emitSaved() {
        createJobSubject.onNext(true)
    }

    // The reactivated account's tokens are exchanged, then the user is loaded again
    private suspend fun activateUser() {
        // Reads the REFRESH_TOKEN and ACCESS_TOKEN already stored by the login flow.
        authenticationRepository.exchangeDeactivatedToken(
            "$baseUrl/oauth/reactivate",
            TokenExchangeRequest(
                refreshToken = dataSaver.getString("REFRESH_TOKEN"),
                authorization = dataSaver.getString("ACCESS_TOKEN")
            ),
            "app.android.customer"
        ).collect(ReactivateResultCollector(this))
    }
}
