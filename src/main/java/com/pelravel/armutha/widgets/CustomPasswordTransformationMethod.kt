/*
 * Wraps the field's text in a masking CharSequence whose length follows the source's length, so
 * cursor and selection positions still match the real text.
 */
package com.pelravel.armutha.widgets

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Shows every character of a password as '*', the last typed one included.
 */
class CustomPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = PasswordCharSequence(source)

    private class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length get() = source.length
        override fun get(index: Int) = '*'
        // A substring stays masked because it wraps the source's own substring, so the source's
        // bounds checks still apply.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source.subSequence(startIndex, endIndex))
        override fun toString() = "*".repeat(length)
    }
}
