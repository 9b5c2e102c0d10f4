/*
 * Converts between the string date shapes the app stores or receives and display text, and answers
 * relative-time questions against the current clock. Every formatter comes from a small factory
 * method that builds a new SimpleDateFormat on each call, so changing one instance's time zone
 * never reaches another caller. Parsing mostly goes through the getFromTime pattern. Only some
 * callers pin that pattern to UTC; the rest read the same text in the device's default zone.
 * Calendar-based checks (today, yesterday, same week, time stripping) use the default zone and
 * locale.
 */
package com.pelravel.components.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, which still fits in an Int.
     */
    const val oneDayInMillis: Int = 24 * 60 * 60 * 1000

    /**
     * True when the parsed time is no more than one day ahead of now; a time already in the past
     * gives a negative difference and also counts as true. Null input yields false, while
     * unparseable text throws ParseException.
     */
    fun in24Hours(date: String?): Boolean {
        var passed = false
        date?.let {
            val taskDoneDate = getFromTime().parse(it)
            passed = taskDoneDate!!.time - Calendar.getInstance()
                .timeInMillis <= oneDayInMillis
        }
        return passed
    }
    /**
     * Null input is treated as already passed; otherwise true only when now is strictly later than
     * the parsed time.
     */
    fun isTimePassed(date: String?): Boolean {
        var passed = true
        date?.let {
            val currentTime = Date().time
            val taskDoneDate = getFromTime().parse(it)
            passed = currentTime - taskDoneDate!!.time > 0
        }
        return passed
    }

    /**
     * True only when the parsed creation time is strictly after lastUpdate; equal instants give
     * false.
     */
    fun isDatePassed(createDate: String, lastUpdate: Date): Boolean {
        var passed = false
        val createDate: Date? = getFromTime().parse(createDate)
        createDate?.let {
            if (createDate.after(lastUpdate))
                passed = true
        }
        return passed
    }

    /**
     * The pattern has no zone or fraction, so the text is read in the device's default time zone.
     */
    fun convertFromWindowsTimeFormatWithoutZoneDate(text: String): Date? {
        return getIsoDateTimeFormat().parse(text)
    }

    fun convertFromWindowsTimeFormatWithoutZoneDayName(text: String): String? {
        val date = getIsoDateTimeFormat().parse(text)
        return getToShortDate().format(date!!)
    }

    fun convertToHourMinute(date: Long): String {
        val jobStartTimeInMillis = Date(date)
        val serviceTime = getHourMinuteFormat()
        return serviceTime.format(jobStartTimeInMillis)
    }

    /**
     * Null gives an empty string; the parse is not wrapped, so bad text throws ParseException.
     */
    fun convertToDayMonthYear(jobStartDateTime: String?): String {
        return if (jobStartDateTime != null) getDayMonthYearFormat().format(
            getFromTime()
                .parse(jobStartDateTime)!!
        )
         else ""
    }

    /**
     * The human-readable branch forces English month names; the other branch produces a numeric
     * dd.MM.yyyy HH:mm:ss stamp of the current time.
     */
    fun getDefaultDateForServiceRows(humanReadable:Boolean): String{
        return if (humanReadable) getDayMonthYearHourMinuteEnglishFormat().format(Date()) else  getUpdateDateFormat().format(Date())
    }

    /**
     * Returns an empty string both for null input and for a null parse result.
     */
    fun convertToMonthYear(date: String?): String {
       return date?.let {
         getFromTime().parse(date)?.let {
             getMonthYearFormat().format(it)}?:""} ?: ""
    }

    fun convertToShortDateWithHour(jobStartDateTime: String): String {
        val fromTimeFormat = getFromTime()
        // The input is read as UTC while the output formatter keeps the device zone, so the result
        // shows local wall time; without this line the text would be read as local time.
        fromTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
        val jobStartTime = fromTimeFormat.parse(jobStartDateTime)
        val serviceTime = getDayNameAndHourFormat()
        return serviceTime.format(jobStartTime!!)
    }

    fun convertToShortDate(jobStartDateTime: String?): String {
        jobStartDateTime?.let {
            // Text that parses to null falls back to the current date instead of an empty string.
            return getToShortDate().format(getFromTime().parse(it) ?: Date())
        }
        return ""
    }

    fun convertToDayNameAndHour(jobStartDateTime: String): String {
        val jobStartTime = getDotDateTimeWithSecondsFormat().parse(jobStartDateTime)
        val serviceTime = getDayNameAndHourFormat()
        return serviceTime.format(jobStartTime!!)
    }

    fun convertToFullDayNameAndHour(jobStartDateTime: String): String {
        val jobStartTime = getDotDateTimeWithSecondsFormat().parse(jobStartDateTime)
        val serviceTime = getFullDayNameAndHourFormat()
        return serviceTime.format(jobStartTime!!)
    }

    /**
     * Joins the two parts into "yyyy-MM-dd HH:mm" text, parses it in the device zone and emits ISO
     * text with milliseconds and a numeric offset. A null argument becomes the literal text null
     * in the template, so parsing fails and the method returns an empty string.
     */
    fun dateTextToAppointmentDate(selectedDate: String?, selectedTime: String?): String {
        try{
            val dateText = getDateTimeFormat().parse("$selectedDate $selectedTime")

             return getIsoDateWithZoneFormat().format(dateText!!)
        }catch (exception: ParseException){
            exception.printStackTrace()
        }
   return ""
    }

    /**
     * Each formatter getter builds a fresh SimpleDateFormat, so no instance is shared across calls
     * or threads.
     */
    fun getIsoDateWithZoneFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    private fun getDateTimeFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    fun getToShortDate() = SimpleDateFormat("dd MMMM", Locale.getDefault())
    private fun getIsoDateTimeFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    private fun getMonthYearFormat() = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private fun getDayNameAndHourFormat() = SimpleDateFormat("dd MMMM '-' HH:mm", Locale.getDefault())
    private fun getFullDayNameAndHourFormat() = SimpleDateFormat("EEEE',' dd MMMM '-' HH:mm", Locale.getDefault())
    private fun getDayMonthYearFormat() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    private fun getHourMinuteFormat() = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Locale.ENGLISH keeps this numeric stamp independent of the device locale.
     */
    private fun getUpdateDateFormat() = SimpleDateFormat( "dd.MM.yyyy HH:mm:ss", Locale.ENGLISH )

    fun getDayMonthHourMinuteFormat() = SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault())

    fun getWeekDayNameFormat() = SimpleDateFormat("EEEE", Locale.getDefault())
    /**
     * The Z is a quoted literal, not a zone field. This formatter therefore parses in the device
     * zone unless a caller sets timeZone to UTC, as getDate, getFullDateWithoutYear and
     * convertToShortDateWithHour do.
     */
    fun getFromTime() = SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault() )
    private fun getDotDateTimeWithSecondsFormat() = SimpleDateFormat( "dd.MM.yyyy HH:mm:ss", Locale.getDefault() )

    fun getOnlyDay(date: Date): String? {
        return getDayOfMonthFormat().format(date)
    }

    private fun getDayOfMonthFormat(): SimpleDateFormat { return SimpleDateFormat("dd", Locale.getDefault()) }

    fun getDayMonthYearHourMinuteFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())
    }
    fun getDayMonthYearHourMinuteEnglishFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.ENGLISH)
    }

    /**
     * Expects the offset-bearing ISO form written by getIsoDateWithZoneFormat; on a parse failure
     * it returns an empty string.
     */
    fun convertDateWithGmtToDateWithWeekday(date: String): String {
        val toText: String
        try {
            val fromWebDate = getIsoDateWithZoneFormat().parse(date)
            toText = getWeekdayDateTimeFormat().format(fromWebDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        return toText
    }

    /**
     * Unlike the offset variant, any failure here returns the input text unchanged.
     */
    fun convertDateWithSecondsToDateWithWeekday(date: String): String {
        var convertedDate = date
        try {
            val fromWebDate = getDotDateTimeWithSecondsFormat().parse(date)
            convertedDate = getWeekdayDateTimeFormat().format(fromWebDate!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return convertedDate
    }
    fun convertDateWithoutSecondsToDateWithWeekday(date: String): String {
        var convertedDate = date
        try {
            val fromWebDate = getDayMonthYearHourMinuteFormat().parse(date)
            convertedDate = getWeekdayDateTimeFormat().format(fromWebDate!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return convertedDate
    }

    private fun getWeekdayDateTimeFormat(): SimpleDateFormat { return SimpleDateFormat( "dd MMMM yyyy EEEE HH:mm", Locale.getDefault() ) }

    /**
     * Reads the text as UTC; a null argument throws at the !! before parsing.
     */
    fun getDate(dateStr: String?): Date? {
        val fromTimeFormat = getFromTime().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return fromTimeFormat.parse( dateStr!! )
    }

    fun getDateTimeFromMillis(milliseconds: Long): String {
        val fromTimeFormat = getFromTime()
        val jobStartTime = Date(milliseconds)
        return fromTimeFormat.format(jobStartTime)
    }

     fun isToday(date: Long): Boolean {
        return isDaysAgo(date, 0)
    }

    fun isYesterday(date: Long): Boolean {
        return isDaysAgo(date, 1)
    }

    /**
     * Non-positive millis short-circuit to false. Each calendar is moved back to the first day of
     * its own week, and the two week starts are then compared by day of year and year.
     */
    fun sameWeek(dateStr: Long): Boolean {
        if (dateStr <= 0) return false
            val todayStartWeek = Calendar.getInstance()
            val dateStartWeek = Calendar.getInstance()
            todayStartWeek.time = Date()
            try {
                dateStartWeek.time = Date(dateStr)
            } catch (e: Exception) {
                return false
            }
            // With Monday as first day (2) and today a Thursday (5), (5 - 2 + 7) % 7 = 3 moves
            // back three days; a Sunday (1) gives (1 - 2 + 7) % 7 = 6. The + 7 keeps the value
            // non-negative.
            todayStartWeek.add(Calendar.DAY_OF_MONTH, -((todayStartWeek.get(Calendar.DAY_OF_WEEK) - todayStartWeek.firstDayOfWeek + 7) % 7))
            dateStartWeek.add(Calendar.DAY_OF_MONTH, -((dateStartWeek.get(Calendar.DAY_OF_WEEK) - dateStartWeek.firstDayOfWeek + 7) % 7))
            return todayStartWeek.get(Calendar.DAY_OF_YEAR) == dateStartWeek.get(Calendar.DAY_OF_YEAR) &&
                    todayStartWeek.get(Calendar.YEAR) == dateStartWeek.get(Calendar.YEAR)
        }

     /**
      * Shifts a calendar set to now back by daysAgo days, then checks whether the given millis
      * fall on that calendar date in the default zone. Time of day is ignored, so 00:01 and 23:59
      * of the same day both match.
      */
     private fun isDaysAgo(dateStr: Long, daysAgo: Int): Boolean {
        val invoiceDateAgo = Calendar.getInstance()
        val invoiceDate = Calendar.getInstance()
        invoiceDate.timeInMillis = dateStr
            invoiceDateAgo.add(Calendar.DAY_OF_MONTH, -daysAgo)

         /* Comparison with date, not millis */
        val isInvoiceDateAgo =
            invoiceDateAgo.get(Calendar.YEAR) == invoiceDate.get(Calendar.YEAR) &&
                invoiceDateAgo.get(Calendar.MONTH) == invoiceDate.get(Calendar.MONTH) &&
                invoiceDateAgo.get(Calendar.DAY_OF_MONTH) == invoiceDate.get(Calendar.DAY_OF_MONTH)
            return isInvoiceDateAgo
        }

    /**
     * Returns midnight at the start of the same day in the default zone; a null date throws at the
     * !!.
     */
    fun removeTime(date: Date?): Date {
        val cal: Calendar = Calendar.getInstance()
        cal.setTime(date!!)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.getTime()
    }

    fun getFullDateWithoutYear(jobStartDateTime: String?): String {
        val inputFormat = getFromTime().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = inputFormat.parse(jobStartDateTime!!)
        return getDayMonthHourMinuteFormat().format(date!!)
    }

    /**
     * On any failure the original text is returned instead of a formatted date.
     */
    fun removeHoursMinutesSecondsFromDate(date: String):String = try{
        val parsedDate = getFromTime().parse(date)
        getDayMonthYearFormat().format(parsedDate!!)!!
    }catch (exception: Exception){
        exception.printStackTrace()
        date
    }
    fun getDayOfWeek(date: String): String {
        return getWeekDayNameFormat().format(getFromTime().parse(date)!!)
    }

    /**
     * Positive for a future date and negative for a past one. TimeUnit.convert truncates toward
     * zero, so 90 seconds ahead gives 1 and 30 seconds gives 0; null returns -1.
     */
    fun getTimeDifferenceInMinutes(date: Date?): Long {
        return if (date == null)
            -1
        else
            TimeUnit.MINUTES.convert(date.time - Date().time, TimeUnit.MILLISECONDS);
    }
}
