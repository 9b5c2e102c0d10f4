/*
 * Shows one selectable hour slot as a full-width vertical row. initLayout, reached from every
 * constructor, loads the shake animation and inflates the binding into this layout. setData then
 * shows the hour text and reports the row position to the listener on click. It also colours the
 * text green when the item is selected or slate otherwise, and plays the shake on selected items.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionReservationHourItemBinding
import com.pelravel.armutha.ui.questions.model.ReservationHourModel
import com.pelravel.components.helper.DataSaver

@SuppressLint("ViewConstructor")
class ReservationHourQuestionItemView : LinearLayout {

    lateinit var binding: QuestionReservationHourItemBinding
    /**
     * Loaded once per view in initLayout and reused on every selected bind; it is nullable, but
     * every constructor sets it.
     */
    var shakeAnimation: Animation? = null

    constructor(context: Context) : super(context) {
        initLayout(context)
    }

    fun initLayout(pContext: Context) {

        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL

        //Animations
        shakeAnimation = AnimationUtils.loadAnimation(pContext, R.anim.shake)
        // Passing this as the parent attaches the inflated children directly to this row.
        binding = QuestionReservationHourItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(item: ReservationHourModel,
                callback: CheckBoxWithQuestionView.OnItemSelectedListener,
                position: Int,
                dataSaver: DataSaver
    ) {
        binding.questionItemValue.text = item.hour
        setOnClickListener {
            callback.onItemSelected(position)
        }
        // Set before the colour choice on the next line reads isSelected; selected = false gives
        // slate text.
        isSelected = item.selected
        binding.questionItemValue.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.green_regular else R.color.slate))
        background = ContextCompat.getDrawable(context,R.drawable.question_reservation_day_bg)

        if (item.selected) {
            // Runs on every setData call for a selected item, so binding the same selected hour
            // again replays the shake.
            startAnimation(shakeAnimation)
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
