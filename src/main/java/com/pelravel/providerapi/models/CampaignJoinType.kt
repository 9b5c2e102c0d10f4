/*
 * Maps each join type to a fixed integer code, from zero through three.
 */
package com.pelravel.providerapi.models

enum class CampaignJoinType(val value: Int) {
    FIRST(0), SECOND(1), THIRD(2), FOURTH(3)
}
