// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.hits.HitsView: a view that shows hits.
package com.algolia.instantsearch.core.hits

interface HitsView<T> {
    fun setHits(hits: List<T>)
}
