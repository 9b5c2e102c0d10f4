/*
 * Holds a single contact number string read from the contact_number JSON key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ContactNumberModel(@SerializedName("contact_number") val contactNumber: String? = null)
