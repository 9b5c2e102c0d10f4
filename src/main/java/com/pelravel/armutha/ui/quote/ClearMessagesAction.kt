/*
 * Clears the activity's messaging adapter items, doing nothing when the adapter is null.
 */
package com.pelravel.armutha.ui.quote

internal class ClearMessagesAction(private val activity: NewQuoteActivity) : Function0<Unit> {
  override operator fun invoke() {
    activity.messagingAdapter?.clearItems()
  }
}
