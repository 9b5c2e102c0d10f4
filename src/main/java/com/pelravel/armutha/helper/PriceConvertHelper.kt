package com.pelravel.armutha.helper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object PriceConvertHelper {
    /**
     * Whole prices with thousands grouped by the default locale, e.g. 1250 gives "1.250" in
     * Turkish. A missing price gives an empty string, which hides the price row.
     */
    @JvmStatic
    fun format(price: Int?): String {
        if (price == null) return ""
        return DecimalFormat("#,###", DecimalFormatSymbols.getInstance()).format(price)
    }
}
