/*
 * Passes each authorization resource it receives straight on to the wrapped collector, unchanged
 * and in order, so an inner flow can feed an outer one.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class AuthorizationResourceForwarder(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>>
) : kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>> {

    override suspend fun emit(value: com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>) {
        collector.emit(value)
    }
}
