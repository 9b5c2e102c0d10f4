/*
 * Builds a question block. setData fills the title and subtitle from the model's label and
 * description, hiding each when it is empty. It then hands the model and the answer listener to
 * the inner checkBoxView, which draws the options. That inner list reports the subtitle of the
 * last tapped option through onValueSubtitleText, and this view shows it in a container under the
 * list. The currency formatter is only passed through to the inner list.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelravel.armutha.databinding.CheckboxWithQuestionBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.components.extension.visible
import com.pelravel.data.service.models.ControlServiceModel

/**
 * A question title and subtitle over its options as a check box (or radio) list. The subtitle of
 * the option tapped last is shown under the list.
 */
class CheckBoxWithQuestionView : LinearLayout, IControlServiceModelContract {

    /**
     * Set in init, which every constructor calls, so it is ready before setData.
     */
    private lateinit var binding: CheckboxWithQuestionBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    private fun init() {
        // Default size for a view added in code; when the view is inflated from XML, the parent's
        // params from the attributes replace these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // The binding is inflated with this view as parent, so the layout's views are added
        // straight into this vertical LinearLayout.
        binding = CheckboxWithQuestionBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setCurrencyFormatter(currencyFormatter: CurrencyFormatter) {
        binding.checkBoxView.setCurrencyFormatter(currencyFormatter)
    }

    override fun setData(item: ControlServiceModel, listener: QuestionFragment.QuestionAnsweredListener) {
        binding.questionTitleAndSubtitle.questionTitle.run {
            visible = !item.label.isNullOrEmpty()
            text = item.label
        }
        binding.questionTitleAndSubtitle.questionSubtitle.run {
            visible = !item.description.isNullOrEmpty()
            text = item.description
        }
        // Hidden on every bind, so a subtitle left from an earlier question does not stay on
        // screen.
        binding.valueSubtitleContainer.visible = false
        // Registered before the list gets its data, so a subtitle reported while the list binds
        // still reaches the text; a null or empty subtitle hides the container.
        binding.checkBoxView.onValueSubtitleText { valueSubtitle ->
            binding.tvValueSubtitle.text = valueSubtitle
            binding.valueSubtitleContainer.visible = !valueSubtitle.isNullOrEmpty()
        }
        binding.checkBoxView.setData(item, listener)
    }

    /**
     * Carries an index back on a tap: option rows send their controlIndex, and the card sheet
     * sends the card position or -1.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }
}
