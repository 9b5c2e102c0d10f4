package com.pelravel.armutha.utils

val Int.emoji: String
    inline get() = String(Character.toChars(this))

/**
 * Convert item count to the page number
 * according to the page size
 * */
fun Int.getPageNumber(pageSize: Int): Int {
    // Rounds up to whole pages: 25 items at page size 10 give page 3, and 20 give 2.
    return (this % pageSize).let { remainder ->
        if (remainder == 0)
            (this - remainder) / pageSize
        else
            ((this - remainder) / pageSize) + 1
    }
}
