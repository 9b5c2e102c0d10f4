/*
 * Push notification lifecycle events: received, opened and dismissed.
 */
package com.pelravel.armutha.helper

enum class NotificationEventCode {
    PushReceived,
    PushOpened,
    PushDismissed
}
