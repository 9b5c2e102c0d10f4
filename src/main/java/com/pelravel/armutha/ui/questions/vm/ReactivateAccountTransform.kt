/*
 * Wraps a reactivation result flow so that collecting it runs each value through
 * ReactivateAccountResultCollector, which decides what reaches the caller's collector.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReactivateAccountTransform(
    private val flow: Flow<Resource<AuthorizationResponse>>,
    private val viewModel: QuestionsViewModel
) {

    suspend fun collectInto(collector: FlowCollector<Resource<AuthorizationResponse>>) {
        flow.collect(ReactivateAccountResultCollector(collector, viewModel))
    }
}
