/*
 * Hides Android resource access behind an interface: plain and formatted strings, raw streams, and
 * display text for a job start type.
 */
package com.pelravel.components.manager.resource

import java.io.InputStream
import java.text.ParseException

interface ResourceManager {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getRawResource(resId: Int): InputStream
    @Throws(ParseException::class)
    fun getTimeText(jobStartTypeId: String, date: String): Pair<String, String>
}
