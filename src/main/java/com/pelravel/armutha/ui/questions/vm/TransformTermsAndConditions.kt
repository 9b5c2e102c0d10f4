/*
 * Collects the resource flow through TermsAndConditionsCollector into the given collector,
 * suspending until the flow completes.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun transformTermsAndConditions(
    collector: FlowCollector<TermsConditionsResponse>,
    flow: Flow<Resource<TermsConditionsResponse>>,
) {
    flow.collect(TermsAndConditionsCollector(collector))
}
