/*
 * Extension helpers for Android views: they style substrings of a TextView as bold, coloured,
 * non-underlined clickable links, put a bullet on text, render a drawable into a fixed-size
 * bitmap, and wrap EditText watcher callbacks as string lambdas. They also cover a short rotation
 * animation, density conversions, visibility toggling and layout inflation. The span helpers build
 * a SpannableString, attach spans over the located substring ranges, and enable LinkMovementMethod
 * so that taps reach ClickableSpan.onClick.
 */
package com.pelravel.components.extension

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.pelravel.components.R
import com.pelravel.components.helper.SimpleTextWatcher

import java.util.Locale

import kotlin.math.roundToInt

@SuppressLint("ResourceType")
fun TextView.makeLink(
    firstStringWebFunc: () -> Unit,
    secondStringWebFunc: (() -> Unit)?,
    firstString: String, secondString: String?, fullString: String
) {
    // ClickableSpan receives taps only when LinkMovementMethod is set, and the transparent
    // highlight hides the tap background.
    setLinksClickable(true)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT

    // The match ignores case and takes the first occurrence. For example, "Read Terms" with
    // firstString "terms" gives start 5 and end 10. firstString must occur in fullString, because
    // indexOf returns -1 otherwise.
    val firstStartIndex =
        fullString.lowercase(Locale.getDefault()).indexOf(firstString.lowercase(Locale.getDefault()))
    val firstEndIndex = firstStartIndex + firstString.length

    val spanText = SpannableString(fullString)
    spanText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            firstStringWebFunc.invoke()
        }

        // super is not called here, so the default link colour and underline are skipped and the
        // ForegroundColorSpan below supplies the colour.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }, firstStartIndex, firstEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spanText.setSpan(
        StyleSpan(Typeface.BOLD),
        firstStartIndex,
        firstEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spanText.setSpan(
        (ForegroundColorSpan(resources.getColor(R.color.green_dark))),
        firstStartIndex,
        firstEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The second link is added only for a non-empty secondString, and secondStringWebFunc must
    // then be non-null by the time of a click.
    if (!secondString.isNullOrEmpty()) {

        val secondStartIndex = fullString.lowercase(Locale.getDefault())
            .indexOf(secondString.lowercase(Locale.getDefault()))
        val secondEndIndex = secondStartIndex + secondString.length

        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                secondStringWebFunc!!.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, secondStartIndex, secondEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(
            StyleSpan(Typeface.BOLD),
            secondStartIndex,
            secondEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            (ForegroundColorSpan(resources.getColor(R.color.green_dark))),
            secondStartIndex,
            secondEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }

    // The text is assigned last so that it carries every span set above.
    text = spanText
}

@SuppressLint("ResourceType")
fun TextView.makeBullet(
    textToBullet: String,
    clickableText: String? = null,
    onClickFunc: (() -> Unit)? = null,
) {
    val text = SpannableString(textToBullet)
    // A 30 px gap separates the bullet from the text, and the bullet span covers the whole string.
    val textSpan = BulletSpan(30, ContextCompat.getColor(context,R.color.text_default))
    text.setSpan(textSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    if (clickableText != null) {
        // This match is case-sensitive, unlike makeLink. When the text is absent, the bullet still
        // shows but no link is made.
        if (textToBullet.contains(clickableText)) {
            val clickableStart = textToBullet.indexOf(clickableText)
            val clickableEnd = clickableStart + clickableText.length

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickFunc?.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

            text.setSpan(
                clickableSpan, clickableStart, clickableEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text.setSpan(
                (ForegroundColorSpan(ContextCompat.getColor(context,R.color.green_darker))),
                clickableStart,
                clickableEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The movement method is enabled only when a clickable span was added.
            movementMethod = LinkMovementMethod.getInstance()
            setLinksClickable(true)
            highlightColor = Color.TRANSPARENT

        }
    }

    setText(text)

}

/**
 * Width and height are taken in dp and converted with px, so 24x24 at density 2.0 gives a 48x48
 * bitmap. A null receiver returns a blank transparent bitmap.
 */
fun Drawable?.changeDrawableSize(width: Int, height: Int): Bitmap {
    val emoji = Bitmap.createBitmap(width.px, height.px, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(emoji)
    this?.setBounds(0, 0, width.px, height.px)
    this?.draw(canvas)
    return emoji
}

@SuppressLint("ResourceType")
fun EditText.afterTextChanged(func: (String) -> Unit) {
    // Each call adds another listener, and earlier ones stay attached.
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // A null Editable would arrive as the string "null".
            func(s.toString())
        }
    })
}

@SuppressLint("ResourceType")
fun EditText.onTextChanged(func: (String) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            func(s.toString())
        }
    })
}

fun View.rotateView(
    from: Float,
    to: Float,
) {
    // Rotation always starts at from, whatever the view's current rotation, and runs for 200 ms.
    val rotate = ObjectAnimator.ofFloat(this, "rotation", from, to)
    rotate.duration = 200
    rotate.start()
}

/**
 * These use system display metrics, not a view's context, and truncate toward zero. At density
 * 2.75, 10.px gives 27 while convertDpToPx gives 28.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Scales by the logical display density and rounds. At density 2.0, dp 8 gives 16.
 */
fun convertDpToPx(context: Context, dp: Int): Int {
    return (dp * context.resources.displayMetrics.density).roundToInt()
}

/**
 * Hiding uses GONE, so the view also stops taking layout space, and the getter is true only for
 * VISIBLE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Passing this as parent lets the layout's params resolve, and with the default false the inflated
 * view is returned unattached.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
