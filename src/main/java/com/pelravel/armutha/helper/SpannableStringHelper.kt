/*
 * Builds SpannableStrings that style the first occurrence of a substring: one makes the match bold
 * and green, the other shrinks the text beside the match so the match looks larger.
 */
package com.pelravel.armutha.helper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R

class SpannableStringHelper {

    @JvmOverloads
    fun setGreenColorSpannableString(context: Context, fullString: String, subString: String): SpannableString {
        val startIndex = fullString.indexOf(subString)
        val endIndex = startIndex + subString.length
        val spannableString = SpannableString(fullString)
        // indexOf returns -1 when subString is absent, and the text then comes back unstyled. An
        // empty subString matches at 0 with an empty range.
        if (startIndex >= 0) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_regular)), startIndex, endIndex, 0)
        }
        return spannableString
    }

    @JvmOverloads
    fun setSlateColorBiggerSpannableString(fullString: String, subString: String): SpannableString {
        val startIndex = fullString.indexOf(subString)
        val endIndex = startIndex + subString.length
        val spannableString = SpannableString(fullString)
        if (startIndex >= 0) {
            // Only one side of the match is shrunk to 65%: the text before it, or the text after
            // it when the match starts the string. For "Total 120 TL" with "120", the match starts
            // at 6, so range 0..6 ("Total ") shrinks and " TL" stays full size.
            if (startIndex != 0) {
                spannableString.setSpan(RelativeSizeSpan(0.65f), 0, startIndex, 0)
            } else {
                spannableString.setSpan(RelativeSizeSpan(0.65f), endIndex, spannableString.length, 0)
            }
        }
        return spannableString
    }
}
