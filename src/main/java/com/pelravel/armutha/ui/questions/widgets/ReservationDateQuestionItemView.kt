/*
 * Shows one bookable day as a vertical chip with a full and a short day name, inflated into this
 * layout through a view binding. Every constructor runs initLayout, so the binding exists before
 * setData is called. setData takes one of two paths. An available day gets a click that reports
 * its position to the listener, the day background, and green or slate text depending on its
 * selected flag. An unavailable day gets grey, struck-through text, a do-nothing click and is
 * deselected.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionReservationDateItemBinding
import com.pelravel.armutha.ui.questions.model.ReservationDayModel
import com.pelravel.components.helper.DataSaver

@SuppressLint("ViewConstructor")
class ReservationDateQuestionItemView : LinearLayout {

    /**
     * Set only in initLayout; reading it before a constructor has run it throws, and setData
     * depends on it.
     */
    lateinit var binding: QuestionReservationDateItemBinding

    constructor(context: Context) : super(context) {
        initLayout(context)
    }

    fun initLayout(pContext: Context) {
        layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL

        // Passing this as the parent attaches the inflated children straight to this layout, so no
        // addView call is needed.
        binding = QuestionReservationDateItemBinding.inflate(LayoutInflater.from(context), this)

    }

    fun setData(item: ReservationDayModel,
                callback: CheckBoxWithQuestionView.OnItemSelectedListener,
                position: Int,
                dataSaver: DataSaver
    ) {
        binding.questionItemValue.text = item.dayName
        binding.questionItemDayName.text = item.shortDayName
        if (item.isAvailable) {
            // Must be set before the colour choice below reads isSelected; for example, selected =
            // true gives green_regular text.
            isSelected = item.selected
            setOnClickListener {
                callback.onItemSelected(position)
            }
            background = ContextCompat.getDrawable(context,R.drawable.question_reservation_day_bg)

            val color = ContextCompat.getColor(context, if (isSelected) R.color.green_regular else R.color.slate)
            binding.questionItemValue.setTextColor(color)
            binding.questionItemDayName.setTextColor(color)
            // Clears only the strike-through bit and keeps the other paint flags, so a view
            // earlier bound to an unavailable day shows as normal again.
            binding.questionItemValue.paintFlags = binding.questionItemValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        } else {
            // Unavailable days are greyed out, struck through and not clickable
            binding.questionItemValue.setTextColor(ContextCompat.getColor(context, R.color.medium_grey))
            binding.questionItemValue.paintFlags = binding.questionItemValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.questionItemDayName.setTextColor(ContextCompat.getColor(context, R.color.medium_grey))
            // Replaces any earlier listener with one that does nothing, so a rebound unavailable
            // day no longer reports an old position.
            setOnClickListener { _ -> }
            isSelected=false
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initLayout(context)
    }
}
