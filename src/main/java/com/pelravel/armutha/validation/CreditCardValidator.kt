/*
 * Identifies and validates card numbers against an ordered list of prefix-and-length rules, each
 * paired with a card type name. getNameOfCardType returns the name of the first rule whose prefix
 * matches. isValid walks the same list and lets the first rule whose prefix matches decide, adding
 * a length check and the Luhn check. Both stop at the first hit, so when prefixes overlap, the
 * order of entries in init decides which type wins.
 */
package com.pelravel.armutha.validation

class CreditCardValidator {

    class CustomMatcher {
        private val starts: Array<String>?
        private val minLength: Int
        private val maxLength: Int

        constructor(pStart: String, singleLength: Int) : this(arrayOf(pStart), singleLength, singleLength)
        constructor(pStart: Array<String>, singleLength: Int) : this(pStart, singleLength, singleLength)
        constructor(pStart: String, minLenth: Int, maxLength: Int) : this(arrayOf(pStart), minLenth, maxLength)

        /**
         * Every other constructor ends here. A single length becomes both the minimum and the
         * maximum, and a null or empty prefix array throws IllegalArgumentException.
         */
        constructor(mStarts: Array<String>?, mMinLength: Int, mMaxLength: Int) {
            starts = mStarts
            minLength = mMinLength
            maxLength = mMaxLength

            if (starts == null || starts.isEmpty()) {
                throw IllegalArgumentException("StartWiths Credentials is missing")
            }
        }

        fun getTypeOfCard(value: String?): Boolean {
            if (value == null) return false
            for (start in starts!!) {
                // A prefix longer than the value is skipped, so substring never runs past the end.
                if (value.length < start.length) continue
                val prefix = value.substring(0, start.length)
                if (start == prefix) {
                    return true
                }
            }
            return false
        }

        /**
         * Result codes: 0 for null, 1 when no prefix matches, 2 for a length out of range or a
         * failed checksum, 3 when every check passes. A negative bound turns that length check
         * off.
         */
        fun validate(value: String?): Int {
            if (value == null) return 0
            var noMatch = true
            for (start in starts!!) {
                if (value.length >= start.length) {
                    val prefix = value.substring(0, start.length)
                    if (start == prefix) {
                        noMatch = false
                    }
                }
            }
            if (noMatch) return 1 // Wrong Match

            if (minLength >= 0 && value.length < minLength) return 2 // Wrong Length
            if (maxLength >= 0 && value.length > maxLength) return 2 // Wrong Length

            if (Luhn.isValid(value)) return 3 // Matched
            return 2 // Wrong CheckSum
        }

    }

    private val matchers: ArrayList<Pair<CustomMatcher, String>> = ArrayList()

    init {
        // Maestro comes before Discover and Union, so a number starting 6220 is judged only by the
        // Maestro rule. If it fails there, isValid returns false without trying 622 or 62.
        matchers.add(Pair(CustomMatcher(arrayOf("5018", "502", "503", "506", "56", "58", "639", "6220", "67"), 12, 19), MAESTRO))
        matchers.add(Pair(CustomMatcher("600", 16), FORBRUGS))
        matchers.add(Pair(CustomMatcher("5019", 16), DANKORT))
        matchers.add(Pair(CustomMatcher("4", 13, 16), VISA))
        matchers.add(Pair(CustomMatcher(arrayOf("51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"), 16), MASTER))
        matchers.add(Pair(CustomMatcher(arrayOf("34", "37"), 15), AMEX))
        matchers.add(Pair(CustomMatcher(arrayOf("30", "36", "38", "39"), 14, 16), DINERS))
        matchers.add(Pair(CustomMatcher(arrayOf("6011", "64", "65", "622"), 16, 19), DISCOVER))
        matchers.add(Pair(CustomMatcher(arrayOf("62", "88"), 16, 19), UNION))
        matchers.add(Pair(CustomMatcher("35", 16), JCB))
    }

    fun getNameOfCardType(card: String?): String {
        if (card == null || card.isEmpty()) return ""
        matchers.forEach {
            val matcher = it.first
            val cardTypeName = it.second
            if (matcher.getTypeOfCard(card)) {
                return cardTypeName
            }
        }
        return ""
    }

    fun isValid(card: String?): Boolean {
        if (card == null || card.isEmpty()) return false
        matchers.forEach {
            val matcher = it.first
            val cardTypeName = it.second
            // Code 1 moves on to the next rule, and if no prefix matches at all, only the Luhn
            // check below decides. For example, 4111111111111111 matches VISA, its length 16 is
            // within 13 to 16, and Luhn passes, so the result is true.
            when (matcher.validate(card)) {
                0, 2 -> return false
                3 -> return true
            }
        }
        return Luhn.isValid(card)
    }

    companion object {
        const val BIN_NO = 4
        const val MAESTRO = "MAESTRO"
        const val FORBRUGS = "FORBRUGS"
        const val DANKORT = "DANKORT"
        const val VISA = "VISA"
        const val MASTER = "MASTER"
        const val AMEX = "AMEX"
        const val DINERS = "DINERS"
        const val DISCOVER = "DISCOVER"
        const val UNION = "UNION"
        const val JCB = "JCB"
    }
}
