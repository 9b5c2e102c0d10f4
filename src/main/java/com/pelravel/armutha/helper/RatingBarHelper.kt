/*
 * Recolors a three-layer star LayerDrawable, as used by rating bars.
 */
package com.pelravel.armutha.helper

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

object RatingBarHelper {
    @JvmStatic
    fun changeColor(context: Context, drawable: LayerDrawable, starEmpty: Int, starBorder: Int, starFilled: Int) {
        drawable.getDrawable(0).setColorFilter(ContextCompat.getColor(context, starEmpty), PorterDuff.Mode.SRC_ATOP)
        drawable.getDrawable(1).setColorFilter(ContextCompat.getColor(context, starBorder), PorterDuff.Mode.SRC_ATOP)
        drawable.getDrawable(2).setColorFilter(ContextCompat.getColor(context, starFilled), PorterDuff.Mode.SRC_ATOP)
    }
}
