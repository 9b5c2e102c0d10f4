/*
 * On receiving a Disposable, which it ignores, marks the view model's terms as signed.
 */
package com.pelravel.armutha.ui.questions.vm

import io.reactivex.disposables.Disposable

class CreateJobTermsSigner(
    private val viewModel: QuestionsViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.termsAndConditionsSigned = true
    }
}
