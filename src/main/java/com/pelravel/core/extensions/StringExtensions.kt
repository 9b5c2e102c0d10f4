/*
 * Validates and formats user-entered text: names, passwords, emails, capitalization and phone
 * numbers. Validators return Booleans. The name check treats any exception, such as first() on an
 * empty string, as invalid.
 */
package com.pelravel.core.extensions

import java.util.Locale
import java.util.regex.Pattern

/**
 * Accepts 1 to 256 allowed characters, then @, then a label and one or more dot-separated labels,
 * each label starting alphanumeric.
 */
val EMAIL_ADDRESS = Pattern.compile(
    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+"
)

fun String.checkNameIsValid(): Boolean {
    return try {
        // Each pair of spaces is collapsed only once, so three spaces become two.
        val name = this.replace("  ", " ").trim()
        if (!name.first().isLetter())
            return false
        if (!name.last().isLetter())
            return false
        if (name.contains("--") || name.contains("..") || name.contains("''") || name.contains("’’"))
            return false
        val regex = Regex("https?:\\/\\/[^\\n\\s/\$.?#].[^\\n\\s]*|ftp:\\/\\/[^\\n\\s/\$.?#].[^\\n\\s]*|www\\.[^\\n\\s/\$.?#].[^\\n\\s]*", RegexOption.IGNORE_CASE)
        if (regex.matches(name))
            return false
        for (c in name)
            if (!c.isLetter() && c != ' ' && c != '-' && c != '.' && c != '’' && c != '\'')
                return false
        true
    } catch (exception: Exception) {
        false
    }
}

// Trims characters up to and including space from both ends, then requires more than five characters.
fun String.isValidPassword(): Boolean {
    val password = this
    var first = 0
    var last = password.length - 1
    var hasContent = false
    // For " ab ", first moves to 1, then last drops to 2, leaving "ab" of length 2, which is
    // invalid.
    while (first <= last) {
        if (!hasContent) {
            if (password[first].code > 32) {
                hasContent = true
            } else {
                first++
            }
        } else {
            if (password[last].code > 32) {
                break
            } else {
                last--
            }
        }
    }
    return password.subSequence(startIndex = first, endIndex = last + 1).toString().length > 5
}

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && EMAIL_ADDRESS.matcher(this).matches()
}

fun String.capitalizeFirstLetter(): String {
    return if (this.isNotEmpty()) {
        this[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it }
            .toString() + this.substring(1)
    } else {
        this
    }
}

/**
 * Removes everything except ASCII letters and digits, so "+1 (ab)" becomes "1ab".
 */
fun String.deleteNonNumericCharacters() = "[^A-Za-z0-9]".toRegex().replace(this, "")

fun String.phoneNumberWithoutCountryCode(): String {
    val phoneNumCodePattern =
        "\\+(?:966|90|48|44\\D?1624|44\\D?1534|44\\D?1481|40|20|1\\D?939|1\\D?876|1\\D?869|1\\D?868|1\\D?849|1\\D?829|1\\D?809|1\\D?787|1\\D?784|1\\D?767|1\\D?758|1\\D?721|1\\D?684|1\\D?671|1\\D?670|1\\D?664|1\\D?649|1\\D?473|1\\D?441|1\\D?345|1\\D?340|1\\D?284|1\\D?268|1\\D?264|1\\D?246|1\\D?242|1)\\D?"
    // Removes every match, not only a leading one, together with one following non-digit; "+1 555"
    // becomes "555".
    return this.replace(phoneNumCodePattern.toRegex(), "")
}
