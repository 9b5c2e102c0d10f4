/*
 * Checks whether a card expiry month and year, given as strings, are acceptable against the moment
 * held by a Calendar. Years are compared only on their last two digits, and past years wrap into
 * the next century. A date fails when it falls before the current month of the current year, or
 * lies more than MAXIMUM_VALID_YEAR_DIFFERENCE years ahead. The companion's isValid uses one
 * shared instance.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.text.TextUtils
import java.util.Calendar

class DateValidator(private val calendar: Calendar) {

    /**
     * Current month in the range 1..12, as Calendar.MONTH is zero-based.
     **/
    private val currentMonth: Int
        get() = calendar.get(Calendar.MONTH) + 1

    /**
     * Year modulo 100; a four-digit year is reduced to its last two digits.
     */
    private val currentYearTwoDigits: Int
        get() = calendar.get(Calendar.YEAR) % 100


    fun isValidDate(monthString: String, yearString: String): Boolean {
        if (TextUtils.isEmpty(monthString))
            return false
        if (TextUtils.isEmpty(yearString))
            return false
        // isDigitsOnly rejects signs and spaces, but an overlong digit string still makes parseInt
        // throw NumberFormatException.
        if (!TextUtils.isDigitsOnly(monthString) || !TextUtils.isDigitsOnly(yearString))
            return false

        val month = Integer.parseInt(monthString)

        if (month < 1 || month > 12)
            return false

        val currentYear = currentYearTwoDigits

        val enteredYearTwoDigits: Int
        // Only two- or four-digit years pass; a four-digit year keeps its last two digits, so its
        // century is never checked.
        when (yearString.length) {
            2 -> enteredYearTwoDigits = Integer.parseInt(yearString)
            4 -> enteredYearTwoDigits = Integer.parseInt(yearString.substring(2))
            else -> return false
        }

        //allow expiration on this month this year
        if (enteredYearTwoDigits == currentYear && month < currentMonth) {
            return false
        }

        // Earlier two-digit years are read as next century: with a current value of 90, entered 05
        // gives 15 and passes, while entered 60 gives 70 and fails.
        if (enteredYearTwoDigits < currentYear && enteredYearTwoDigits + 100 - currentYear > MAXIMUM_VALID_YEAR_DIFFERENCE)
            return false

        // Upper bound without wrap: with a current value of 30, entered 50 passes and 51 fails.
        return if (enteredYearTwoDigits > currentYear + MAXIMUM_VALID_YEAR_DIFFERENCE) {
            false
        } else true

    }

    companion object {

        /**
         * Built once, so its Calendar keeps the moment of creation, and isValid compares against
         * that moment rather than the time of each call.
         */
        private val defaultValidator = DateValidator(Calendar.getInstance())

        /**
         * Largest number of years, counted on two-digit years, that a valid year may lie ahead.
         */
        val MAXIMUM_VALID_YEAR_DIFFERENCE = 20

        fun isValid(month: String, year: String): Boolean {
            return defaultValidator.isValidDate(month, year)
        }
    }
}
