/*
 * Adapts TextWatcher to three lambdas, so callers name only the callbacks they need. Each override
 * forwards its arguments unchanged and in order. A subclass may override a method instead, and
 * then that method's lambda is not called unless the override calls super.
 */
package com.pelravel.components.helper

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing unless given or overridden.
 */
open class SimpleTextWatcher(
    private val onAfterTextChanged: (Editable?) -> Unit = SimpleTextWatcherAfterTextChanged,
    private val onBeforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = SimpleTextWatcherBeforeTextChanged,
    private val onTextChangedCallback: (CharSequence?, Int, Int, Int) -> Unit = SimpleTextWatcherOnTextChanged
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) = onAfterTextChanged(s)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        onBeforeTextChanged(s, start, count, after)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        onTextChangedCallback(s, start, before, count)
}
