// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.core.connection.ConnectionHandler: connects what it is given and disconnects all at once.
package com.algolia.instantsearch.core.connection

class ConnectionHandler(vararg connections: Connection) {
    val connections = mutableListOf<Connection>()

    init {
        connections.forEach { this += it }
    }

    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections += connection
    }

    fun disconnect() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
