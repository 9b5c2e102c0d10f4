/*
 * A CardView that shows a message and then hides itself after a delay by setting itself GONE.
 */
package com.pelravel.armutha.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.BasicSnackbarLayoutBinding

class BasicSnackbar : CardView {

    lateinit var binding: BasicSnackbarLayoutBinding
    /**
     * Milliseconds before showSnackbar hides the view when no duration is given.
     */
    var defaultDuration = 2000L

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateBinding(context)
    }

    fun inflateBinding(context: Context) {
        val inflater = LayoutInflater.from(context);
        binding = BasicSnackbarLayoutBinding.inflate(inflater, this, true)
    }

    private fun hide() {
        visibility = View.GONE
    }

    @JvmOverloads
    fun showSnackbar(message: String?, duration: Long? = defaultDuration) {
        visibility = View.VISIBLE
        binding.snackBarMessage.text = message ?: context.getString(R.string.default_error)
        if (duration != null)
            postDelayed({ hide() }, duration)
    }

}
