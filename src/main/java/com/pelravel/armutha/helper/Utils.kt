package com.pelravel.armutha.helper

/**
 * Null-safe emptiness check for Java callers; it returns true for null or zero-length text.
 */
object Utils {

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

}
