// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.highlighting.Highlightable: reads an attribute's highlight from a hit's _highlightResult.
package com.algolia.instantsearch.helper.highlighting

import com.algolia.instantsearch.core.highlighting.HighlightedString
import com.algolia.search.model.Attribute
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

interface Highlightable {
    val _highlightResult: JsonObject?

    fun getHighlight(attribute: Attribute, preTag: String = "<em>", postTag: String = "</em>"): HighlightedString? {
        val value = (_highlightResult?.get(attribute.raw) as? JsonObject)?.get("value") as? JsonPrimitive ?: return null
        return HighlightedString.parse(value.content, preTag, postTag)
    }
}
