package com.pelravel.armutha.ui.questions.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.PreInformationAgreementRequest
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.state.EmailState
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.TermsConditionsResponse
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    val dataSaver: DataSaver,
    val app: ArmutHAApp,
    val authenticationRepository: AuthenticationRepository,
    val localeResourcesRepository: LocaleResourcesRepository,
    val resourceManager: ResourceManager,
    val termsConditionsRepository: TermsConditionsRepository,
    val termsAndConditionsRepository: TermsAndConditionsRepository
) : BaseViewModel() {

    /* Job Details Variables */
    var jobId: Int = 0
    lateinit var service: Service
    var serviceId: Int = 0
    var questionGroups: MutableList<MutableList<ControlServiceModel>>? = null
    lateinit var images: MutableList<String>
    var index: Int = 0


    /* Name & Phone Variables */
    var name: String? = ""
    var nameEdited = false
    var lastName: String? = ""
    var lastNameEdited = false
    var phoneNumber: String? = ""

    var consentLink: String? = null
    var consentChecked = false
    var kvkkChecked: Boolean? = null
    var country: CountryResponse? = null
    lateinit var skuSize: String
    var marketingLtvPrediction: Double? = null
    var jobDetail:String?= null
    var preInformationAgreementLink: String? = null
    var preInformationTitle: String? = null

    // Resource keys of the privacy and consent links
    lateinit var privacyLinkResourceKey: String
    lateinit var consentLinkResourceKey: String

    var email: String? = ""

    /* Password & Email Variables */
    lateinit var password: String

    val loginErrorData = MutableLiveData<String>()
    val emailErrorData = MutableLiveData<BaseResponse>()
    val questionErrorData = MutableLiveData<BaseResponse>()
    val paymentErrorData = MutableLiveData<BaseResponse>()
    val createJobError = MutableLiveData<BaseResponse>()
    private val _emailState = MutableLiveData<EmailState>()
    val emailState: LiveData<EmailState>
        get() = _emailState

    /*Credit Card Variables */
    var creditCardConsentChecked: Boolean = false

    lateinit var creditCardNumber: String
    lateinit var monthYear: String
    lateinit var cvcNumber: String

    /* Job Details Subjects */
    val loaderSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val loaderContainer: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Reads skuSize as an Int. A set but empty value is logged and gives 0. A set value that is
     * not numeric throws here, because only the unset path catches exceptions.
     */
    fun getDuration(): Int {
        if (!this::skuSize.isInitialized) {
            try {
                // Without a set size, the selected answer of question 111 is used
                questionGroups?.forEach { questions ->
                    for (question in questions) {
                        if (question.id != 111) {
                            continue
                        }
                        // If several groups hold question 111, the last one found wins.
                        skuSize = question.values?.get(question.selectedIndex!!)?.value!!
                    }
                }
                // If no question 111 exists, reading skuSize here throws. The catch then stores
                // "4".
                return skuSize.toInt()
            } catch (e: Exception) {
                // Storing the fallback means later calls skip the scan and return 4.
                skuSize = "4"
                return skuSize.toInt()
            }
        }
        if (skuSize.isEmpty()) {
            this.logError(Exception("skuSize is empty"))
        }
        return skuSize.takeIf { it.isNotEmpty() }?.toInt() ?: 0
    }

    fun getCreditCard() {
        if (TokenHelper.isUserLoggedIn(dataSaver)) {
            val creditCards = app.user?.creditCards
            if (creditCards?.isNotEmpty() == true) {

                if (selectedCreditCard == null) {
                    // An existing selection is kept. Otherwise the card flagged default is chosen,
                    // or else the first card. A card with a null default flag throws here.
                    val defaultCard = app.user?.creditCards?.firstOrNull { it!!.default!! }
                        ?: app.user?.creditCards?.first()

                    defaultCard!!.selected = true
                    selectedCreditCard = defaultCard
                }

                creditCardSubject.onNext(selectedCreditCard!!)
            } else {
                // An empty item is emitted so observers still receive a value when the user has no
                // cards.
                creditCardSubject.onNext(CreditCardsItem())
            }
        }
    }

    fun getCreditCards(): List<CreditCardsItem?> {
        // Each card's index is rewritten to its list position on every call. This throws if the
        // user or the card list is null.
        app.user?.creditCards?.onEachIndexed { index, creditCard ->
            creditCard!!.index = index
        }
        return app.user!!.creditCards!!
    }

    fun getCurrentQuestions(): List<ControlServiceModel> {
        // The null case is only logged with the serviceId, and the next line still throws. index
        // must also be within the bounds of questionGroups.
        if (questionGroups == null) {
            logError(Exception("serviceId:$serviceId"))
        }
        return questionGroups!![index]
    }

    fun getLink() {
        if (!TokenHelper.isUserLoggedIn(dataSaver)) {
            // Logged-out users load the public terms and the per-country privacy and consent
            // links. Failures are ignored and leave the earlier values in place.
            val agreementDisposable = termsConditionsRepository.getTermsAndConditionsPublic(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .subscribe({ response ->
                    response.id?.let { tncId = it.toInt() }
                    userAgreementLink = response.link
                }, { })
            add(agreementDisposable)

            // COUNTRY_ID must be stored as a numeric string, because toInt throws otherwise. Both
            // resource keys must be set before this call.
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
            // A failed request turns into an empty response whose sign is null, so it goes to the
            // else branch. sign == false marks the terms as already signed. true or null keeps the
            // terms to be sent along with job creation.
            val disposable = termsConditionsRepository.getTermsAndConditions(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .onErrorResumeNext(Observable.just(TermsConditionsResponse()))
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
        // The request runs only while no agreement link is known yet.
        if (preInformationAgreementLink.isNullOrEmpty()) {
            val controlJobsValues = getAnswersWithId().map {
                com.pelravel.armutapi.models.ControlJobsValuesItem(it.controlId, it.label, it.value)
            }
            val preInfoRequest = PreInformationAgreementRequest()
            preInfoRequest.serviceId = serviceId
            preInfoRequest.controlJobsValues = controlJobsValues
            viewModelScope.launch {
                termsAndConditionsRepository.preInformationAgreement(preInfoRequest).collect { }
            }
        }
    }


    var selectedCreditCard: CreditCardsItem? = null
    val frequencyQuestionSingleTimeId: Int
    var frequencyQuestionSingleTimeSelected: Boolean = false
    /**
     * BehaviorSubject replays the latest card to each new subscriber.
     */
    val creditCardSubject: BehaviorSubject<CreditCardsItem> = BehaviorSubject.create()
    val creditCardAddedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val getCountrySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val createJobSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    lateinit var dateItem: ControlServiceValueOptionModel

    val nextDefaultValueSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var priceToPass: Int
    lateinit var firstAnswerForJobSegment: String
    val frequencyQuestionId: Int
    var frequencyQuestion: ControlServiceModel? = null

    val notAvailableSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
}
