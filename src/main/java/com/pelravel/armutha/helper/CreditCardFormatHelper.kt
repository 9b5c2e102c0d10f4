/*
 * Extension helpers that strip non-digit characters and regroup the remaining digits in blocks of
 * four separated by single spaces.
 */
package com.pelravel.armutha.helper

import android.text.Editable

fun CharSequence.keepNumbersOnly() = replace(Regex("[^0-9]"), "")

fun CharSequence.formatNumbersAsCode(): String {
    var valueString = ""
    var count = 0
    for (i in 0 until this.count()) {
        valueString += this[i]
        count++
        if (count == 4) {
            valueString += " "
            count = 0
        }
    }
    // Removes the space appended after a full last block, so "12345678" yields "1234 5678" rather
    // than "1234 5678 ".
    if (valueString.isNotEmpty() && valueString.last().toString() == " ") valueString = valueString.substring(0, valueString.length - 1)
    return valueString
}

fun Editable.convertedCode() = keepNumbersOnly().formatNumbersAsCode()
