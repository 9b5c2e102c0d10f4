/*
 * Sets up an activity's toolbar and its colours. initToolbar installs the Toolbar as the support
 * action bar, blanks the built-in title and shows the title in the toolbar_title view, with a
 * tinted home indicator. setToolbarActionTextColor recolours the details action in a runnable
 * posted to the toolbar. It colours the rendered TextView when one exists, and otherwise spans the
 * menu item's title.
 */
package com.pelravel.armutha.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.pelravel.armutha.R
import dagger.internal.Preconditions

object ToolbarHelper {

    /**
     * Looks up action_details as a view first. If it is a TextView it is coloured directly;
     * otherwise the item's title is rewrapped with a colour span covering its full length.
     */
    private fun setDetailsTextColor(activity: AppCompatActivity, @ColorInt color: Int, menu: Menu) {
        val unmodifiedActionItem = activity.findViewById<View>(R.id.action_details)
        if (unmodifiedActionItem is TextView) {
            unmodifiedActionItem.setTextColor(color)
        } else {
            val actionItem: MenuItem? = menu.findItem(R.id.action_details)
            actionItem?.let {
                val spannable = SpannableString(it.title.toString())
                spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.title = spannable
            }
        }
    }


    @JvmStatic
    fun initToolbar(
        pAppCompatActivity: AppCompatActivity,
        pToolbar: Toolbar, // can't be null
        @DrawableRes pIconId: Int, // can be -1 if the toolbar has
        // no property of expanding or displaying arrow icon
        showHomeButton: Boolean,
        title: String?
    ) {

        pAppCompatActivity.setSupportActionBar(pToolbar)

        // The built-in title and subtitle are blanked so only toolbar_title shows text. A null
        // title leaves that view's existing text and colour untouched.
        if (pAppCompatActivity.supportActionBar != null) {
            val supportActionBar = pAppCompatActivity.supportActionBar!!
            supportActionBar.title = ""
            supportActionBar.subtitle = ""
            supportActionBar.setDisplayHomeAsUpEnabled(showHomeButton)
            supportActionBar.setDisplayShowHomeEnabled(showHomeButton)

            // A value of -1 means no icon. An empty drawable is set instead, so a shown home
            // button displays no visible arrow.
            if (pIconId != -1) {
                supportActionBar.setHomeAsUpIndicator(getTintedIcon(pAppCompatActivity, pIconId))
            } else {
                supportActionBar.setHomeAsUpIndicator(getTintedIcon(pAppCompatActivity, R.drawable.empty_drawable))
            }

            pToolbar.setBackgroundColor(Color.WHITE)

            val textView = pToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title)

            title?.let {
                textView.text = title
                textView.setTextColor(ContextCompat.getColor(pAppCompatActivity, R.color.slate))
            }
        }
    }

    /**
     * Tints with icon_color on the wrapped drawable. Throws NullPointerException when getDrawable
     * returns null for pDrawableId.
     */
    fun getTintedIcon(pContext: Context, pDrawableId: Int): Drawable {
        val pColor = ContextCompat.getColor(pContext, R.color.icon_color)
        val pIconDrawable = ContextCompat.getDrawable(pContext, pDrawableId)
        val pWrappedDrawable = DrawableCompat.wrap(pIconDrawable!!)
        DrawableCompat.setTint(pWrappedDrawable, pColor)
        return pWrappedDrawable
    }

    /**
     * Throws NullPointerException when the activity has no support action bar, for example before
     * initToolbar has run.
     */
    fun setPageNameWithActivity(pAppCompatActivity: AppCompatActivity, pTitle: String) {
        Preconditions.checkNotNull(pAppCompatActivity)
        Preconditions.checkNotNull(pTitle)
        Preconditions.checkNotNull(pAppCompatActivity.supportActionBar)
        val supportActionBar = pAppCompatActivity.supportActionBar!!
        supportActionBar.title = pTitle
    }

    /**
     * Does nothing when the activity has no view with the id toolbar.
     */
    fun setToolbarActionTextColor(menu: Menu, color: Int, pAppCompatActivity: AppCompatActivity) {
        pAppCompatActivity.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.post {
                setDetailsTextColor(pAppCompatActivity, color, menu)
            }
        }
    }
}
