/*
 * Formats whole and decimal amounts with digit grouping and at most two decimals, using the device
 * locale's separators; 1234.567 becomes "1,234.57" where a comma groups.
 */
package com.pelravel.armutha.helper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

class CurrencyFormatter @Inject constructor() {
    fun formatPrice(money: Int?): String {
        return DecimalFormat("#,###.##").apply {
            decimalFormatSymbols = DecimalFormatSymbols.getInstance()
        }.format(money)
    }

    fun formatPrice(money: Double?): String {
        return DecimalFormat("#,###.##").apply {
            decimalFormatSymbols = DecimalFormatSymbols.getInstance()
        }.format(money)
    }
}
