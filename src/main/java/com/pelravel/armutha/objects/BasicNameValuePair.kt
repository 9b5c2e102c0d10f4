package com.pelravel.armutha.objects

/**
 * A name with its value, such as a question label and its answer.
 */
data class BasicNameValuePair(val name: String, val value: String?)
