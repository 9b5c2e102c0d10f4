/*
 * Hands every authorization Resource emitted into it to the wrapped collector without change, so
 * it can stand wherever a FlowCollector is expected.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class AuthorizationResourceRelay(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>
) : FlowCollector<Resource<AuthorizationResponse>> {
    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        collector.emit(value)
    }
}
