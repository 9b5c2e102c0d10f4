/*
 * Predicate that decides for each control service whether it is kept, using a flag read from the
 * view model.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.data.service.models.ControlServiceModel

/**
 * Filter function for control services in init().
 */
class ControlServiceFilter(
    private val viewModel: QuestionsViewModel
) : Function1<ControlServiceModel, Boolean> {
    /**
     * Returns false only when callPreferenceUpdated is true and typeId is 12; every other control
     * passes.
     */
    override operator fun invoke(controlService: ControlServiceModel): Boolean = !(viewModel.callPreferenceUpdated && controlService.typeId == 12)
}
