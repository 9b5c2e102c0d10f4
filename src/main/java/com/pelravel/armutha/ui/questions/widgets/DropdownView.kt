/*
 * Binds one question's options to a spinner. The adapter wraps the option texts behind a
 * please-select row, the saved selectedIndex is restored, and only then is the listener attached.
 * On a pick, the listener rewrites every option's selected flag, records the index on the model,
 * and sends the label and the chosen text to the answer listener.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.NothingSelectedSpinnerAdapter
import com.pelravel.armutha.databinding.DropdownViewBinding
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.data.service.models.ControlServiceModel

/**
 * A spinner of a question's options under a "please select" row. Picking an option marks it as
 * the question's only selected value and stores its position in selectedIndex.
 */
class DropdownView : LinearLayout {

    private lateinit var binding: DropdownViewBinding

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
        orientation = VERTICAL
        binding = DropdownViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(item: ControlServiceModel, listener: QuestionFragment.QuestionAnsweredListener) {
        val values = item.values.orEmpty()
        // Cleared first, so rebinding never leaves the previous question's listener on the spinner
        // while the new adapter and selection are set.
        binding.questionSpinner.onItemSelectedListener = null
        binding.questionSpinner.adapter = NothingSelectedSpinnerAdapter(
            QuestionSpinnerAdapter(context, values.map { it.value.orEmpty() }),
            R.layout.question_please_select,
            context = context
        )
        // Row 0 is the "please select" row, so option i sits at row i + 1
        item.selectedIndex?.takeIf { it in values.indices }?.let {
            // A null or out-of-range selectedIndex leaves the please-select row showing; for
            // example, selectedIndex 2 of three options selects row 3.
            binding.questionSpinner.setSelection(it + 1)
        }
        binding.questionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val index = position - 1
                // Drops the please-select row and repeats of the current choice: if the spinner
                // reports the restored row 3 while selectedIndex is 2, index 2 matches and no
                // answer is sent.
                if (index < 0 || index == item.selectedIndex) return
                // Mutates the shared option models so that exactly one option has selected set to
                // true.
                values.forEachIndexed { i, value -> value.selected = i == index }
                item.selectedIndex = index
                listener.onAnswered(item.label, values[index].value)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
