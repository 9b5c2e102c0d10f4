/*
 * No-op afterTextChanged callback that accepts an Editable and does nothing.
 */
package com.pelravel.components.helper

import android.text.Editable

internal object SimpleTextWatcherAfterTextChanged : (Editable?) -> Unit {
    override fun invoke(p1: Editable?) {}
}
