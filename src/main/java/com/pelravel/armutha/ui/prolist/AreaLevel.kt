/*
 * Maps each level string to its enum constant; fromString gives null when no constant's type
 * matches the string.
 */
package com.pelravel.armutha.ui.prolist

enum class AreaLevel(val type: String) {

    AREA_LEVEL("AREA_LEVEL"),
    LEVEL1("LEVEL1"),
    LEVEL2("LEVEL2"),
    LEVEL3("LEVEL3");

    companion object {
        private val map = values().associateBy(AreaLevel::type)
        fun fromString(type: String) = map[type]
    }
}
