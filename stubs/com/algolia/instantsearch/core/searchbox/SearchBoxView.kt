// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.searchbox.SearchBoxView: a text input that reports its query.
package com.algolia.instantsearch.core.searchbox

interface SearchBoxView {
    var onQueryChanged: ((String?) -> Unit)?
    var onQuerySubmitted: ((String?) -> Unit)?

    fun setText(text: String?)
}
