/*
 * Turns a flow of user-detail resources into a flow of authorization resources: it collects the
 * source with a UserDetailFlowCollector that holds the downstream collector, the view model and
 * the callback.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getUserDetailTransform1(
    collector: FlowCollector<Resource<AuthorizationResponse>>,
    source: Flow<Resource<UserDetailResponse>>,
    viewModel: NewLoginRegisterViewModel,
    callback: (Boolean) -> Unit
) {
    // Suspends until source completes, passing every item and the callback to
    // UserDetailFlowCollector.
    source.collect(UserDetailFlowCollector(collector, viewModel, callback))
}
