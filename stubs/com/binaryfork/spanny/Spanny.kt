// Stand-in for the Spanny library (com.binaryfork.spanny): a SpannableStringBuilder that appends text with spans over it.
package com.binaryfork.spanny

import android.text.SpannableStringBuilder
import android.text.Spanned

class Spanny(text: CharSequence?, vararg spans: Any) : SpannableStringBuilder() {

    init {
        append(text, *spans)
    }

    fun append(text: CharSequence?, vararg spans: Any): Spanny {
        val start = length
        super.append(text ?: "null")
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }
}
