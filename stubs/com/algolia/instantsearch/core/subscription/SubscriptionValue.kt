// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.subscription.SubscriptionValue: a value that tells its subscribers when it changes.
package com.algolia.instantsearch.core.subscription

class SubscriptionValue<T>(initialValue: T) {
    private val subscriptions = mutableSetOf<(T) -> Unit>()

    var value: T = initialValue
        set(value) {
            field = value
            subscriptions.toList().forEach { it(value) }
        }

    fun subscribe(subscription: (T) -> Unit) {
        subscriptions += subscription
    }

    /** Subscribes and hands the current value at once. */
    fun subscribePast(subscription: (T) -> Unit) {
        subscribe(subscription)
        subscription(value)
    }

    fun unsubscribe(subscription: (T) -> Unit) {
        subscriptions -= subscription
    }
}
