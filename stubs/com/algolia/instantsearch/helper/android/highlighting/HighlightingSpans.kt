// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.android.highlighting.toSpannedString: highlighted parts get a span each.
package com.algolia.instantsearch.helper.android.highlighting

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import com.algolia.instantsearch.core.highlighting.HighlightedString

fun HighlightedString.toSpannedString(span: CharacterStyle = BackgroundColorSpan(Color.YELLOW)): SpannedString {
    val builder = SpannableStringBuilder()
    tokens.forEach { token ->
        val start = builder.length
        builder.append(token.content)
        // one span object marks one range only, so each part gets its own copy
        if (token.highlighted) builder.setSpan(CharacterStyle.wrap(span), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return SpannedString(builder)
}
