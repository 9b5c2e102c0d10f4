// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.filter.state (FilterGroupID, filters { }, FilterState): filter groups built and held for a searcher.
package com.algolia.instantsearch.helper.filter.state

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroup
import com.algolia.search.model.filter.NumericOperator

/** A named group whose filters must all match. */
data class FilterGroupID(val name: String) {
    constructor(attribute: Attribute) : this(attribute.raw)
}

class Filters(val groups: Map<FilterGroupID, Set<Filter>>) {
    /**
     * Every non-empty group becomes an AND group. The library's FilterGroupID also carries an
     * operator that can make a group OR instead.
     */
    fun toFilterGroups(): Set<FilterGroup<*>> =
        groups.filterValues { it.isNotEmpty() }.map { (id, filters) -> FilterGroup.And.Any(filters, id.name) }.toSet()
}

class FiltersBuilder {
    private val groups = mutableMapOf<FilterGroupID, MutableSet<Filter>>()

    fun group(groupID: FilterGroupID, block: GroupBuilder.() -> Unit) {
        groups.getOrPut(groupID) { mutableSetOf() } += GroupBuilder().apply(block).filters
    }

    fun build() = Filters(groups.mapValues { it.value.toSet() })

    class GroupBuilder {
        internal val filters = mutableSetOf<Filter>()

        fun comparison(attribute: Attribute, operator: NumericOperator, number: Number) {
            filters += Filter.Numeric(attribute, operator, number)
        }
    }
}

fun filters(block: FiltersBuilder.() -> Unit): Filters = FiltersBuilder().apply(block).build()

class FilterState(filters: Filters = Filters(emptyMap())) {
    val filters = SubscriptionValue(filters)
}
