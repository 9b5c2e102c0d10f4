// Stand-in for the floating-text-button library's ru.dimorinny.floatingtextbutton.FloatingTextButton: a FrameLayout holding the widget_floating_text_button layout.
package ru.dimorinny.floatingtextbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

open class FloatingTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // looked up by name: the app's resources supply the layout, with the library's ids
        val layout = resources.getIdentifier("widget_floating_text_button", "layout", context.packageName)
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true)
        // the button's title, from its floating_title attribute
        val title = resources.getIdentifier("floating_title", "attr", context.packageName)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(title))
        findViewById<TextView>(resources.getIdentifier("layout_button_text", "id", context.packageName))?.text = a.getString(0)
        a.recycle()
    }
}
