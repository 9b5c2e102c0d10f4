/*
 * Implements the resource interface by delegating to the given Context, and picks the job start
 * text from fixed strings or date conversions.
 */
package com.pelravel.components.manager.resource

import android.content.Context
import com.pelravel.components.R
import com.pelravel.components.helper.TimeUtils
import java.io.InputStream
import java.text.ParseException

class ResourceManagerImpl(private val context: Context) : ResourceManager {

    override fun getString(resId: Int): String = context.getString(resId)
    override fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
    override fun getRawResource(resId: Int): InputStream = context.resources.openRawResource(resId)

    /**
     * The type id is parsed as an integer: ids 1 to 3 give a fixed string, 4 gives full and short
     * forms of the date, and any other or non-numeric id returns the date unchanged; the second
     * part is empty except for 4.
     */
    @Throws(ParseException::class)
    override fun getTimeText(jobStartTypeId: String, date: String): Pair<String, String> =
        when (jobStartTypeId.toIntOrNull()) {
            1 -> getString(R.string.work_start_in_two_months) to ""
            2 -> getString(R.string.work_start_in_six_months) to ""
            3 -> getString(R.string.work_start_not_specified) to ""
            4 -> TimeUtils.convertToFullDayNameAndHour(date) to TimeUtils.convertToDayNameAndHour(date)
            else -> date to ""
        }
}
