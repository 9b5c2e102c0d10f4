/*
 * Parses timestamp strings, reformats them for display, and answers relative-time questions
 * against the device clock: today, yesterday, within 24 or 2 hours, and elapsed months and years.
 * Everything lives in the companion object and keeps no state. Each formatter accessor builds a
 * new SimpleDateFormat on every call, so no instance is shared between callers. Strings ending in
 * a literal Z go through fromTime, which reads them as UTC, while the zone-less pattern and the
 * day-level checks use the device time zone. Display patterns follow the default locale, and the
 * plain yyyy-MM-dd form uses Locale.US.
 */
package com.pelravel.armutha.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeUtils {

    companion object {

        /**
         * Serves both as the step for day ranges and as the threshold in the 24-hour checks.
         */
        const val oneDayInMillis = 86400000L // 24 * 60 * 60 * 1000 = 1 Day

        fun getDateTimeWithoutZoneFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

        /**
         * Moves today back by difference calendar days and compares the year, month and day
         * fields, so the answer depends on the local calendar date rather than on a 24-hour
         * window. With difference 1 at 00:05, a timestamp from 23:50 the previous evening counts
         * as yesterday.
         */
        private fun isDaysAgo(date: Long, difference: Int): Boolean {

            val today = Calendar.getInstance()
            val startTime = Calendar.getInstance()
            startTime.timeInMillis = date

            today.add(Calendar.DAY_OF_MONTH, -difference)

            return today.get(Calendar.YEAR) == startTime.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == startTime.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == startTime.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * Orders the two dates first, so swapping the arguments gives the same count.
         */
        private fun getMonthsBetween(startDate: Date, endDate: Date): Int {
            val actualStartDate = if (startDate.after(endDate)) endDate else startDate
            val actualEndDate = if (startDate.after(endDate)) startDate else endDate

            val startCalendar: Calendar = Calendar.getInstance().apply { time = actualStartDate }
            val endCalendar: Calendar = Calendar.getInstance().apply { time = actualEndDate }

            val diffYear: Int = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
            val diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH)

            // Counts started months inclusively: from the 10th of one month to the 15th two months
            // later, diffMonth is 2 and 15 >= 10 gives 3, while ending on the 5th gives 2.
            return if (endCalendar.get(Calendar.DAY_OF_MONTH) >= startCalendar.get(Calendar.DAY_OF_MONTH)) {
                diffMonth + 1
            } else {
                diffMonth
            }
        }

        private fun getQuestionDateFormat() = SimpleDateFormat("dd MMMM EEEE", Locale.getDefault())

        private fun getDayMonthYearFormat() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        private fun getDayFormat() = SimpleDateFormat("dd", Locale.getDefault())

        /**
         * Locale.US keeps the digits fixed, so getCurrentDateWithoutTime can parse back what this
         * pattern formats.
         */
        private fun getDateOnlyFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        private fun getHourMinuteFormat() = SimpleDateFormat("HH:mm", Locale.getDefault())

        private fun getDayMonthFormat() = SimpleDateFormat("dd MMMM", Locale.getDefault())

        /**
         * Parses the seconds-precision pattern in the device zone; a string that does not match
         * raises ParseException.
         */
        fun convertFromWindowsTimeFormatWithoutZoneDate(text: String): Date? {
            return getDateTimeWithoutZoneFormat().parse(text)
        }

        fun convertFromWindowsTimeFormatWithoutZoneDay(text: String): String? {
            return getDateOnlyFormat().format(getDateTimeWithoutZoneFormat().parse(text))
        }

        fun convertFromWindowsTimeFormatWithoutZoneDayName(text: String): String? {
            return getDayMonthFormat().format(getDateTimeWithoutZoneFormat().parse(text))
        }

        /**
         * Offsets the current moment by position whole days, so 0 is today, 1 is tomorrow and
         * negative values go back; the output pattern drops the time of day.
         */
        fun convertQuestionDate(position: Int): String {
            val daysAgoDate = Date()
            return getDateOnlyFormat().format(Date(daysAgoDate.time + (position * oneDayInMillis)))
        }

        /**
         * A null or unparseable input is reported to Crashlytics, and the current date is
         * formatted instead.
         */
        fun convertToDayMonthYear(jobStartDateTime: String?): String {
            var currentCreateData = Date()

            try {
                currentCreateData = fromTime.parse(jobStartDateTime)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            return getDayMonthYearFormat().format(currentCreateData)
        }

        fun convertToHourMinute(date: Long): String {
            val dateAsDate = Date(date)
            return getHourMinuteFormat().format(dateAsDate)
        }

        /**
         * Null yields an empty string, while a malformed non-null string still throws from parse.
         */
        fun convertToShortDate(jobStartDateTime: String?): String {
            return if (jobStartDateTime != null) {
                val parsedDate = fromTime.parse(jobStartDateTime) ?: Date()
                toShortDate.format(parsedDate)
            } else {
                ""
            }
        }

        fun getCalendar(date: Date?): Calendar {
            return Calendar.getInstance(Locale.US).also {
                it.time = date
            }
        }

        /**
         * Formatting the current date and parsing it back drops hours, minutes and seconds, which
         * gives local midnight of today.
         */
        fun getCurrentDateWithoutTime(): Date = getDateOnlyFormat().parse(getDateOnlyFormat().format(Date()))!!

        /**
         * Delegates to getMonthsBetween, which orders its arguments, so a future date also yields
         * a positive count.
         */
        @Throws(ParseException::class)
        fun getDiffMonths(first: String?): Int {
            val start = fromTime.parse(first)
            return getMonthsBetween(start, Date())
        }

        @Throws(ParseException::class)
        fun getDiffYears(first: String?): Int {
            val a = getCalendar(fromTime.parse(first))
            val b = Calendar.getInstance()

            // Starts from the difference of the year numbers and subtracts one while this year's
            // anniversary is still ahead. From the 20th of June to the 10th of June two years
            // later gives 2 - 1 = 1.
            var diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
            if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                a.get(Calendar.MONTH) === b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE)
            ) {
                diff--
            }

            return diff
        }

        fun getOnlyDay(date: Date): String? = getDayFormat().format(date)

        /**
         * Builds one label per day from now through 21 days ahead; the range end is inclusive, so
         * the list has 22 entries, each showing day, month name and weekday.
         */
        fun getThreeWeekDates(): MutableList<String> {
            val threeWeekDates = mutableListOf<String>()

            val now = Date().time
            for (i in now..now + oneDayInMillis * 21 step oneDayInMillis) {
                threeWeekDates.add(getQuestionDateFormat().format(Date(i)))
            }

            return threeWeekDates
        }

        /**
         * A new formatter is built on every access, so no SimpleDateFormat instance is shared
         * across threads. 'Z' is matched as a literal, so the time zone is set to UTC.
         */
        val fromTime: SimpleDateFormat
            get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * Like the other accessors, returns a fresh formatter on each access.
         */
        val toShortDate: SimpleDateFormat
            get() = SimpleDateFormat("dd MMMM", Locale.getDefault())

        /**
         * Subtracts now from the parsed UTC instant and checks only an upper bound, so any time
         * already past also yields true.
         */
        fun in24Hours(date: String?): Boolean {
            return fromTime.parse(date).time - Calendar.getInstance().timeInMillis <= oneDayInMillis
        }

        fun isToday(date: Long): Boolean {
            return isDaysAgo(date, 0)
        }

        fun isYesterday(date: Long): Boolean {
            return isDaysAgo(date, 1)
        }

        /**
         * True only while the date is still ahead and less than a day away; null or past dates
         * give false.
         */
        fun is24HourOrLessLeft(date: Date?): Boolean {
            if (date != null) {
                return date.time - Date().time < oneDayInMillis && date.time - Date().time > 0
            } else
                return false
        }

        /**
         * Uses the same window as is24HourOrLessLeft, but two hours wide (7,200,000 ms).
         */
        fun is2HourOrLessLeft(date: Date?): Boolean {
            val twoHourInMillis = 7200000
            if (date != null) {
                return date.time - Date().time < twoHourInMillis && date.time - Date().time > 0
            } else
                return false
        }

        /**
         * A missing date is treated as long past, so null returns true.
         */
        fun is24HourPassed(date: Date?): Boolean {
            return if (date != null) {
                Date().time - date.time > oneDayInMillis
            } else {
                true
            }
        }

        /**
         * Parses with fromTime, so the input must carry milliseconds and a trailing Z; null again
         * counts as passed.
         */
        fun is24HourPassed(date: String?): Boolean {
            return if (date != null) {
                Date().time - fromTime.parse(date).time > oneDayInMillis
            } else {
                true
            }
        }

        fun isTimePassed(date: Date?): Boolean {
            return if (date != null) {
                Date().time - date.time > 0
            } else {
                true
            }
        }

        /**
         * Parses with the given pattern in the device time zone; null counts as passed, and a
         * string that does not match throws ParseException.
         */
        @Throws(ParseException::class)
        fun isTimePassed(date: String?, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): Boolean {
            return if (date != null) {
                Date().time - SimpleDateFormat(pattern, Locale.getDefault()).parse(date)!!.time > 0
            } else {
                true
            }
        }
    }
}
