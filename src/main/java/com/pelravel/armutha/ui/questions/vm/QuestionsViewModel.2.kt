package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.SocialLoginRequest
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.PaymentRepository
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel
import com.pelravel.domain.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val paymentRepository: PaymentRepository,
    private val usersApiRepository: UsersRepository,
    private val dataSaver: DataSaver,
    private val adjustEventHelper: AdjustEventHelper,
    private val authenticationRepository: AuthenticationRepository,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val application: ArmutHAApp,
    private val termsAndConditionsRepository: TermsAndConditionsRepository
) : BaseViewModel(application) {

    private suspend fun loadTermsAndConditions() {
        termsAndConditionsRepository.getTermsAndConditions()
            .transform { value -> emit(value) }
            .collect { value ->
                if (value is Resource.Success) {
                    // Falls back to an empty title when there is no "sales_agreement" entry or no
                    // data, yet it still counts as signed.
                    salesAgreementTitle =
                        value.data?.find { it.key == "sales_agreement" }?.title.orEmpty()
                    termsAndConditionsSigned = true
                    agreement()
                    // Readiness is signalled only on success; an error leaves it unset.
                    isReadySubject.onNext(true)
                }
                if (value is Resource.Error<*>) {
                    showApiError(value)
                }
            }
    }

    private suspend fun loadUserDetail(afterReactivation: Boolean) {
        usersApiRepository.getUserDetail()
            .transform { resource ->
                (resource as? Resource.Success)?.data?.let {
                    dataSaver.putString(DataSaver.VISITOR, it.visitor?.toString())
                    dataSaver.putString(DataSaver.NAME, it.user?.name)
                    dataSaver.putString(DataSaver.EMAIL, it.user?.email)
                    dataSaver.putString(DataSaver.LAST_NAME, it.user?.lastName)
                    dataSaver.putBoolean(
                        DataSaver.USER,
                        it.user?.userId?.takeIf { it > 0 } != null
                    )
                    application.user = it
                }
                // After reactivation the failure is reported here and nothing is emitted, so the
                // 316 social-login retry and showApiError are both skipped.
                if (afterReactivation && resource is Resource.Error<*>) {
                    errorMessage.value = resource.apiError.message
                        ?: resourceManager.getString(R.string.default_error)
                    navigationEvent.value = false
                    loaderSubject.onNext(false)
                    return@transform
                }
                // Errors are passed on too, so the next stage can check for code 316.
                emit(resource)
            }
            .transform { resource ->
                if (resource is Resource.Error && resource.data?.errorCodeObj?.code == 316) {
                    // user registered: log in again with the saved social account
                    emitAll(
                        authenticationRepository.socialLogin(
                            SocialLoginRequest(
                                token = dataSaver.getString(DataSaver.SOCIAL_KEY),
                                provider = dataSaver.getString(DataSaver.SOCIAL_TYPE)
                            )
                        )
                    )
                }
            }
            .collect { resource: Resource<AuthorizationResponse> ->
                if (resource is Resource.Success) {
                    // A Success is expected to carry the token, and a null body throws here.
                    dataSaver.putString("VISITOR_TOKEN", resource.data!!.accessToken)
                    dataSaver.save()
                    // Terms load only after the new token is saved.
                    loadTermsAndConditions()
                    return@collect
                }
                if (resource is Resource.Error) {
                    showApiError(resource)
                }
            }
    }

    fun showApiError(it: Resource.Error<*>) {
        val errorMessage = when (it.apiError.type) {
            // Type 401 always shows the invalid-password text and ignores the server message.
            401 -> resourceManager.getString(R.string.error_invalid_password)
            else -> it.apiError.message ?: resourceManager.getString(R.string.default_error)
        }
        this.errorMessage.value = errorMessage
    }

    /**
     * User details are fetched only after the payment completes, through andThen.
     */
    private fun payWithUnregisteredCard(creditCardRequest: PaymentMarketplaceWithUnregisteredCardViewModel) {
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
                .doFinally { progressSubject.onNext(false) }
                .andThen(
                    usersApiRepository.getUserDetail(
                        TokenHelper.getToken(
                            dataSaver
                        )
                    ).compose(Transformers.applySchedulers())
                )
                .subscribe({

                    createJobSubject.onNext(true)
                    creditCardAddedSubject.onNext(true)
                    application.user = it
                }, {
                })
        )
    }

    // Progress starts at 25% and the remaining 75% is spread over the visible question groups
    fun calculateProgression(): Int {
        val rules = questionGroups ?: return 0
        // Example: 5 groups, 1 hidden, page 2 gives 2 / 4 = 0.5, so 25 + 37.5 = 62. If every group
        // is hidden, the float division gives Infinity (capped to 100), or NaN on page 0, which
        // toInt turns into 25.
        val progressionValue = currentPage.toFloat() / ((rules.size - hiddenCount).toFloat())
        return min((25 + progressionValue * 75).toInt(), 100)
    }

}
