/*
 * Draws one option of a question from its ControlServiceValueOptionModel. setData sets every part
 * each time it runs, so a reused view carries nothing over. That covers the text, the image loaded
 * through Picasso, the formatted price, and the selected look taken from the model's selected
 * flag. The row, not its check box, takes the tap and hands the option's controlIndex to the given
 * listener. That listener decides what is selected; this view only shows the state it is given.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionImageItemBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.components.extension.visible
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.squareup.picasso.Picasso

/**
 * One option row of a question: its text, its image when it has one, its price when it has one,
 * and a check box when several options may be chosen. A tap reports the option's controlIndex.
 */
class QuestionItemView : LinearLayout {

    private lateinit var binding: QuestionImageItemBinding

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
        binding = QuestionImageItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(
        item: ControlServiceValueOptionModel,
        isSingleSelect: Boolean,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener,
        currencyFormatter: CurrencyFormatter
    ) {
        binding.proImage.visible = false
        // A null or empty value hides the text view.
        binding.questionItemValue.visible = !TextUtils.isEmpty(item.value)
        binding.questionItemValue.text = item.value

        val hasImage = !TextUtils.isEmpty(item.valueImageUrl)
        binding.questionItemImage.visible = hasImage
        binding.questionItemImageDivider.visible = hasImage
        if (hasImage) {
            // fit() waits for the image view's size, and centerCrop fills it, cropping the
            // overflow.
            Picasso.with(context).load(item.valueImageUrl).fit().centerCrop().into(binding.questionItemImage)
        }

        // Null, zero or negative prices hide the price; a price of 150 is formatted and shown.
        val hasPrice = (item.itemPrice ?: 0) > 0
        binding.questionItemPrice.visible = hasPrice
        if (hasPrice) binding.questionItemPrice.text = currencyFormatter.formatPrice(item.itemPrice)

        // Null counts as not selected; the row's selected state is also passed down to its child
        // views.
        isSelected = item.selected == true
        // Single-select questions hide the check box and show the choice only by colour;
        // multi-select ones show it ticked when selected.
        binding.checkBox.visible = !isSingleSelect
        binding.checkBox.isChecked = isSelected
        background = ContextCompat.getDrawable(context, R.drawable.question_edit_text_bg_new_green)
        binding.questionItemValue.setTextColor(
            ContextCompat.getColor(context, if (isSelected) R.color.green_regular else R.color.slate)
        )

        // The check box only shows the state; a tap anywhere on the row selects
        binding.checkBox.isClickable = false
        // controlIndex must be set on every option; a tap on a row whose controlIndex is null
        // throws.
        setOnClickListener { callback.onItemSelected(item.controlIndex!!) }
    }
}
