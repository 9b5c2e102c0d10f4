/*
 * Unwraps terms and conditions resources for a downstream collector: it forwards the data on
 * success and an empty default response on error, so downstream only sees plain responses.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TermsAndConditionsCollector(
    private val collector: FlowCollector<TermsConditionsResponse>,
) : FlowCollector<Resource<TermsConditionsResponse>> {

    override suspend fun emit(value: Resource<TermsConditionsResponse>) {
        if (value is Resource.Success) {
            collector.emit(value.data!!)
        } else if (value is Resource.Error) {
            collector.emit(TermsConditionsResponse())
        }
    }
}
