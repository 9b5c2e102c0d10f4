/*
 * A serializable search hit for one service: each property is filled from the JSON key named in
 * its SerialName, and the Highlightable interface uses the carried objectID and highlight result.
 */
package com.pelravel.armutha.components

import com.algolia.instantsearch.core.highlighting.HighlightedString
import com.algolia.instantsearch.helper.highlighting.Highlightable
import com.algolia.search.model.Attribute
import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The highlight result is nullable, so hits that come back without highlighting still decode.
 */
@Serializable
data class AlgoliaServiceItem(
        @SerialName("ServiceName") val serviceName: String,
        @SerialName("ServiceId") val serviceId: Int,
        @SerialName("ServiceBusinessModel") val serviceBusinessModel: Int,
        @SerialName("CountryId") val countryId: Int,
        @SerialName("objectID") override val objectID: ObjectID,
        @SerialName("_highlightResult") override val _highlightResult: JsonObject?
) : Indexable, Highlightable {

    /**
     * This is recomputed on each read from the ServiceName entry of the highlight result, not from
     * serviceName.
     */
    val highlightedTitle: HighlightedString?
        get() = getHighlight(attribute = Attribute("ServiceName"))
}
