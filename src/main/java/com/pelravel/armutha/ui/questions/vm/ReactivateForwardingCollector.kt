/*
 * Passes every received result, including loading and error states, unchanged to the wrapped
 * collector. It adds no filtering, mapping or side effects.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards each reactivateAccount() result to the downstream collector.
 */
class ReactivateForwardingCollector(private val collector: FlowCollector<Resource<AuthorizationResponse>>) : FlowCollector<Resource<AuthorizationResponse>> {
    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        forwardResource(value)
    }

    private suspend fun forwardResource(value: Resource<AuthorizationResponse>) {
        // Returns only after the downstream collector's emit has returned.
        collector.emit(value = value)
    }
}
