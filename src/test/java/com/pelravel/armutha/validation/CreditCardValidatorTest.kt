/*
 * Checks CreditCardValidator. A number must pass the Luhn sum and, when its prefix matches a card
 * type, also that type's length. The type name comes from the first prefix in the list that
 * matches.
 */
package com.pelravel.armutha.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CreditCardValidatorTest {
    private val validator = CreditCardValidator()

    @Test
    fun acceptsAMatchingCardAndNamesItsType() {
        assertTrue(validator.isValid("4111111111111111"))
        assertEquals(CreditCardValidator.VISA, validator.getNameOfCardType("4111111111111111"))
        assertTrue(validator.isValid("5555555555554444"))
        assertEquals(CreditCardValidator.MASTER, validator.getNameOfCardType("5555555555554444"))
    }

    @Test
    fun rejectsAWrongChecksumOrLengthOfTheFirstMatchingType() {
        assertFalse(validator.isValid("4111111111111112"))
        // a Mastercard prefix with 15 digits, even though the Luhn sum holds
        assertTrue(Luhn.isValid("555555555555558"))
        assertFalse(validator.isValid("555555555555558"))
    }

    @Test
    fun firstPrefixInTheListDecidesTheType() {
        // All three numbers start with 62 yet get three different names, so reordering the prefix
        // list can change the type these numbers get.
        assertEquals(CreditCardValidator.MAESTRO, validator.getNameOfCardType("6220000000000000"))
        assertEquals(CreditCardValidator.DISCOVER, validator.getNameOfCardType("6221000000000000"))
        assertEquals(CreditCardValidator.UNION, validator.getNameOfCardType("6200000000000000"))
    }

    @Test
    fun anUnknownPrefixPassesOnTheChecksumAlone() {
        // No type's prefix matches this number, so the Luhn sum alone decides. Changing the check
        // digit from 3 to 0 breaks the sum.
        assertTrue(validator.isValid("79927398713"))
        assertFalse(validator.isValid("79927398710"))
        assertFalse(validator.isValid(""))
    }
}
