/*
 * Reconnects the messages view model and refetches, handing it an action that clears the
 * activity's message list, then logs the network status as an error entry.
 */
package com.pelravel.armutha.ui.quote

import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.utils.ArmutUtils

internal class ReconnectMessagesAction(
    private val dialog: GenericBottomDialog,
    private val activity: NewQuoteActivity
) : Function0<Unit> {
  override operator fun invoke() {
        // requireContext throws if the dialog is no longer attached, so this must run while it is.
        val connectionStatus = ArmutUtils.isNetworkAvailable(dialog.requireContext())
        activity.messagesViewModel.reconnectAndGetMessages(ClearMessagesAction(activity))
        activity.messagesViewModel.logError(Exception("connectionStatus:$connectionStatus"))
  }
}
