package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the source flow and re-emits its values through the view model's reactivation collector.
private suspend fun FlowCollector<Resource<out AuthorizationResponse>>.transformReactivate(
    flow: Flow<Resource<out AuthorizationResponse>>,
    model: NewLoginRegisterViewModel
) {
    // Suspends until the source flow completes, passing this collector and the model to
    // ReactivateAccountTransformCollector.
    flow.collect(ReactivateAccountTransformCollector(this, model))
}
