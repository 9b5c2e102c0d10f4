/*
 * Runs this package's static helpers on Robolectric. TokenHelper reads the stored tokens and user
 * id from a DataSaver and decodes a token's role. PhoneNumberHelper checks and formats numbers for
 * a country. TimeUtils compares time strings, written in its own format, with the present.
 */
package com.pelravel.components.helper

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpersTest {

    private val dataSaver = DataSaver(ApplicationProvider.getApplicationContext(), "helpers-test", true)

    /**
     * Builds a dot-separated token whose middle part is the payload in URL-safe Base64 with no
     * line breaks, as JWT payloads are encoded. Only that part carries data here.
     */
    private fun token(payload: String) = "header." +
        Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".signature"

    @Test
    fun `the access token wins over the visitor token, and login needs a user id and a token`() {
        assertEquals("", TokenHelper.getToken(dataSaver))
        dataSaver.putString("VISITOR_TOKEN", "visitor")
        dataSaver.save()
        assertEquals("visitor", TokenHelper.getToken(dataSaver))
        assertFalse(TokenHelper.isUserLoggedIn(dataSaver))

        dataSaver.putString("ACCESS_TOKEN", "access")
        dataSaver.save()
        assertEquals("access", TokenHelper.getToken(dataSaver))
        // An access token without a USER_ID still does not count as logged in, so login needs both
        // values.
        assertFalse(TokenHelper.isUserLoggedIn(dataSaver))
        dataSaver.putString("USER_ID", "42")
        dataSaver.save()
        assertTrue(TokenHelper.isUserLoggedIn(dataSaver))
    }

    @Test
    fun `a deactivated role is read from single and multiple role tokens`() {
        assertTrue(TokenHelper.isDeactivatedUser(token("""{"jti":"1","role":"DeactivatedUsers"}""")))
        assertFalse(TokenHelper.isDeactivatedUser(token("""{"jti":"1","role":"AuthorizedUsers"}""")))
        // The role claim may be one string or an array, and an array that contains
        // DeactivatedUsers alongside another role also counts.
        assertTrue(TokenHelper.isDeactivatedUser(token("""{"jti":"1","role":["AuthorizedUsers","DeactivatedUsers"]}""")))
        // A string that is not split into dotted parts gives false rather than an exception.
        assertFalse(TokenHelper.isDeactivatedUser("not-a-token"))
    }

    @Test
    fun `only valid mobile numbers pass, and valid numbers get the national format`() {
        assertTrue(PhoneNumberHelper.getValidNumberWithCountryId("5321234567", "TR"))
        assertFalse(PhoneNumberHelper.getValidNumberWithCountryId("2121234567", "TR"))
        assertFalse(PhoneNumberHelper.getValidNumberWithCountryId("abc", "TR"))
        assertEquals("0532 123 45 67", PhoneNumberHelper.getValidNumber("5321234567"))
        // A number that cannot be formatted comes back unchanged.
        assertEquals("123", PhoneNumberHelper.getValidNumber("123"))
    }

    @Test
    fun `time rules`() {
        val format = TimeUtils.getFromTime()
        val now = Date()
        val inTwoHours = format.format(Date(now.time + 2 * 3_600_000))
        val inTwoDays = format.format(Date(now.time + 2 * TimeUtils.oneDayInMillis.toLong()))
        assertTrue(TimeUtils.in24Hours(inTwoHours))
        assertFalse(TimeUtils.in24Hours(inTwoDays))
        assertFalse(TimeUtils.in24Hours(null))
        assertTrue(TimeUtils.isTimePassed(null))
        assertFalse(TimeUtils.isTimePassed(inTwoHours))
        // The expected instant is parsed back from the formatted text, so it matches the precision
        // the format keeps rather than the exact value of now.
        val created = format.parse(inTwoHours)!!
        assertFalse(TimeUtils.isDatePassed(inTwoHours, created))
        // The boundary is strict: a creation time equal to the parsed instant is not passed, but
        // one millisecond earlier is.
        assertTrue(TimeUtils.isDatePassed(inTwoHours, Date(created.time - 1)))
    }
}
