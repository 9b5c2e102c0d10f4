// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.searcher.Searcher: runs searches and publishes their responses.
package com.algolia.instantsearch.core.searcher

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import kotlinx.coroutines.Job

interface Searcher<R> {
    val response: SubscriptionValue<R?>
    val isLoading: SubscriptionValue<Boolean>
    val error: SubscriptionValue<Throwable?>

    fun setQuery(text: String?)
    fun searchAsync(): Job
    fun cancel()
}
