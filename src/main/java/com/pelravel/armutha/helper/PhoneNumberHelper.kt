/*
 * Thin wrappers over libphonenumber that join, parse, format and validate phone numbers.
 * getValidNumber assumes the "TR" region and returns the national format when the number is valid,
 * or otherwise the input unchanged. isValidNumber accepts only valid numbers whose type is MOBILE
 * or FIXED_LINE_OR_MOBILE.
 */
package com.pelravel.armutha.helper

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat as PNF
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE
import com.google.i18n.phonenumbers.Phonenumber
import timber.log.Timber

object PhoneNumberHelper {

    fun getPhoneNumberWithCountryCode(countryCode: String?, phoneNumber: String?): String {
        // A null country code becomes empty, so (null, "123") gives "123", while a null or empty
        // number gives "" whatever the code is.
        return if (phoneNumber == null || phoneNumber.isEmpty()) "" else "${countryCode.orEmpty()}$phoneNumber"
    }

    fun getValidNumber(phoneNumber: String): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            val formattedNumber = getValidNumberAsPhoneNumberType(phoneNumber, "TR")
            if (phoneUtil.isValidNumber(formattedNumber))
                phoneUtil.format(formattedNumber, PNF.NATIONAL)
            else
                phoneNumber
        } catch (e: NumberParseException) {
            // A parse failure is only logged at debug level, and the caller gets the raw input
            // back.
            Timber.d(e)
            phoneNumber
        }
    }

    fun getValidNumberAsPhoneNumberType(
        phoneNumber: String,
        countryCode: String
    ): Phonenumber.PhoneNumber {
        // The region code is used only when the number has no leading + prefix; unparseable input
        // throws NumberParseException.
        return PhoneNumberUtil.getInstance().parse(phoneNumber, countryCode)
    }

    fun isValidNumber(phoneNumber: String, countryCode: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            val formattedNumber = getValidNumberAsPhoneNumberType(phoneNumber, countryCode)
            phoneUtil.let {
                // FIXED_LINE and every other type are rejected even when isValidNumber passes.
                it.isValidNumber(formattedNumber) && (it.getNumberType(formattedNumber) == MOBILE || it.getNumberType(formattedNumber) == FIXED_LINE_OR_MOBILE)
            }
        } catch (ne: NumberParseException) {
            false
        }
    }
}
