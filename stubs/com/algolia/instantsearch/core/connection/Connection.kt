// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.connection.Connection: a link that can be connected and disconnected.
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

/** A connection that only records its state; subclasses add their work. */
abstract class ConnectionImpl : Connection {
    final override var isConnected = false
        private set

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}
