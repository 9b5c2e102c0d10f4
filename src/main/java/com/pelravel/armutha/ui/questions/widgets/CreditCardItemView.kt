/*
 * Renders one saved credit card as a selectable row inside a vertical LinearLayout whose child
 * views come from the inflated binding. All four constructors lead into init, which sets the
 * layout params, loads the shake animation and inflates the binding, so setData can only run once
 * construction has finished. setData fills the row from a CreditCardsItem: the masked digits, a
 * brand icon chosen from the first six digits, and the selected or unselected look. It also adds a
 * click listener that reports the item's index to the caller's listener.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionCreditCardItemBinding
import com.pelravel.armutha.validation.CreditCardValidator
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver

class CreditCardItemView : LinearLayout {
    /**
     * Assigned in init before any constructor returns, and public so callers can reach the child
     * views directly.
     */
    lateinit var binding: QuestionCreditCardItemBinding
    /**
     * Loaded once in init and replayed on the whole row each time a selected item is bound.
     */
    private var shakeAnimation: Animation? = null
    /**
     * Taken from the check mark's background after the animation resource is set on it, and stays
     * null until a selected item is bound.
     */
    private var checkMarkAnimation: AnimationDrawable? = null
    private var validator: CreditCardValidator = CreditCardValidator()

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
        // setMargins takes raw pixels, so these margins are not scaled by screen density.
        layoutParams.setMargins(24, 0, 24, 0)
        this.layoutParams = layoutParams
        orientation = VERTICAL
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        // The two-argument inflate attaches the layout's views straight to this LinearLayout.
        binding = QuestionCreditCardItemBinding.inflate(LayoutInflater.from(context), this)
    }


    fun setData(item: CreditCardsItem, callback: CheckBoxWithQuestionView.OnItemSelectedListener, dataSaver: DataSaver) {
        when {
            // TextUtils.isEmpty is true for null as well as empty text, so either case hides the
            // value instead of showing a bare placeholder.
            TextUtils.isEmpty(item.lastFourDigits).not() -> {
                binding.questionItemValue.setVisible(true)
                // The digits are formatted into the credit_card_place_holder string, so any
                // masking around them comes from that resource.
                binding.questionItemValue.text = context.getString(R.string.credit_card_place_holder, item.lastFourDigits)
            }
            else -> {
                binding.questionItemValue.setVisible(false)
            }
        }

        // Only VISA, MAESTRO and MASTER map to brand icons, and the last two share the Mastercard
        // icon; any other result falls back to the generic card drawable.
        when (validator.getNameOfCardType(item.firstSixDigits)) {
            "VISA" -> binding.creditCardIcon.setImageResource(R.drawable.icn_creditcard_visa)
            "MAESTRO", "MASTER" -> binding.creditCardIcon.setImageResource(R.drawable.icn_creditcard_mastercard)
            else -> binding.creditCardIcon.setImageResource(R.drawable.vc_credit_card)
        }

        // The background is reset on every call, whatever the selection state.
        background = ContextCompat.getDrawable(context, R.drawable.question_edit_text_bg_new_green)
        when (item.selected) {
            true -> {
                binding.checkMark.apply {
                    setBackgroundResource(R.drawable.check_mark_animation)
                    // The cast needs check_mark_animation to inflate as an AnimationDrawable; any
                    // other drawable type throws ClassCastException here.
                    checkMarkAnimation = background as AnimationDrawable
                    this.setVisible(true)
                }
                // The check frames start once the drawable is attached and visible, and the shake
                // then runs on the whole row, so a selected card does both each time it is bound.
                checkMarkAnimation?.start()
                startAnimation(shakeAnimation)
            }
            else -> {
                // INVISIBLE rather than GONE keeps the check mark's space reserved in the layout.
                binding.checkMark.visibility = View.INVISIBLE
            }
        }

        // The text colour below reads this state back: slate when unselected, green_regular when
        // selected.
        isSelected = item.selected
        binding.questionItemValue.setTextColor(
                ContextCompat.getColor(context, if (!isSelected) R.color.slate else R.color.green_regular)
        )
        // A click changes no state here; it only reports the item, so the listener's owner must
        // rebind to show the new selection.
        setOnClickListener { notifyItemSelected(callback, item, it) }
    }
    /**
     * Passes only item.index, so the listener has to map that index back to the card.
     */
    private fun notifyItemSelected(callback: CheckBoxWithQuestionView.OnItemSelectedListener, item: CreditCardsItem, view: View) {
        callback.onItemSelected(item.index)
    }
}
