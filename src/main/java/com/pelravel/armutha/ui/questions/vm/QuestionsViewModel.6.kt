package com.pelravel.armutha.ui.questions.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.SalesAgreementRequest
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.PriceConvertHelper
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.state.QuestionRedirectState
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobSegmentRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.DistrictResponse
import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class QuestionsViewModel @Inject constructor(
  val dataSaver: DataSaver,
  val app: ArmutHAApp,
  val authenticationRepository: AuthenticationRepository,
  val jobSegmentRepository: JobSegmentRepository,
  val serviceMasterRepository: ServiceMasterRepository,
  val termsAndConditionsRepository: TermsAndConditionsRepository
) : BaseViewModel() {
  /**
   * Same LiveData as isEmailRequiredLiveData, exposed read-only.
   */
  val reactivateErrorData: LiveData<Boolean>
    get() = isEmailRequiredLiveData

  val redirectServiceLiveData: LiveData<QuestionRedirectState>
    get() = redirectLiveData

  /**
   * Same subject as isValidSubject.
   */
  val redirectCreditCardScreenSubject: BehaviorSubject<Boolean>
    get() = isValidSubject

  var termsAndConditionsSigned = false

  var sendTermsAndConditionsWithJobCreation = false

  var preInformationAgreementLink: String? = null

  var preInformationTitle: String? = null

  var salesAgreementLink: String? = null

  var salesAgreementTitle: String? = null

  var city: String? = null

  var subscriptionQuestion: ControlServiceModel? = null

  var selectedCreditCard: CreditCardsItem? = null

  lateinit var service: Service

  lateinit var skuSizeUnit: String

  lateinit var skuSize: String

  var serviceId: Int = 0

  var segmentDisposable: Disposable = Disposables.empty()

  var defaultValuePending = false

  val segmentSubject: BehaviorSubject<kotlin.Pair<Boolean, kotlin.Pair<String, String>>> = BehaviorSubject.create()

  val jobResponseLiveData: MutableLiveData<BaseResponse> = MutableLiveData()

  val isValidSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

  val redirectToJob: BehaviorSubject<Boolean> = BehaviorSubject.create()

  val agreementErrorLiveData: MutableLiveData<com.pelravel.domain.base.BaseResponse> = MutableLiveData()

  var tncId: Int = 0

  var priceToPass: Int = 0

  var answerFour: String = ""

  var answerFive: String = ""

  lateinit var creditCardRequest: PaymentMarketplaceWithUnregisteredCardViewModel

  lateinit var reactivateSuccessState: ReactivateUIState

  val isEmailRequiredLiveData: MutableLiveData<Boolean> = MutableLiveData()

  val redirectLiveData: MutableLiveData<QuestionRedirectState> = MutableLiveData()

  var questionGroups: List<List<ControlServiceModel>>? = null

  fun getSalesAgreement(areaLevel3Id: Int, addressDetail: String) {
    // The agreement is requested only while no link is held.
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
    // Prices are zeroed before the batch so an option whose request never completes does not keep
    // an earlier price.
    firstQuestion.values?.map { it.itemPrice = 0 }
    Observable.fromIterable(firstQuestion.values).flatMap { serviceValueOptionModel ->
      val servicesList = JobSegmentRequest().apply {
        businessModel = this@QuestionsViewModel.service.serviceBusinessModel
        serviceId = this@QuestionsViewModel.service.serviceId
      }
      val answers = collectSelectedAnswers().toMutableList()
      // Index of the currently selected option's answer, or -1 when nothing is selected, in which
      // case the candidate is appended at the end.
      val selectedIndex = firstQuestion.values!!.firstOrNull { it.selected == true }?.let { removeAnswer(answers, it.value!!) } ?: -1
      removeAnswer(answers, getFirstAnswerForJobSegment())
      // The candidate option takes the slot the selected answer held, so each request differs from
      // the current selection only in this question's answer.
      if (selectedIndex != -1) answers.add(selectedIndex, serviceValueOptionModel.value!!) else answers.add(serviceValueOptionModel.value!!)
      servicesList.answers = answers
      Observable.just(serviceValueOptionModel).zipWith(jobSegmentRepository.getSegment(servicesList, TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers()), BiFunction { serviceValueOptionModel, jobSegmentResponse ->
        if (service.serviceBusinessModel == 2 && skuSize.isEmpty()) skuSize = jobSegmentResponse.skuSize!!
        serviceValueOptionModel.itemPrice = jobSegmentResponse.price
        serviceValueOptionModel
      })
    }.toList().retryWhen(segmentPricesRetry).subscribe({
      try {
        // Discounts are relative to the price of option 6172
        var greatestSegment = it.firstOrNull { it.id == 6172 }
        if (greatestSegment != null) {
          // Example: an option at 75 against a reference price of 100 gives ceil((1 - 0.75) * 100)
          // = 25.
          it.map { it.discountValue = Math.ceil((1 - (it.itemPrice!! * 1.0 / greatestSegment.itemPrice!!)) * 100).toInt() }
        }
        updateItemPricesLiveData.postValue(true)
      } catch (e: Exception) {
        Timber.d(Exception(it.toString()))
      }
    }, segmentPricesError)
  }

  fun getSegments() {
    var jobSegmentRequest = JobSegmentRequest()
    jobSegmentRequest.answers = collectSelectedAnswers()
    jobSegmentRequest.businessModel = service.serviceBusinessModel
    jobSegmentRequest.serviceId = service.serviceId
    // Dropping the earlier subscription keeps an older response from overwriting the result of
    // this newer request.
    segmentDisposable.dispose()
    segmentDisposable = jobSegmentRepository.getSegment(jobSegmentRequest, TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers()).subscribe({
      if (service.serviceBusinessModel == 2) {
        // The price is held back only when the first group still has a default to apply; the
        // follow-up request below emits it instead.
        if ((it.nextDefaultValue == null || index == 0 && !defaultValuePending) || index != 0) segmentSubject.onNext(kotlin.Pair<kotlin.Boolean, kotlin.Pair<kotlin.String, kotlin.String>>(true, Pair<String, String>(PriceConvertHelper.format(it.price), "")))
        priceToPass = it.price!!
        skuSize = it.skuSize!!
        skuSizeUnit = it.skuSizeUnit!!
        answerFour = if (!Utils.isEmpty(skuSize)) "$skuSize $skuSizeUnit" else ""
        // Example: value00 "A", skuSize "3", skuSizeUnit "m2" gives "A - 3 m2\n" on skuSubject.
        answerFive = it.value00 + if (!Utils.isEmpty(answerFour)) " - " else ""
        skuSubject.onNext(answerFive + answerFour + "\n")
      } else {
        if ((it.nextDefaultValue == null || index == 0 && !defaultValuePending) || index != 0) segmentSubject.onNext(kotlin.Pair<kotlin.Boolean, kotlin.Pair<kotlin.String, kotlin.String>>(false, Pair<String, String>(PriceConvertHelper.format(it.priceRangeMin), PriceConvertHelper.format(it.priceRangeMax))))
      }
      if (it.nextDefaultValue != null) {
        if (index == 0 && defaultValuePending) {
          val question = currentQuestions.first()
          // The default goes to the first current question, then the segment is requested again
          // with it applied.
          applyDefaultValue(question, it.nextDefaultValue!!)
          nextDefaultValueSubject.onNext(true)
          getSegments()
          defaultValuePending = false
        } else {
          // Otherwise the default targets the next group, so index + 1 must be within
          // questionGroups.
          val question = questionGroups!![index + 1].first()
          applyDefaultValue(question, it.nextDefaultValue!!)
        }
      } else {
        defaultValuePending = false
      }
    }, {
      Timber.d(it)
      // On failure an empty range is emitted so observers can clear the shown price.
      segmentSubject.onNext(kotlin.Pair<kotlin.Boolean, kotlin.Pair<kotlin.String, kotlin.String>>(false, Pair<String, String>("", "")))
    })
  }

  fun getSelectedLocation(): DistrictResponse? {
    for (group in questionGroups!!) {
      for (question in group) {
        // Questions of type 9 hold the location
        if (question.typeId!! == 9) {
          // The first type 9 question found wins, searching groups in order.
          return question.location
        }
      }
    }
    return null
  }
}
