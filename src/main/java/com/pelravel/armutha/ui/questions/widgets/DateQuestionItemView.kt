/*
 * Lets the user pick a date and an hour for one question option, using two spinners side by side
 * in a horizontal LinearLayout. init only inflates the layout, and setData fills the date spinner
 * from TimeUtils.getThreeWeekDates and the time spinner from the hours string array. Each
 * spinner's listener writes the chosen value and its position straight back into the
 * ControlServiceValueOptionModel, which is the state shared with the caller. A saved index
 * restores the earlier choice when the view is bound again.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionDateItemBinding
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class DateQuestionItemView : LinearLayout {
    lateinit var binding: QuestionDateItemBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        init(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(24, 0, 24, 0)
        // A weight sum of 10 lets the inflated children split the row by layout_weight, counted
        // out of ten.
        weightSum = 10F
        this.layoutParams = layoutParams
        orientation = HORIZONTAL
        binding = QuestionDateItemBinding.inflate(LayoutInflater.from(context), this)
    }


    /**
     * Each call builds fresh adapters and listeners, so after rebinding with another item, all
     * later picks are written to that item.
     */
    fun setData(item: ControlServiceValueOptionModel, callback: CheckBoxWithQuestionView.OnItemSelectedListener, dataSaver: DataSaver) {

        val threeWeekDatesList = TimeUtils.getThreeWeekDates()
        val dateAdapter =
                QuestionSpinnerAdapter(context, threeWeekDatesList)

        binding.dateSpinner.adapter = dateAdapter
        // Listeners are attached before setSelection below, so the restored or default position is
        // also written into item once the spinner reports it.
        binding.dateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The date is recomputed from the position by TimeUtils.convertQuestionDate rather
                // than read from the list entry, so that function and getThreeWeekDates must agree
                // on the order of days.
                item.selectedDate = TimeUtils.convertQuestionDate(position)
                item.selectedDateIndex = position
                // Marks the spinner itself as selected so that its selected-state look applies
                // once a value is chosen.
                parent?.isSelected = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // A stored index wins; with none, position 7, the eighth entry of the list, is
        // preselected.
        item.selectedDateIndex?.let {
            binding.dateSpinner.setSelection(it)
        } ?: binding.dateSpinner.setSelection(7) //CHECK DEF SELECTED DATE (set 8th index)

        val hours = resources.getStringArray(R.array.hours).toList()
        val popularAdapter = QuestionSpinnerAdapter(context, hours)

        binding.timeSpinner.adapter = popularAdapter
        binding.timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the spinner's current item, which is the R.array.hours string at this
                // position, and stores it alongside the index.
                item.selectedTime = binding.timeSpinner.selectedItem as String
                parent?.isSelected = true
                item.selectedTimeIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // As with the date, a saved time index is restored; otherwise index 9, the tenth hour
        // entry, is preselected and stored once reported.
        item.selectedTimeIndex?.let {
            binding.timeSpinner.setSelection(it)
        } ?: binding.timeSpinner.setSelection(9) //CHECK DEF SELECTED TIME (set 10th index)

    }

}
