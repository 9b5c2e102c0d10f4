/*
 * Renders one cancel-reason row as a vertical LinearLayout that inflates QuestionImageItemBinding
 * into itself, hides the image, divider and price parts, and shows the reason text with a
 * radio-style checkbox. Every constructor inflates the binding, so setDataForCancellationReasons
 * can be called right after construction. It reads the item's selected flag to set the row's
 * selected state, text colour and checkbox, and a click marks the item selected and passes its
 * index to the listener.
 */
package com.pelravel.armutha.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionImageItemBinding
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.JobCancelReasonsResponse

class CancelJobReasonsItemView : LinearLayout {
    /**
     * Assigned in every constructor through initBinding, so it is ready before
     * setDataForCancellationReasons runs.
     */
    lateinit var binding: QuestionImageItemBinding

    constructor(context: Context) : super(context) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding(context)
    }

    private fun initBinding(pContext: Context) {

        orientation = VERTICAL

        // Passing this as the parent attaches the inflated layout directly as children of this
        // view.
        binding =
            QuestionImageItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setDataForCancellationReasons(
        item: JobCancelReasonsResponse,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener
    ) {
        binding.questionItemImage.setVisible(false)
        binding.questionItemImageDivider.setVisible(false)
        binding.questionItemPrice.setVisible(false)
        binding.questionItemValue.setVisible(true)
        binding.questionItemValue.text = item.reason

        // Replaces any layout params the parent gave; the margins are pixel values, 24 on the
        // left, right and bottom.
        val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(24, 0, 24, 24)
        layoutParams = lp
        // One flag drives both visuals: true gives green_regular text and a checked box, false
        // gives slate text and an unchecked box.
        isSelected = item.selected
        binding.questionItemValue.setTextColor(
            ContextCompat.getColor(context, if (isSelected) R.color.green_regular else R.color.slate)
        )

        // Only sets the item to selected; this row's colour and checkbox change only when
        // setDataForCancellationReasons runs again. item.index must be non-null or the click
        // throws.
        setOnClickListener {
            item.selected = true
            callback.onItemSelected(item.index!!)
        }

        binding.checkBox.isChecked = isSelected
        binding.checkBox.setButtonDrawable(R.drawable.custom_radio)
    }

}
