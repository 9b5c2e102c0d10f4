/*
 * A single selectable option for a frequency question. It shows the option's value text, coloured
 * green when selected and slate otherwise, and reports taps to a listener with the option's
 * controlIndex. The view's selected state is set only from item.selected inside setData. A tap
 * therefore changes nothing visible here until setData is called again with updated data.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionFrequencyItemBinding
import androidx.core.view.isVisible
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionFrequencyItemView : FrameLayout {

    lateinit var binding: QuestionFrequencyItemBinding
    var shakeAnimation: Animation? = null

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
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * The layout params are LinearLayout params that wrap content, for use when the item is placed
     * in a LinearLayout parent.
     */
    fun initView(context: Context) {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The shake animation is loaded once per view at construction and kept in the field.
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)

        binding = QuestionFrequencyItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    fun setData(
        item: ControlServiceValueOptionModel,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener
    ) {

        // The value text is shown only when non-empty and hidden otherwise.
        if (!TextUtils.isEmpty(item.value)) {
            binding.questionItemValue.isVisible = true
            binding.questionItemValue.text = item.value
        }else binding.questionItemValue.isVisible = false

        // The background drawable is replaced on every setData call, before the selected state
        // below is applied.
        background = ContextCompat.getDrawable(context, R.drawable.question_edit_text_bg_new_green)

        // A null selected flag is set to false on the item itself, so the model holds a definite
        // value afterwards. Otherwise the view mirrors the stored flag.
        if (item.selected == null){
            item.selected = false
            isSelected = false
        }else isSelected = item.selected!!

        // The text colour follows the isSelected value set just above.
        binding.questionItemValue.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.green_regular else R.color.slate
            )
        )

        // A tap only passes controlIndex to the callback. It does not touch isSelected or
        // item.selected here.
        setOnClickListener { view: View? ->
            callback.onItemSelected(item.controlIndex!!)
        }
    }

}
