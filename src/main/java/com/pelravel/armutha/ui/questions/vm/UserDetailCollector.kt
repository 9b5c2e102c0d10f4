package com.pelravel.armutha.ui.questions.vm

import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the user-detail Flow. On success, stores the user; if the
 * user's country matches the configured one, loads the terms and conditions
 * (reporting reactivation success when requested), otherwise exchanges the
 * token. Errors are passed to the view model.
 */
internal class UserDetailCollector(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>,
    private val user: Ref.ObjectRef<User?>,
    private val model: QuestionsViewModel,
    private val afterReactivation: Boolean,
) : FlowCollector<Resource<UserDetailResponse>> {

    override suspend fun emit(value: Resource<UserDetailResponse>) {
        // Non-success states other than Error are dropped without emitting anything.
        if (value !is Resource.Success) {
            if (value is Resource.Error) model.showApiError(value)
            return
        }
        val userDetail = value.data!!
        // Set through the shared Ref so the caller can read the user once collection finishes.
        user.element = userDetail.user
        model.saveUser(userDetail)
        // Throws NumberFormatException if the stored country id is not numeric.
        val userCountryId = model.dataSaver.getString("COUNTRY_ID").toInt()
        // A null user or countryId throws here.
        if (userCountryId == userDetail.user?.countryId!!) {
            if (afterReactivation) {
                // Requires the user's firstName to be non-null.
                model.reactivateSuccessState =
                    ReactivateUIState.ReactivateSuccess(user.element!!.firstName!!)
            }
            model.loadTermsAndConditions()
        } else {
            val body = TokenExchangeRequest(
                refreshToken = model.dataSaver.getString("REFRESH_TOKEN"),
                authorization = model.dataSaver.getString("ACCESS_TOKEN"),
            )
            // Only this branch emits into the outer collector; the matching-country branch emits
            // nothing to it.
            model.authenticationRepository
                .exchangeTokenFlow(model.baseUrl + "/oauth/exchange", body)
                .collect(AuthorizationResourceForwarder(collector))
        }
    }
}
