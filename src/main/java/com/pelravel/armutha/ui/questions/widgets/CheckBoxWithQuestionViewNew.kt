/*
 * A slimmer copy of CheckBoxWithQuestionView. setData shows only the label as title, hidden when
 * empty, and passes the model and listener on to the inner option list. It has no description, no
 * picked-option subtitle and no four-argument constructor.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelravel.armutha.databinding.CheckboxWithQuestionNewBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.components.extension.visible
import com.pelravel.data.service.models.ControlServiceModel

/**
 * The pro list filter's form of CheckBoxWithQuestionView: a title over the option list.
 */
class CheckBoxWithQuestionViewNew : LinearLayout, IControlServiceModelContract {

    private lateinit var binding: CheckboxWithQuestionNewBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Inflated with this view as parent, so the layout's children sit directly in this
        // vertical LinearLayout.
        binding = CheckboxWithQuestionNewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setCurrencyFormatter(currencyFormatter: CurrencyFormatter) {
        // Only forwarded; this view uses no prices itself.
        binding.checkBoxView.setCurrencyFormatter(currencyFormatter)
    }

    override fun setData(item: ControlServiceModel, listener: QuestionFragment.QuestionAnsweredListener) {
        binding.questionTitleAndSubtitle.questionTitle.run {
            visible = !item.label.isNullOrEmpty()
            text = item.label
        }
        // Answers go from the inner list straight to the listener; this view adds no handling of
        // its own.
        binding.checkBoxView.setData(item, listener)
    }
}
