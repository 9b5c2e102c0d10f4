// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.hits.connectHitsView: each response, transformed, goes to the hits view.
package com.algolia.instantsearch.core.hits

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.ConnectionImpl
import com.algolia.instantsearch.core.searcher.Searcher

fun <R, T> Searcher<R>.connectHitsView(view: HitsView<T>, transform: (R) -> List<T>): Connection =
    object : ConnectionImpl() {
        private val subscription: (R?) -> Unit = { response -> if (response != null) view.setHits(transform(response)) }

        override fun connect() {
            super.connect()
            response.subscribePast(subscription)
        }

        override fun disconnect() {
            super.disconnect()
            response.unsubscribe(subscription)
        }
    }
