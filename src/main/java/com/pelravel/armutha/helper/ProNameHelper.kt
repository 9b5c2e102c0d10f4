/*
 * Picks the display name for a pro, falling back to a default string resource.
 */
package com.pelravel.armutha.helper

import android.content.Context
import com.pelravel.armutha.R
import com.pelravel.data.service.models.Quote
import kotlin.jvm.JvmOverloads

class ProNameHelper {
    companion object {
        @JvmOverloads
        fun getProName(quote: Quote?, context: Context, businessName: String? = null): String {
            return when {
                quote != null ->
                    when {
                        quote.fullName != null -> quote.fullName!!
                        quote.businessName != null -> quote.businessName!!
                        else -> context.getString(R.string.pro_default_name)
                    }
                businessName != null -> businessName
                else -> context.getString(R.string.pro_default_name)
            }
        }
    }
}
