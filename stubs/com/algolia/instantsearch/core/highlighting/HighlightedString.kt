// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.highlighting.HighlightedString: a text cut into highlighted and plain parts.
package com.algolia.instantsearch.core.highlighting

data class HighlightToken(val content: String, val highlighted: Boolean)

data class HighlightedString(val original: String, val tokens: List<HighlightToken>) {

    companion object {
        /** Cuts text marked as "a<em>b</em>c" into tokens; the tags are dropped from [original]. */
        fun parse(text: String, preTag: String = "<em>", postTag: String = "</em>"): HighlightedString {
            val tokens = mutableListOf<HighlightToken>()
            var rest = text
            while (rest.isNotEmpty()) {
                val start = rest.indexOf(preTag)
                val end = if (start < 0) -1 else rest.indexOf(postTag, start + preTag.length)
                if (start < 0 || end < 0) {
                    tokens += HighlightToken(rest, false)
                    break
                }
                if (start > 0) tokens += HighlightToken(rest.substring(0, start), false)
                tokens += HighlightToken(rest.substring(start + preTag.length, end), true)
                rest = rest.substring(end + postTag.length)
            }
            return HighlightedString(tokens.joinToString("") { it.content }, tokens)
        }
    }
}
