/*
 * Adapts TextWatcher to three replaceable lambda properties, so callers set only the callbacks
 * they need; each interface method forwards its arguments unchanged to the matching lambda.
 */
package com.pelravel.armutha.utils

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher: TextWatcher {

    /**
     * Defaults do nothing; a reassigned lambda is used from the next text change on.
     */
    var afterTextChanged: (s: Editable?) -> Unit = {

    }

    var beforeTextChanged: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ ->

    }

    var onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ ->

    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(s, start, before, count)
    }

}
