package com.pelravel.armutha.ui.questions.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.helper.RemoteConfigHelper
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.repository.ServiceQuestionRepository
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.PaymentCardViewModel
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private val questionRepository: ServiceQuestionRepository,
    private val dataSaver: DataSaver,
    private val app: ArmutHAApp,
    private val usersApiRepository: com.pelravel.armutapi.repository.UsersRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val serviceMasterRepository: ServiceMasterRepository,
    private val adjustEventHelper: AdjustEventHelper,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val sentinelHelper: SentinelHelper,
    private val resourceManager: ResourceManager,
    private val serviceMasterApiRepository: com.pelravel.armutapi.repository.ServiceMasterRepository
) : BaseViewModel() {

    // Service and questions
    var serviceId = 0
    var questionGroups: List<List<ControlServiceModel>>? = null
    var smartCalendarValues: List<ControlJobsValuesItem>? = null
    var frequencyQuestion: ControlServiceModel? = null
    var subscriptionQuestion: ControlServiceModel? = null
    val subscriptionPageCustomTypeId: Int
    val subscriptionQuestionId: Int
    val subscriptionQuestionWeeklyId: Int

    // Page & progress state
    var currentPage = 0

    // Flags & cached singles
    var frequencyQuestionSingleTimeSelected: Boolean? = null
    var callPreferenceUpdated: Boolean = false
    lateinit var dateItem: ControlServiceValueOptionModel
    lateinit var skuSize: String
    var tncId = 0

    // Jobs & marketing
    var jobId: Int = 0
    var uniqueJobId: String? = null
    var experimentId: String? = null
    var variantId: String? = null
    private var previousVariantId: String? = null
    var city: String? = null
    var userAgreementLink: String? = null
    var userPrivacyLink: String? = null

    // Payment
    var isConsentGiven: Boolean = false
    var isConsentRequired: Boolean = false
    var creditCardNumber: String = ""
    var expiryDate: String = ""
    var cvv: String = ""
    var unregisteredCardPaymentRequest: PaymentMarketplaceWithUnregisteredCardViewModel
    val paymentCard: PaymentCardViewModel

    // Observables
    val userDetailReceived: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val skuSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val creditCardSubject: BehaviorSubject<CreditCardsItem> = BehaviorSubject.create()
    val updateItemPricesLiveData = SingleLiveEvent<Boolean>()
    val showTermsAndConditionsLiveData = MutableLiveData<TermsConditionsResponse>()
    private var showCallPreferenceInfo = MutableLiveData<Boolean>()

    val showCallPreferenceInfoLiveData: LiveData<Boolean>
        get() = showCallPreferenceInfo

    /**
     * Spaces are removed, so "4111 1111 1111 1111" becomes "4111111111111111".
     */
    val unformattedCreditCardNumber: String
        get() = creditCardNumber.replace(" ", "")

    fun getServiceDetail(serviceId: Int) {
        viewModelScope.launch {
            serviceMasterApiRepository.getServiceDetail(serviceId).collect {
            }
        }
    }

    /**
     * Fill the card details entered by the user into the payment request and pay with it
     */
    fun payWithEnteredCard() {
        val card = paymentCard
        card.ccv = cvv
        // expiryDate is split by position. "08/27" gives month "08" and year "27", and "0827"
        // gives the same.
        card.year = expiryDate.takeLast(2)
        card.month = expiryDate.take(2)
        card.cardNo = unformattedCreditCardNumber
        card.name = app.user?.user?.fullName
        val request = unregisteredCardPaymentRequest
        request.paymentSource = 3
        request.cardViewModel = paymentCard
        request.jobId = jobId.toLong()
        // When consent is not required, the request always reports consent as given.
        request.hasConsent = if (isConsentRequired) isConsentGiven else true
        payWithUnregisteredCard(unregisteredCardPaymentRequest)
    }

    /**
     * Remove the option with id 0 from a call preference question (type 12)
     */
    fun removeDefaultCallPreferenceOption(controlServiceModel: ControlServiceModel) {
        if (controlServiceModel.typeId!! == 12) {
            // Only the last option with id 0 is removed. typeId and values must be non-null or
            // this throws.
            val index = controlServiceModel.values!!.indexOfLast { it.id == 0 }
            if (index != -1) {
                // The values list is copied, then reassigned rather than changed in place.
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
        // Experiment and variant ids are copied from remote config only when its variant differs
        // from previousVariantId.
        if (remoteConfigHelper.variantId != previousVariantId) {
            variantId = remoteConfigHelper.variantId
            experimentId = remoteConfigHelper.experimentId
        }
        // A passed-in service is used as is. Otherwise the service item is fetched and converted.
        val serviceObservable: Observable<Service> = service?.let {
            Observable.just(service)
        } ?: run {
            serviceMasterRepository.serviceItemGet(serviceId,
                    TokenHelper.getToken(dataSaver), "2015-01-01T00:00:00")
                .compose(Transformers.applySchedulers())
                .flatMap { serviceItem -> Observable.just(convertServiceItem(serviceItem)) }
        }
        val subscription = serviceObservable
            .flatMap {
                setService(it)
                // Tracking failures are only logged, so they never stop the question load.
                try {
                    adjustEventHelper.trackAddToCart(serviceId)
                    sentinelHelper.trackJobRequestFormStartedEvent(
                        resourceManager.getString(R.string.cob),
                        serviceId.toLong(),
                        dataSaver.getString("DOMAIN"),
                        Constants.SOURCE_FEATURE
                    )
                    analyticsHelper.jobRequestFormStartedEvent(serviceId)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                // A logged-in user with no cached user detail is loaded first. The questions are
                // then requested only after setUser and the userDetailReceived signal.
                if (TokenHelper.isUserLoggedIn(dataSaver) && app.user == null) {
                    usersApiRepository.getUserDetail(TokenHelper.getToken(dataSaver))
                        .compose(Transformers.applySchedulers())
                        .flatMap { userDetail ->
                            app.setUser(userDetail)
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
            .map { mutableQuestionList ->
                mutableQuestionList.forEach {
                    // type 12 is the call preference question
                    when (it.typeId) {
                        // Type 12 takes priority. A type-12 question is never checked against the
                        // frequency or subscription ids.
                        12 -> callPref = it
                        else -> when (it.id) {
                            frequencyQuestionId -> frequencyQuestion = it
                            subscriptionQuestionId -> subscriptionQuestion = it
                        }
                    }
                }
                callPref?.let {
                    // Runs when the user is not logged in, or is logged in and
                    // checkCallPreference() returns false.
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
                        // Adds an extra item of the custom subscription type on the subscription
                        // question's page so that page gets its own entry in the group.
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
                // Questions without a page number are dropped. Groups come out in ascending page
                // order, and questions inside each page are ordered by id. For example, pages 2,
                // 1, 2 give [[page 1], [page 2 sorted by id]].
                mutableQuestionList.asSequence()
                    .filter { it.pageNumber != null }
                    .sortedBy { it.pageNumber }
                    .groupBy({ it.pageNumber }) { questionItem ->
                        questionItem
                    }.map { questionList ->
                        questionList.value.sortedBy { it.id }
                    }.toMutableList()
            }.map { serviceQuestionItemsList ->
                serviceQuestionItemsList
            }
            .subscribe(Consumer { serviceQuestions ->
                setServiceQuestion(serviceQuestions)
                updateVisibleQuestions()
                // An empty or null grouping is logged as an error and reported as not ready.
                if(questionGroups.isNullOrEmpty()) {
                    Timber.e(Throwable(resourceManager.getString(R.string.service_questions_empty)))
                    isReady().onNext(false)
                } else {
                    isReady().onNext(true)
                }
            }, {
            })

        add(subscription)
        getLink()
    }

    /**
     * check if the current page is past the last question page
     */
    fun isAllQuestionsAnswered(): Boolean {
        // Returns true once currentPage reaches the number of groups. For example, with 3 groups,
        // page 3 is past the end. This throws if questionGroups is still null.
        return (currentPage >= questionGroups!!.size)
    }

}
