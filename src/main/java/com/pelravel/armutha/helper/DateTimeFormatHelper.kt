/*
 * Converts date strings and Date objects between server formats (dotted with seconds, ISO with
 * numeric offset, UTC with a literal Z, year/month with a slash) and the formats shown to users.
 * Each getter builds a new SimpleDateFormat per call, so no formatter instance is shared between
 * calls or threads. Most string converters log a failure and return the input text, but others
 * return an empty string or the current date, or let the exception propagate, so callers must know
 * which fallback each method uses.
 */
package com.pelravel.armutha.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object DateTimeFormatHelper {

    fun getDotDateTimeSecondsFormat() = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())

    fun getIsoOffsetFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

    private fun getDayMonthYearTimeFormat() = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())

    fun getDayMonthYearTimeEnglishFormat() = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.ENGLISH)

    private fun getDayVisualMonthYearFormat() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    fun getDotDateTimeSecondsEnglishFormat() = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH)

    private fun getMonthYearFormat() = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    private fun getAppointmentFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /**
     * Display format used by all weekday converters; with the default locale, day and month names
     * follow the device language.
     */
    fun getWeekdayDateTimeFormat() = SimpleDateFormat("EEEE, dd MMMM yyyy - HH:mm", Locale.getDefault())

    /**
     * The trailing Z is matched as literal text, so the format's time zone is set to UTC explicitly.
     */
    private fun getUtcFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun getYearMonthSlashFormat() = SimpleDateFormat("yyyy/MM", Locale.getDefault())

    fun convertDateWithSecondsToDateWithWeekday(date: String): String {
        return try {
            val parsedDate = getDotDateTimeSecondsFormat().parse(date)
            getWeekdayDateTimeFormat().format(parsedDate)
        } catch (e: Exception) {
            Timber.d(e)
            date
        }
    }

    /**
     * On any failure returns an empty string instead of echoing the input as the String overload
     * does.
     */
    fun convertDateWithSecondsToDateWithWeekday(date: Date?): String {
        return try {
            getWeekdayDateTimeFormat().format(date)
        } catch (e: Exception) {
            Timber.d(e)
            ""
        }
    }

    /**
     * Month names are parsed in the device locale, so input written in another language falls back
     * to the unchanged text.
     */
    fun convertDateWithoutSecondsToDateWithWeekday(date: String): String {
        return try {
            val parsedDate = getDayMonthYearTimeFormat().parse(date)
            getWeekdayDateTimeFormat().format(parsedDate)
        } catch (e: Exception) {
            Timber.d(e)
            date
        }
    }

    fun convertDateWithGmtToDateWithWeekday(date: String): String {
        return try {
            val parsedDate = getIsoOffsetFormat().parse(date)!!
            getWeekdayDateTimeFormat().format(parsedDate)
        } catch (e: ParseException) {
            Timber.d(e)
            ""
        }
    }

    fun convertDateFromUtcToMilliseconds(date: String): Long {
        return getUtcFormat().parse(date).time
    }

    fun removeHoursMinutesSecondsFromDate(date: String): String {
        return try {
            val parsedDate = getUtcFormat().parse(date)
            getDayVisualMonthYearFormat().format(parsedDate)
        } catch (e: Exception) {
            Timber.d(e)
            date
        }
    }

    /**
     * A value ending in "T12:00:00.000Z" is read as 12:00 UTC, so with a UTC+3 device zone the
     * weekday format shows 15:00.
     */
    fun convertDateFromUtcToDateWithWeekday(date: String): String {
        return try {
            val parsedDate = getUtcFormat().parse(date)
            getWeekdayDateTimeFormat().format(parsedDate)
        } catch (e: Exception) {
            Timber.d(e)
            date
        }
    }

    fun dateToDayVisualMonthYear(pDate: Date): String {
        return getDayVisualMonthYearFormat().format(pDate)
    }

    /**
     * A null argument enters the template as the text "null", so parsing fails and an empty string
     * is returned.
     */
    fun dateTextToAppointmentDate(selectedDate: String?, selectedTime: String?): String {
        return try {
            val date = getAppointmentFormat().parse("$selectedDate $selectedTime")!!
            getIsoOffsetFormat().format(date)
        } catch (e: ParseException) {
            Timber.d(e)
            ""
        }
    }

    fun convertDateFromUtcToDateObject(date: String): Date {
        return getUtcFormat().parse(date)!!
    }

    fun stringToDateFromUtcWindowsFormat(pDate: String): Date {
        return try {
            // An unparsable string yields the current moment instead of an error.
            getUtcFormat().parse(pDate)
        } catch (e: ParseException) {
            Timber.d(e)
            Date()
        }
    }

    /**
     * The English locale keeps month names in English whatever the device language.
     */
    fun getDefaultDateForServiceRows(humanReadable: Boolean) =
        if (humanReadable) getDayMonthYearTimeEnglishFormat().format(Date())
        else getDotDateTimeSecondsEnglishFormat().format(Date())

    fun convertOldJobsDate(date: String): String {
        return try {
            val parsedDate = getYearMonthSlashFormat().parse(date)
            getMonthYearFormat().format(parsedDate)
        } catch (e: Exception) {
            Timber.d(e)
            date
        }
    }
}
