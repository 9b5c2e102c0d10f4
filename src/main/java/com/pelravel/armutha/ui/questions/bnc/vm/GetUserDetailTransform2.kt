/*
 * Feeds each authorization resource from source into a GetUserDetailTransform2Collector, which can
 * emit onto collector and write to the view model.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getUserDetailTransform2(
    collector: FlowCollector<Resource<AuthorizationResponse>>,
    source: Flow<Resource<AuthorizationResponse>>,
    viewModel: NewLoginRegisterViewModel
) {
    // Suspends until source completes, and each item is handled before the next one is collected.
    source.collect(GetUserDetailTransform2Collector(collector, viewModel))
}
