// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.searcher.SearcherSingleIndex: searches one index of the served Algolia client, newest query wins.
package com.algolia.instantsearch.helper.searcher

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.ConnectionImpl
import com.algolia.instantsearch.core.searcher.Searcher
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.helper.filter.state.FilterState
import com.algolia.instantsearch.helper.filter.state.Filters
import com.algolia.search.client.Index
import com.algolia.search.model.filter.FilterGroupsConverter
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearcherSingleIndex(
    val index: Index,
    val query: Query = Query(),
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : Searcher<ResponseSearch> {
    override val response = SubscriptionValue<ResponseSearch?>(null)
    override val isLoading = SubscriptionValue(false)
    override val error = SubscriptionValue<Throwable?>(null)
    private var job: Job? = null

    override fun setQuery(text: String?) {
        query.query = text
    }

    override fun searchAsync(): Job {
        job?.cancel()
        val searchQuery = query.copy()
        return coroutineScope.launch {
            isLoading.value = true
            try {
                response.value = withContext(Dispatchers.IO) { index.search(searchQuery) }
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            } finally {
                isLoading.value = false
            }
        }.also { job = it }
    }

    override fun cancel() {
        // Cancels the whole scope, so any later searchAsync launch is dropped before it runs. The
        // library's searcher cancels only the searches that are running and stays usable.
        coroutineScope.cancel()
    }
}

/** Keeps the searcher's query filters equal to the filter state; a change runs a new search. */
fun SearcherSingleIndex.connectFilterState(filterState: FilterState): Connection = object : ConnectionImpl() {
    private var first = true
    private val subscription: (Filters) -> Unit = { filters ->
        val groups = filters.toFilterGroups()
        query.filters = if (groups.isEmpty()) null else FilterGroupsConverter.SQL(groups)
        if (!first) searchAsync()
        first = false
    }

    override fun connect() {
        super.connect()
        first = true
        filterState.filters.subscribePast(subscription)
    }

    override fun disconnect() {
        super.disconnect()
        filterState.filters.unsubscribe(subscription)
    }
}
