/*
 * Passes each authorization Resource it receives straight to the wrapped collector, unchanged and
 * in order, suspending until that collector's emit returns.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class AuthorizationResourceForwarder(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>
) : FlowCollector<Resource<AuthorizationResponse>> {
    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        collector.emit(value)
    }
}
