/*
 * No-op beforeTextChanged callback that ignores its text and three integers.
 */
package com.pelravel.components.helper

internal object SimpleTextWatcherBeforeTextChanged : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {}
}
