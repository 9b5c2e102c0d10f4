package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform body for getUserDetail().
 * Collects the source flow through a GetUserDetailCollector that emits to the given collector.
 */
class GetUserDetailTransform(
    private val transformFlow: Flow<Resource<AuthorizationResponse>>,
    private val viewModel: QuestionsViewModel
) {
    /**
     * Suspends until the source flow completes. Every source value passes through
     * GetUserDetailCollector, which decides what reaches the given collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<AuthorizationResponse>>) = transformFlow.collect(GetUserDetailCollector(collector, viewModel))
}
