/*
 * Shows one country as a row with a flag, a name and a radio button, and reports taps back through
 * a selection listener. Every constructor inflates the row layout into this frame and caches the
 * three child views. The adapter then calls setData on each bind, which sets the content, layout
 * margins, background animation and selected styling, and installs the click handler. A tap marks
 * the bound item selected and passes its index to the listener.
 */
package com.pelravel.armutha.ui.countryselection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.OptionsAnimationHelper
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.utils.toFlagEmoji
import com.pelravel.data.service.models.CountryResponse

class CountryItemView : FrameLayout {

    /**
     * Assigned only in initViews, which every constructor calls, so these are ready before setData
     * runs.
     */
    private lateinit var flagEmojiText: AppCompatTextView
    private lateinit var countryNameText: AppCompatTextView
    private lateinit var countryRadioButton: AppCompatRadioButton

    constructor(context: Context) : super(context) {
       initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
       initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
       initViews(context)
    }

    private fun initViews(pContext: Context) {
        // Passing this as the root attaches the inflated layout directly to the frame.
        val mItemView = inflate(pContext, R.layout.country_selection_item, this)
        flagEmojiText = mItemView.findViewById(R.id.flagEmojiText)
        countryNameText = mItemView.findViewById(R.id.countryNameText)
        countryRadioButton= mItemView.findViewById(R.id.countryRadioButton)

    }

    fun setData(item: CountryResponse,
                callback: CheckBoxWithQuestionView.OnItemSelectedListener
                             , shouldBounce: Boolean) {
        // Throws if the item has no countryCharId.
        flagEmojiText.text = item.countryCharId!!.toFlagEmoji()
        countryNameText.text = item.name

        // Set here rather than in the adapter because the view is created without a parent, so it
        // has no layout params until it is bound.
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Values are in pixels: 24 on the left, right and bottom, and none on top.
        params.setMargins(24,0,24,24)
        layoutParams = params
        val animationHelper = OptionsAnimationHelper()
        animationHelper.makeAnimation(
            item.selected, context, null,
            shouldBounce, this, R.drawable.country_selection_bg
        )

        // The item's flag drives the view's own selected state, and the radio button and text
        // colour follow it.
        isSelected = item.selected
        countryRadioButton.isChecked = isSelected
        countryNameText.setTextColor(ContextCompat.getColor(context, if(isSelected)
            R.color.green_regular else R.color.slate))
        // Replaced on every bind, so a recycled row always reports the item it currently shows.
        setOnClickListener {
            handleItemClick(item, callback, it)
        }

    }

    private fun handleItemClick(item: CountryResponse,
                                callback: CheckBoxWithQuestionView.OnItemSelectedListener, it: View?) {
        // Only sets this item to selected and never clears others; the listener receives the index
        // and handles the rest. Throws if the index is null.
        item.selected = true
        callback.onItemSelected(item.index!!)

    }

}
