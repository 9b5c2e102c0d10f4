/*
 * Parses phone numbers with libphonenumber's PhoneNumberUtil. getValidNumber falls back to its
 * input when a number cannot be parsed, and getValidNumberWithCountryId returns false.
 * getValidNumberAsPhoneNumberType lets NumberParseException reach the caller.
 */
package com.pelravel.components.helper

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object PhoneNumberHelper {

    fun getValidNumber(phoneNumber: String): String {

        val phoneUtil = PhoneNumberUtil.getInstance()
        // The input is returned unchanged when parsing fails or the number is not valid.
        var formattedNumber: String = phoneNumber

        try {
            // The "TR" region applies to numbers without a leading +, while a number starting with
            // + uses its own country code.
            val phoneNumberObj: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, "TR")

            val isValid: Boolean = phoneUtil.isValidNumber(phoneNumberObj)

            if (isValid) {
                formattedNumber =
                    phoneUtil.format(phoneNumberObj, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

            }

        } catch (e: NumberParseException) {
            e.printStackTrace()

        }

        return formattedNumber

    }

    fun getValidNumberAsPhoneNumberType(
        phoneNumber: String, countryCode: String
    ): Phonenumber.PhoneNumber {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return phoneUtil.parse(phoneNumber, countryCode)
    }

    fun getValidNumberWithCountryId(phoneNumber: String, countryCode: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()

        try {
            val phoneNumberObj: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, countryCode)

            val isValid: Boolean = phoneUtil.isValidNumber(phoneNumberObj)

            if (isValid) {
                // Only MOBILE or FIXED_LINE_OR_MOBILE count, so a valid fixed-line number yields
                // false.
                return phoneUtil.getNumberType(phoneNumberObj) == PhoneNumberUtil.PhoneNumberType.MOBILE || phoneUtil.getNumberType(
                    phoneNumberObj
                ) == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
            }

        } catch (e: NumberParseException) { return false}

        return false
    }

}
