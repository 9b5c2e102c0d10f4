/*
 * Fixed set of supported countries, each pairing a numeric id with a display name, dialing prefix,
 * locale tag and two-letter code. The companion object finds entries by id or by name, and string
 * conversion gives the display name.
 */
package com.pelravel.armutapi.models

enum class Country(
    val id: Int,
    val countryName: String,
    val countryCode: String,
    val culture: String,
    var countryShortName: String
) {
    TURKEY(1, "Turkey", "+90", "tr-TR", "TR"),
    UNITED_STATES(2, "United States", "+1", "en-US", "US"),
    UNITED_KINGDOM(3, "United Kingdom", "+44", "en-GB", "GB"),
    GERMANY(4, "Germany", "+49", "de-DE", "DE"),
    IRAN(5, "Iran", "+98", "fa-IR", "IR"),
    SAUDI_ARABIA(6, "Saudi Arabia", "+966", "ar-SA", "SA"),
    EGYPT(7, "Egypt", "+20", "ar-EG", "EG"),
    RUSSIA(8, "Russia", "+7", "ru-RU", "RU"),
    ROMANIA(9, "Romania", "+40", "ro-RO", "RO"),
    POLAND(10, "Poland", "+48", "pl-PL", "PL"),
    AUSTRIA(11, "Austria", "+43", "de-AT", "AT"),
    CZECHIA(12, "Czechia", "+420", "cs-CZ", "CZ"),
    HUNGARY(13, "Hungary", "+36", "hu-HU", "HU"),
    SWITZERLAND(14, "Switzerland", "+41", "de-CH", "CH"),
    FRANCE(15, "France", "+33", "fr-FR", "FR"),
    SPAIN(16, "Spain", "+34", "es-ES", "ES"),
    ITALY(17, "Italy", "+39", "it-IT", "IT");

    /**
     * String templates and toString() give "United Kingdom" rather than UNITED_KINGDOM.
     */
    override fun toString(): String {
        return countryName
    }

    companion object {
        /**
         * Linear scan of entries; an unmatched id such as 18 returns null.
         */
        fun fromValue(value: Int): Country? = entries.find { it.id == value }

        /**
         * Exact, case-sensitive match, so "Turkey" gives TURKEY but "turkey" gives null.
         */
        fun fromName(name: String): Country? = entries.find { it.countryName == name }
    }
}
