/*
 * Passes each authorization resource unchanged to the wrapped collector. emit suspends until that
 * collector has handled the item, so items reach it in their original order.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class ReactivateResultForwarder(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>
) : FlowCollector<Resource<AuthorizationResponse>> {

    override suspend fun emit(value: Resource<AuthorizationResponse>) = forward(value)

    private suspend fun forward(resource: Resource<AuthorizationResponse>) = collector.emit(resource)
}
