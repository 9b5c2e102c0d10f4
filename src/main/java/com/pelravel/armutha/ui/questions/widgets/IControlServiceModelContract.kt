package com.pelravel.armutha.ui.questions.widgets

import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.data.service.models.ControlServiceModel

/**
 * A question view that shows one question and reports its answer to the listener.
 */
interface IControlServiceModelContract {
    fun setData(item: ControlServiceModel, listener: QuestionFragment.QuestionAnsweredListener)
}
