/*
 * Draws one subscription option from its ControlServiceValueOptionModel, plus a frequency text
 * passed in by the caller. The price and the discount appear only when above zero, and the
 * frequency line only when non-empty. Selection comes from the model's selected flag and shows
 * through the row's selected state and text colour. A tap on the row hands the option's
 * controlIndex to the listener, which decides what changes.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionSubscriptionItemBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.components.extension.visible
import com.pelravel.data.service.models.ControlServiceValueOptionModel

/**
 * One subscription option: its text, its price per visit, the discount against the option without
 * subscription, and the chosen frequency. A tap reports the option's controlIndex.
 */
class QuestionSubscriptionItemView : LinearLayout {

    private lateinit var binding: QuestionSubscriptionItemBinding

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
        binding = QuestionSubscriptionItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(
        item: ControlServiceValueOptionModel,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener,
        currencyFormatter: CurrencyFormatter,
        frequency: String?
    ) {
        binding.questionItemValue.text = item.value

        // Null, zero or negative prices hide the price; a price of 150 is formatted by the
        // currency formatter and shown.
        val hasPrice = (item.itemPrice ?: 0) > 0
        binding.questionItemPrice.visible = hasPrice
        if (hasPrice) binding.questionItemPrice.text = currencyFormatter.formatPrice(item.itemPrice)

        val discount = item.discountValue ?: 0
        binding.discountValue.visible = discount > 0
        // The percent sign comes first, so a discount of 15 reads "%15"; a null discount counts as
        // 0, which hides the text.
        binding.discountValue.text = "%$discount"

        // A null or empty frequency hides the info line.
        binding.questionInfoTv.visible = !TextUtils.isEmpty(frequency)
        binding.questionInfoTv.text = frequency

        // Null counts as not selected; the state also reaches the row's child views.
        isSelected = item.selected == true
        background = ContextCompat.getDrawable(context, R.drawable.question_edit_text_bg_new_green)
        binding.questionItemValue.setTextColor(
            ContextCompat.getColor(context, if (isSelected) R.color.green_regular else R.color.slate)
        )
        // controlIndex must be non-null here, or the tap throws.
        setOnClickListener { callback.onItemSelected(item.controlIndex!!) }
    }
}
