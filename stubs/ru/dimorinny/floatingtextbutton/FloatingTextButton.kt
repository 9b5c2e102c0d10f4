// Stand-in for the floating-text-button library's ru.dimorinny.floatingtextbutton.FloatingTextButton: a FrameLayout holding the widget_floating_text_button layout.
package ru.dimorinny.floatingtextbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

open class FloatingTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // looked up by name: the app's resources supply the layout, with the library's ids
        val layout = resources.getIdentifier("widget_floating_text_button", "layout", context.packageName)
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true)
    }
}
