package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getUserDetailTransform1(
    collector: FlowCollector<Resource<AuthorizationResponse>>,
    source: Flow<Resource<AuthorizationResponse>>,
    viewModel: NewLoginRegisterViewModel,
    callback: (Boolean) -> Unit
) {
    // Suspends until source completes, passing every item to GetUserDetailTransform2Collector.
    source.collect(GetUserDetailTransform2Collector(collector, viewModel))
}
