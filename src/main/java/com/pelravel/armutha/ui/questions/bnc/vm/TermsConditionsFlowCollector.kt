/*
 * Unwraps terms resources before handing them to the wrapped collector. A success passes on its
 * data, an error passes on an empty response, and any other state is dropped.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class TermsConditionsFlowCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.pelravel.armutapi.models.TermsConditionsResponse>
) : kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.TermsConditionsResponse>> {

    override suspend fun emit(value: com.pelravel.domain.Resource<com.pelravel.armutapi.models.TermsConditionsResponse>) {
        if (value is com.pelravel.domain.Resource.Success) {
            // Throws if a success carries null data.
            collector.emit(value.data!!)
        } else if (value is com.pelravel.domain.Resource.Error) {
            // On error an empty response is passed on
            collector.emit(com.pelravel.armutapi.models.TermsConditionsResponse())
        }
    }
}
