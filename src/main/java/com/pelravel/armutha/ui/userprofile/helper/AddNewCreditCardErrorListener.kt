/*
 * Callback that reports an add-credit-card failure as a message string.
 */
package com.pelravel.armutha.ui.userprofile.helper

interface AddNewCreditCardErrorListener {
    fun onAddNewCreditCardError(message: String)
}
