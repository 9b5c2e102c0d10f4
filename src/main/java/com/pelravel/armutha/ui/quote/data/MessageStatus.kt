/*
 * Delivery states of a message, each carrying its own name as its type string.
 */
package com.pelravel.armutha.ui.quote.data

enum class MessageStatus(val type : String) {
    SENT("SENT"), RECEIVED("RECEIVED"), READ("READ")
}
