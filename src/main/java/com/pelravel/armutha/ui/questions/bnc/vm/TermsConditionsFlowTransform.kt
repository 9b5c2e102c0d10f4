/*
 * Collects the given resource flow into this collector through TermsConditionsFlowCollector,
 * suspending until that flow ends.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.pelravel.armutapi.models.TermsConditionsResponse>.transformTermsConditions(
    flow: kotlinx.coroutines.flow.Flow<com.pelravel.domain.Resource<com.pelravel.armutapi.models.TermsConditionsResponse>>
) {
    flow.collect(TermsConditionsFlowCollector(this))
}
