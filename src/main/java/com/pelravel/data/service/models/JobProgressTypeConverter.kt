/*
 * Turns the string codes of progress_type into JobProgressType for LoganSquare, matching the
 * enum's own codes; for example "3" gives WARNING and "7" gives OK.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.typeconverters.EnumValueTypeConverter

class JobProgressTypeConverter :
    EnumValueTypeConverter<JobProgressType>(JobProgressType::class.java) {
    // Unknown or missing values fall back to OK.
    override fun getFromString(string: String?): JobProgressType {
        return when (string) {
            "1" -> JobProgressType.INFO
            "2" -> JobProgressType.OK
            "3" -> JobProgressType.WARNING
            "4" -> JobProgressType.NOT_OK
            else -> JobProgressType.OK
        }
    }
}
