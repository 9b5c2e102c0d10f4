/*
 * Text helpers for TextView and String. The link helpers find phrases case-insensitively inside a
 * full string and mark them as bold, coloured, underline-free clickable spans. makeSpannableString
 * applies given spans to a fixed range, and the remaining functions pull out digits or build
 * emoji. Each TextView helper builds a fresh SpannableString and ends by setting it as the view's
 * text, replacing what was there.
 */
package com.pelravel.armutha.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import java.util.Locale

/**
 * Returns the first run of exactly digitCount consecutive digits, or an empty string when there is
 * none; for "ab12345" with 3 it returns "123".
 */
inline fun String.getFirstNDigit(digitCount: Int): String {
    val matchResult = "(\\d{$digitCount})".toRegex().find(this)

    return matchResult?.value ?: ""
}


inline fun TextView.makeLink(crossinline firstStringWebFunc: () -> Unit,
                             noinline secondStringWebFunc: (() -> Unit)?,
                             firstString: String,
                             secondString: String?,
                             fullString: String) {

    // Without LinkMovementMethod the ClickableSpans never receive taps; a transparent highlight
    // hides the press colour.
    linksClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT

    val firstStringLowerCase = firstString.lowercase(Locale.getDefault())
    val fullStringLowerCase = fullString.lowercase(Locale.getDefault())

    // Searching lowercased copies makes matching case-insensitive, while the end uses the original
    // length; for full "Read Terms" and first "terms", start is 5 and end 10.
    val startIndexFirst = fullStringLowerCase.indexOf(firstStringLowerCase)
    val endIndexFirst = startIndexFirst + firstString.length

    val spannableString = SpannableString(fullString)

    val firstClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            firstStringWebFunc.invoke()
        }

        // Not calling super leaves out the default underline and link colour, so the
        // ForegroundColorSpan below decides the colour.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    // A phrase absent from fullString gives -1, so no spans are added and it shows as plain text.
    if (startIndexFirst >= 0) {
        spannableString.setSpan(firstClickableSpan, startIndexFirst, endIndexFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexFirst, endIndexFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_regular)), startIndexFirst, endIndexFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    // secondStringWebFunc must be non-null whenever secondString is non-empty, because its click
    // handler unwraps it with !!.
    if (!secondString.isNullOrEmpty()) {

        val secondStringLowerCase = secondString.lowercase(Locale.getDefault())
        val startIndexSecond = fullStringLowerCase.indexOf(secondStringLowerCase)
        val endIndexSecond = startIndexSecond + secondString.length

        val secondClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                secondStringWebFunc!!.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        if (startIndexSecond >= 0) {
            spannableString.setSpan(secondClickableSpan, startIndexSecond, endIndexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexSecond, endIndexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_regular)), startIndexSecond, endIndexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    setText(spannableString)
}

/**
 * Like makeLink, but links use green_darker and every object in styleSpanList is also applied to
 * the first occurrence of spannableText, found the same case-insensitive way.
 */
inline fun TextView.makeLinkAndSpannableString(spannableText: String,
                                               styleSpanList: List<Any>,
                                               crossinline firstStringWebFunc: () -> Unit,
                                               noinline secondStringWebFunc: (() -> Unit)?,
                                               firstString: String,
                                               secondString: String?,
                                               fullString: String
) {

    linksClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT

    val firstStringLowerCase = firstString.lowercase(Locale.getDefault())
    val fullStringLowerCase = fullString.lowercase(Locale.getDefault())

    val startIndexFirst = fullStringLowerCase.indexOf(firstStringLowerCase)
    val endIndexFirst = startIndexFirst + firstString.length

    val spannableString = SpannableString(fullString)

    val spannableTextLowerCase = spannableText.lowercase(Locale.getDefault())

    val startIndexSpannableText = fullStringLowerCase.indexOf(spannableTextLowerCase)
    val endIndexSpannableText = startIndexSpannableText + spannableText.length

    val firstClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            firstStringWebFunc.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    // No -1 check guards these calls, so firstString must occur in fullString.
    spannableString.setSpan(firstClickableSpan, startIndexFirst, endIndexFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexFirst, endIndexFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_darker)), startIndexFirst, endIndexFirst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    if (!secondString.isNullOrEmpty()) {

        val secondStringLowerCase = secondString.lowercase(Locale.getDefault())
        val startIndexSecond = fullStringLowerCase.indexOf(secondStringLowerCase)
        val endIndexSecond = startIndexSecond + secondString.length

        val secondClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                secondStringWebFunc!!.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(secondClickableSpan, startIndexSecond, endIndexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexSecond, endIndexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_darker)), startIndexSecond, endIndexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    // Entries are set after the link spans over the spannableText range, which must also occur in
    // fullString.
    styleSpanList.forEach { styleSpan ->
        spannableString.setSpan(styleSpan, startIndexSpannableText, endIndexSpannableText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    setText(spannableString)
}

/**
 * Applies each span in styleSpanList from startIndex to endIndex, skipping all of them when the
 * range starts below 0 or runs past the end; for "Total 42" with 6 and 8, only "42" is styled.
 */
inline fun TextView.makeSpannableString(spannableText: String, styleSpanList: List<Any>, startIndex: Int, endIndex: Int) {
    val spannableString = SpannableString(spannableText)

    if (startIndex >= 0 && endIndex <= spannableText.length) {
        styleSpanList.forEach { styleSpan ->
            spannableString.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    setText(spannableString)
}

/**
 * Maps each letter of a two-letter country code to its regional indicator symbol, with UK
 * rewritten to GB and any other length giving an empty string; for "de", D becomes 0x1F1E6 + 3 =
 * 0x1F1E9.
 */
fun String.toFlagEmoji(): String {
    val s = StringBuilder()
    if (length != 2) return ""
    var countryCode = this.uppercase(Locale.ROOT)
    if (countryCode == "UK") countryCode = "GB"

    for (index in 0 until countryCode.length) {
        val countryChar: Char = countryCode[index]
        // Shift 'A'..'Z' onto the regional indicator symbols
        s.appendCodePoint(0x1F1E6 - 0x0041 + countryChar.toInt())
    }
    return s.toString()
}

/**
 * Character.toChars, used by Int.emoji, turns a code point above 0xFFFF into a surrogate pair and
 * throws for an invalid code point.
 */
fun getEmoji(unicode: Int): String = unicode.emoji
