/*
 * Binds one search hit to a row. The highlighted title becomes a spanned string, its
 * background-colour highlight spans are replaced by bold spans, and the result is set on the text
 * view. A tap anywhere on the row passes the hit to the given callback.
 */
package com.pelravel.armutha.components

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.algolia.instantsearch.helper.android.highlighting.toSpannedString
import com.pelravel.armutha.R
import timber.log.Timber

class HighlightingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(algoliaServiceItem: AlgoliaServiceItem, callback: (algoliaServiceItem: AlgoliaServiceItem) -> Unit) {
        val textView = view.findViewById<TextView>(R.id.textViewItem)
        algoliaServiceItem.bindHighlightedTitle(textView)
        view.setOnClickListener { callback(algoliaServiceItem) }
    }

    private fun AlgoliaServiceItem.bindHighlightedTitle(view: TextView) {
        // A null title leaves result null, so the steps inside the try throw, and the catch falls
        // back to setting result on the view as it is.
        val result = highlightedTitle?.toSpannedString()
        try {
            // The text is copied from result as is, so the span offsets read from result match
            // this new string.
            val highlightingSpan = SpannableString(result)
            // Highlighted ranges are shown in bold instead of a background colour
            result!!.getSpans(0, result.length, BackgroundColorSpan::class.java).forEach {
                val start = result.getSpanStart(it)
                val end = result.getSpanEnd(it)
                // The background span is dropped from the copy so only the bold style marks the
                // range. Start and end are read from result, whose text matches the copy.
                highlightingSpan.removeSpan(it)
                highlightingSpan.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = highlightingSpan
        } catch (e: Exception) {
            Timber.d(e)
            view.text = result
        }

    }
}
