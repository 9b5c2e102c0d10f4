/*
 * Luhn check: reading from the right, every second digit is doubled and its digits summed (7 gives
 * 14, then 5), and the total must divide by 10.
 */
package com.pelravel.armutha.validation

object Luhn {
    fun isValid(ccNumber: String): Boolean {
        val sum = ccNumber.reversed().foldIndexed(0) { index, acc, i ->
            val t = i.toString().toInt()
            if (index % 2 == 0) {
                return@foldIndexed acc + t
            } else { // index % 2 == 1
                return@foldIndexed acc + t * 2 % 10 + (t * 2 / 10)
            }
        }
        return sum % 10 == 0
    }

}
