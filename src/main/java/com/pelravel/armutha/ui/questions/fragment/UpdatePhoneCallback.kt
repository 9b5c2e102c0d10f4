/*
 * Declares a single callback for reacting to a phone number update.
 */
package com.pelravel.armutha.ui.questions.fragment

interface UpdatePhoneCallback {
    fun onUpdatePhone()
}
