/*
 * Extension helpers for Android views: rendering a drawable into a bitmap of a given size,
 * debounced clicks, conversion between dp and pixels, inflation, ellipsis detection, a short
 * rotation animation and Picasso image loading with a placeholder. The helpers are independent,
 * except that changeDrawableSize relies on the px extension. The dp and px extensions read density
 * from the system resources rather than from a Context.
 */
package com.pelravel.armutha.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.pelravel.armutha.helper.ImagePathHelper
import com.squareup.picasso.Picasso

/**
 * Width and height are given in dp and converted with px; a null drawable leaves the bitmap fully
 * transparent.
 */
fun Drawable?.changeDrawableSize(width: Int, height: Int): Bitmap {
    val dr = this
    val bitmap = Bitmap.createBitmap(width.px, height.px, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    dr?.setBounds(0, 0, width.px, height.px)
    dr?.draw(canvas)
    return bitmap
}

/**
 * Each call installs a new listener with its own lastClickTime, which replaces any earlier click
 * listener on the view.
 */
fun View.clickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Clicks within debounceTime ms of the last accepted one are dropped; the time is
            // recorded only after action returns, so the window starts when the action finishes.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun convertDpToPx(context: Context, dp: Int): Int {
    // Scales by the logical display density. At density 2.0, 10 dp gives 20 px.
    return Math.round(dp * context.resources.displayMetrics.density)
}

/**
 * The conversion truncates: at density 2.75, 10 px gives 3.63, which becomes 3 dp.
 */
val Int.dp get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * The conversion truncates: at density 2.75, 10 dp gives 27.5, which becomes 27 px.
 */
val Int.px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Checks only the last line's ellipsis count, so it reports whether the end of the text is cut
 * off.
 */
fun TextView.isEllipsized(): Boolean {
    val layout: Layout = this.layout
    val lines = layout.lineCount
    return lines > 0 && layout.getEllipsisCount(lines - 1) > 0
}

fun View.rotateView(from: Float, to: Float) {
    ObjectAnimator.ofFloat(this, "rotation", from, to).apply {
        duration = 200
        start()
    }
}

/**
 * A null or blank URL loads the placeholder resource itself. Otherwise the placeholder shows while
 * loading and on error, and fit() scales the image to the view's size.
 */
fun ImageView.loadImage(photoUrl: String?, placeHolder: Int, shouldConvertToUserProfilePic: Boolean) {
    if (!photoUrl.isNullOrBlank()) {
        val profilePicUrl = if (shouldConvertToUserProfilePic) ImagePathHelper.getUserProfilePicture(photoUrl) else photoUrl
        Picasso.with(context)
            .load(profilePicUrl)
            .fit()
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(this)
    } else {
        Picasso.with(context)
            .load(placeHolder)
            .error(placeHolder)
            .into(this)
    }
}
