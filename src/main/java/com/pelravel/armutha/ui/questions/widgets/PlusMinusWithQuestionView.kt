/*
 * Shows a question with a title, an optional subtitle, a quantity text and decrement and increment
 * buttons that step through the item's list of option values. Every constructor runs initView,
 * which inflates the layout into this view, so the binding exists before setData is called.
 * setData fills the labels, works out the current answer from selectedIndex and wires both
 * buttons. The buttons change selectedIndex and answer on the same item object passed in, so
 * whoever holds that item sees each step. Every change, and the initial answer, is reported to the
 * listener with the item's label.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pelravel.armutha.databinding.PlusMinusWithQuestionBinding
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import androidx.core.view.isVisible
import com.pelravel.data.service.models.ControlServiceModel

class PlusMinusWithQuestionView : LinearLayout, IControlServiceModelContract {

    lateinit var binding: PlusMinusWithQuestionBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    fun initView(context: Context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Passing this as the root attaches the inflated children to this layout. The lateinit
        // binding is only usable after this line runs.
        binding = PlusMinusWithQuestionBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    override fun setData(
        item: ControlServiceModel,
        listener: QuestionFragment.QuestionAnsweredListener
    ) {

        if (TextUtils.isEmpty(item.label)) {
            binding.questionTitleAndSubtitle.questionTitle.isVisible = false
        } else {
            binding.questionTitleAndSubtitle.questionTitle.isVisible = true
            binding.questionTitleAndSubtitle.questionTitle.text = item.label
        }

        if (!TextUtils.isEmpty(item.description)) {
            binding.questionTitleAndSubtitle.questionSubtitle.isVisible = true
            binding.questionTitleAndSubtitle.questionSubtitle.text = item.description
        } else {
            binding.questionTitleAndSubtitle.questionSubtitle.isVisible = false
        }

        // With no stored index, the first value becomes the answer and index 0 is written back to
        // the item, so the buttons have a starting point. Otherwise the stored index picks the
        // answer; for example, selectedIndex 2 shows values[2].value.
        if (item.selectedIndex == null) {
            item.answer = item.values?.first()?.value
            item.selectedIndex = 0
        } else {
            item.answer = item.values?.get(item.selectedIndex!!)?.value
        }

        binding.questionQuantity.setText(item.answer)

        // This only acts while the index is above 0, so the value stops at the first option. Each
        // step writes the new index and answer into the item, updates the text and notifies the
        // listener.
        binding.questionQuantityDecrement.setOnClickListener { view: View? ->
            if (item.selectedIndex!! > 0) {
                item.selectedIndex = item.selectedIndex?.minus(1)
                item.answer = item.values?.get(item.selectedIndex!!)?.value
                binding.questionQuantity.setText(item.answer)
                listener.onAnswered(item.label, item.answer)
            }
        }
        binding.questionQuantityIncrement.setOnClickListener { view: View? ->
            if (item.selectedIndex!! < (item.values?.size ?: 0) - 1) {
                item.selectedIndex = item.selectedIndex?.plus(1)
                item.answer = item.values?.get(item.selectedIndex!!)?.value
                binding.questionQuantity.setText(item.answer)
                listener.onAnswered(item.label, item.answer)
            }
        }

        // The unit is only written when non-empty; otherwise the unit view keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(item.unit)) {
            binding.questionUnit.setText(item.unit)
        }

        // The answer is reported once on every setData call, so the listener receives the default
        // value even if the user never taps.
        listener.onAnswered(item.label, item.answer)
    }

}
