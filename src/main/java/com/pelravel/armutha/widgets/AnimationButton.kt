/*
 * A clickable FrameLayout that inflates its layout into itself from every constructor, so binding
 * is set before any other method runs. It starts with a green background and white text. Its
 * methods toggle the text, a loading overlay with an animation, and the background alpha, and none
 * of them change clickability.
 */
package com.pelravel.armutha.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.AnimButtonBinding

class AnimationButton : FrameLayout {

    lateinit var binding: AnimButtonBinding

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initViews(context)
    }


    private fun initViews(context: Context) {
        binding = AnimButtonBinding.inflate(LayoutInflater.from(context), this, true)
        isClickable = true

        binding.buttonParent.background = ContextCompat.getDrawable(context, R.drawable.green_primary_button_bg)
        binding.buttonText.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun hideText() {
        binding.buttonText.visibility = View.GONE
    }

    fun showText() {
        binding.buttonText.visibility = View.VISIBLE
    }

    fun disableColor() {
        binding.buttonParent.setAlpha(0.2f)
    }

    fun showLoading() {
        binding.loadingParent.visibility = View.VISIBLE
        // Starting the animation only when it is stopped keeps repeated calls from restarting it.
        if (!binding.animationView.isAnimating)
            binding.animationView.playAnimation()
    }

    fun hideAnimation() {
        // This hides only the overlay; the animation is not stopped here.
        binding.loadingParent.visibility = View.GONE
    }

    /**
     * This also reverses any earlier hideText.
     */
    fun setText(text: String) {
        binding.buttonText.text = text
        showText()
    }

    fun getText() = binding.buttonText.text.toString()

    fun setTextSize(textSize: Float) {
        binding.buttonText.textSize = textSize
    }

    /**
     * textColor is a color resource id that is resolved through ContextCompat, not a color value.
     */
    fun setStyle(@DrawableRes drawableId: Int, textColor: Int) {
        binding.buttonText.setTextColor(ContextCompat.getColor(context, textColor))
        binding.buttonParent.background = ContextCompat.getDrawable(context, drawableId)
    }

    fun enableColor() {
        binding.buttonParent.setAlpha(1f)
    }
}
