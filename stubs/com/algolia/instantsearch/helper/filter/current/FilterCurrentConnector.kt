// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.filter.current.FilterCurrentConnector: the current filters of a filter state, for a view to show (none is connected here).
package com.algolia.instantsearch.helper.filter.current

import com.algolia.instantsearch.core.connection.ConnectionImpl
import com.algolia.instantsearch.helper.filter.state.FilterState

class FilterCurrentConnector(val filterState: FilterState) : ConnectionImpl()
