package com.pelravel.messageapi.models

/**
 * The kinds of chat message; type is the "type" value a published message carries.
 */
enum class MessageType(val type: String) {
    TEXT("text"),
    IMAGE("image"),
    LOCATION("location")
}
