// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.searchbox (SearchBoxConnector, connectView): each typed query runs a search.
package com.algolia.instantsearch.helper.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.ConnectionImpl
import com.algolia.instantsearch.core.searchbox.SearchBoxView
import com.algolia.instantsearch.core.searcher.Searcher
import com.algolia.instantsearch.core.subscription.SubscriptionValue

class SearchBoxConnector<R>(val searcher: Searcher<R>) : ConnectionImpl() {
    val query = SubscriptionValue<String?>(null)
    /**
     * Each query change starts a search at once. The library's SearchBoxConnector also offers
     * debouncing and a submit-only search mode, and this stub has neither.
     */
    private val subscription: (String?) -> Unit = { text ->
        searcher.setQuery(text)
        searcher.searchAsync()
    }

    override fun connect() {
        super.connect()
        query.subscribe(subscription)
    }

    override fun disconnect() {
        super.disconnect()
        query.unsubscribe(subscription)
    }
}

fun <R> SearchBoxConnector<R>.connectView(view: SearchBoxView): Connection = object : ConnectionImpl() {
    override fun connect() {
        super.connect()
        view.setText(query.value)
        view.onQueryChanged = { query.value = it }
        view.onQuerySubmitted = { query.value = it }
    }

    override fun disconnect() {
        super.disconnect()
        view.onQueryChanged = null
        view.onQuerySubmitted = null
    }
}
