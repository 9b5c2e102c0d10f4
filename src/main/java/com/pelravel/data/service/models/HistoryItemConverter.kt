/*
 * Maps a string to a HistoryItem for LoganSquare: only "ProDetail" gives PRO, and any other value,
 * null included, gives TEXT.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.typeconverters.EnumValueTypeConverter

class HistoryItemConverter : EnumValueTypeConverter<HistoryItem>(HistoryItem::class.java) {
    override fun getFromString(string: String?): HistoryItem {
        when (string) {
            "ProDetail" -> return HistoryItem.PRO
            else -> return HistoryItem.TEXT
        }
    }
}
