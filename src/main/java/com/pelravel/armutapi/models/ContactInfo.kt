/*
 * Wraps the contact details found under the JSON key TR, which stay null when absent.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ContactInfo(@SerializedName("TR") val tR: TR? = null)
