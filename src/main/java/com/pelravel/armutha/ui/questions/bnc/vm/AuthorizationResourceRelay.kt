/*
 * Relays every authorization resource emitted to it on to the wrapped collector without filtering
 * or changing it; emit suspends until that collector has taken it.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class AuthorizationResourceRelay(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>>
) : kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>> {

    override suspend fun emit(value: com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>) {
        collector.emit(value)
    }
}
