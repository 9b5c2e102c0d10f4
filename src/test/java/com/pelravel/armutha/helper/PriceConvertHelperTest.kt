/*
 * Checks that PriceConvertHelper.format groups thousands with the default locale's separator, so
 * under Turkish 1250 becomes 1.250, and that a null price becomes an empty string.
 */
package com.pelravel.armutha.helper

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceConvertHelperTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun groupsThousandsByTheDefaultLocaleAndLeavesMissingPricesEmpty() {
        Locale.setDefault(Locale("tr", "TR"))
        assertEquals("1.250", PriceConvertHelper.format(1250))
        assertEquals("950", PriceConvertHelper.format(950))
        assertEquals("", PriceConvertHelper.format(null))
    }
}
