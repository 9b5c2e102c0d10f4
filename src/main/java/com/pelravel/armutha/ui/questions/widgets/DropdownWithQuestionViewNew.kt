/*
 * Same as DropdownWithQuestionView without the subtitle. setData shows the label as title, hidden
 * when empty, and passes the model and listener on to the inner DropdownView. That view restores
 * the saved choice and reports new ones.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelravel.armutha.databinding.DropdownWithQuestionNewBinding
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.components.extension.visible
import com.pelravel.data.service.models.ControlServiceModel

/**
 * A question title over a DropdownView of its options.
 */
class DropdownWithQuestionViewNew : LinearLayout, IControlServiceModelContract {

    private lateinit var binding: DropdownWithQuestionNewBinding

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
        // Inflated with this view as parent, so the layout's children go straight into this
        // LinearLayout.
        binding = DropdownWithQuestionNewBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun setData(item: ControlServiceModel, listener: QuestionFragment.QuestionAnsweredListener) {
        binding.questionTitleAndSubtitle.questionTitle.run {
            visible = !item.label.isNullOrEmpty()
            text = item.label
        }
        // Each call rebinds the spinner from the model, so a rebind shows the model's current
        // selectedIndex.
        binding.dropDownView.setData(item, listener)
    }
}
