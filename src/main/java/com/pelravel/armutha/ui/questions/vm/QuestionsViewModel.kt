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

// View model for the questions screen. It holds the state fields and the constructor wiring.
@HiltViewModel
class QuestionsViewModel @Inject constructor(private val questionRepository: ServiceQuestionRepository,
                                             private val dataSaver: DataSaver,
                                             private val application: ArmutHAApp,
                                             private val usersRepository: UsersRepository,
                                             private val userRepository: com.pelravel.armutapi.repository.UsersRepository,
                                             private val accountUserRepository: UserRepository,
                                             private val jobRepository: JobRepository,
                                             private val authRepository: AuthRepository,
                                             private val authenticationRepository: AuthenticationRepository,
                                             private val gson: Gson,
                                             private val deviceTokenManager: DeviceTokenManager,
                                             private val jobSegmentRepository: JobSegmentRepository,
                                             private val serviceMasterRepository: ServiceMasterRepository,
                                             private val localeResourcesRepository: LocaleResourcesRepository,
                                             private val adjustEventHelper: AdjustEventHelper,
                                             private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
                                             private val paymentRepository: PaymentRepository,
                                             private val remoteConfigHelper: RemoteConfigHelper,
                                             private val sentinelHelper: SentinelHelper,
                                             private val resourceManager: ResourceManager,
                                             private val termsConditionsRepository: TermsConditionsRepository,
                                             private val termsAndConditionsRepository: TermsAndConditionsRepository,
                                             private val agreementsRepository: TermsAndConditionsRepository,
                                             private val loggerRepository: LoggerRepository,
                                             private val savedStateHandle: SavedStateHandle,
                                             private val serviceMasterRepositoryFlow: com.pelravel.armutapi.repository.ServiceMasterRepository) : BaseViewModel() {
    // Starts at -1, so a read before any assignment yields -1 rather than 0. lastAnswerIndex
    // follows the same rule.
    private var serviceId = -1
    // Both lists start with one empty-string element, not empty: size is 1 before anything is
    // added.
    private var answerOptions = mutableListOf("")
    private var imageUrls = mutableListOf("")

    // Starts as an empty CompositeDisposable so the field is never null, and disposing it before
    // any segment request has run does nothing.
    private var segmentDisposable: Disposable = CompositeDisposable()
    var pageSize = 1
    private var defaultValuePending = true
    // These subjects have no initial value. A subscriber receives nothing until the first onNext,
    // after which the latest value is replayed to anyone who subscribes later.
    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    private val isSavingSubject = BehaviorSubject.create<Boolean>()
    private val isReadySubject = BehaviorSubject.create<Boolean>()
    private val loaderSubject = BehaviorSubject.create<Boolean>()
    private val isErrorSubject = BehaviorSubject.create<Boolean>()
    private val createJobSubject = BehaviorSubject.create<Boolean>()
    private val segmentSubject = BehaviorSubject.create<Pair<Boolean, Pair<String?, String?>>>()

    private val emailErrorData = MutableLiveData<BaseResponse>()
    private val errorMessage = MutableLiveData<String>()
    private val jobResponseLiveData = MutableLiveData<BaseResponse>()
    private val paymentErrorData = MutableLiveData<BaseResponse>()

    private val textSubject = BehaviorSubject.create<String>()
    // Stays null unless init finds a non-empty saved list.
    var questionGroups: MutableList<List<ControlServiceModel>>? = null
    private val creditCardSubject = BehaviorSubject.create<CreditCardsItem>()
    private val isValidSubject = BehaviorSubject.create<Boolean>()
    private val notAvailableSubject = BehaviorSubject.create<Boolean>()
    private val cardErrorSubject = BehaviorSubject.create<Boolean>()
    private val dismissSubject = BehaviorSubject.create<Boolean>()
    private val redirectToJob = BehaviorSubject.create<Boolean>()
    private var lastAnswerIndex = -1
    var password = ""
    // Holds a non-null placeholder option, so getDateItem() never returns null.
    private var dateItem = ControlServiceValueOptionModel(null, null, null, null, null, null, null, -99)
    private var priceToPass = -1
    private var creditCardNumber = ""
    private var monthYear = ""
    private var cvcNumber = ""
    private var answerFour = ""
    private var answerFive = ""
    private var firstAnswerForJobSegment = ""
    private val navigationEvent = SingleLiveEvent<Boolean>()
    var jobDetail: String? = ""
    var previousVariantId: String? = "-1"
    private var creditCardRequest: PaymentMarketplaceWithUnregisteredCardViewModel =
        PaymentMarketplaceWithUnregisteredCardViewModel()
    private val cardModel = PaymentCardViewModel()
    // Read once, when the view model is built. A later change to the stored "IDENTITY_URL" is not
    // seen by getBaseUrl().
    private var baseUrl = dataSaver.getString("IDENTITY_URL")
    private var cardExpiry = "Privacy"
    private var apiUrl = "PromotionalContactText"

    private val createJobError = MutableLiveData<BaseResponse>()
    private val blockedKeywordsLiveData = MutableLiveData<BlockedKeywordsResponse?>()
    private val termsLiveData = MutableLiveData<TermsConditionsResponse?>()

    private var uniqueJobId: String? = null
    private var serviceName: String? = null
    private var city: String? = null
    // Like locale and skuSize, this is lateinit. Reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var service: Service

    private lateinit var locale: String
    private var country: CountryResponse? = null

    var currentPage = 0
    lateinit var skuSize: String
    // Starts at false, so an observer gets a "not loading" value as soon as it subscribes.
    private var loadingLiveData = MutableLiveData(false)
    private var name: String? = null
    private var nameEdited = false
    private var lastName: String? = null
    private var lastNameEdited = false
    private var phoneNumber: String? = null
    private var email: String? = null
    // Starts at Initial, so observers always receive a state, even before any email check has run.
    private val emailState = MutableLiveData<EmailState>(EmailState.Initial)
    private var callPref: ControlServiceModel? = null
    var jobId = 0

    var creditCardConsentChecked: Boolean = false
    var consentLink: String? = null
    var similarJob: Boolean? = null
    var preInformationTitle: String? = null
    var callPreferenceUpdated: Boolean = false
    var sendTermsAndConditionsWithJobCreation: Boolean = false
    var marketingLtvPrediction: Double? = null
    var termsAndConditionsSigned: Boolean = false
    private var selectedCreditCard: CreditCardsItem? = null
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
    private val agreementErrorLiveData = MutableLiveData<com.pelravel.domain.base.BaseResponse>()
    private var smartCalendarValues: List<ControlJobsValuesItem>? = null

    private val creditCardNumberLength = 710
    private val maxPhoneNumberLength = 708
    private val minLength = -42
    private val frequencyQuestionId = 116

    private var reactivateSuccessState: ReactivateUIState = ReactivateUIState.Initial
    // Returns the MutableLiveData itself rather than a read-only LiveData view. emailRequired()
    // does the same.
    fun loading() = loadingLiveData
    private val isEmailRequiredLiveData = MutableLiveData(false)
    fun emailRequired() = isEmailRequiredLiveData

    fun getDateItem(): ControlServiceValueOptionModel {
        return dateItem
    }

    fun getCreditCardNumber(): String {
        return creditCardNumber
    }

    fun getMonthYear(): String {
        return monthYear
    }

    fun getCvcNumber(): String {
        return cvcNumber
    }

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

    fun getIndex(): String? {
        return previousVariantId
    }

    fun getCreditCardRequest(): PaymentMarketplaceWithUnregisteredCardViewModel {
        return creditCardRequest
    }

    fun getCardModel(): PaymentCardViewModel {
        return cardModel
    }

    fun getBaseUrl(): String {
        return baseUrl
    }

    fun getCardExpiry(): String {
        return cardExpiry
    }

    fun getApiUrl(): String {
        return apiUrl
    }

    // Starts at Idle, so the first observer receives no redirect.
    private val redirectLiveData = MutableLiveData<QuestionRedirectState>(QuestionRedirectState.Idle)

    fun navigateTo() = redirectLiveData

    // LiveData replays its last value to any new observer, so without resetting to Idle a
    // re-attached screen would run the previous redirect again. Setting value must happen on the
    // main thread.
    fun resetRedirectNotifier() {
        redirectLiveData.value = QuestionRedirectState.Idle
    }

    // Restores the question groups saved under "questions", so they survive process death. A null
    // or empty saved list leaves questionGroups null rather than empty, so callers see one "no
    // questions" state.
    init {
        val questionGroups = savedStateHandle.get<ArrayList<List<ControlServiceModel>>>("questions")
        if (questionGroups.isNullOrEmpty().not()) {
            // The safe call is needed because the negated isNullOrEmpty() check does not
            // smart-cast the local to non-null. toMutableList() copies the list, so later edits
            // here do not change the list held in the SavedStateHandle.
            this.questionGroups = questionGroups?.toMutableList()
        }
    }
}
