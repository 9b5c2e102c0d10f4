/*
 * Sets up an AppCompat activity's support action bar from a Toolbar and sets its title, for both
 * activities and fragments. The fragment variants cast the fragment's context to AppCompatActivity
 * and hand off to the activity versions, so every path ends in initToolbar or setActivityTitle.
 * initToolbar installs the toolbar, sets the home button with a tinted indicator from
 * getTintedDrawable, and blanks the title. The title setters read supportActionBar with !!, so
 * they must run after initToolbar, which would otherwise overwrite the title with an empty one.
 */
package com.pelravel.components.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.pelravel.components.R

object ToolbarHelper {

    //-----------------------------------------------------//
    //                Tint selected icon.   Start
    //-----------------------------------------------------//

    fun getTintedDrawable(
        pContext: Context,
        pDrawableId: Int,
        @ColorRes colorRes:Int
    ):Drawable{
        // Resolves the color resource to an ARGB int; the !! on the next line throws if the
        // drawable id cannot be loaded in this context.
        val lColor = ContextCompat.getColor(pContext, colorRes)
        val lDrawable = ContextCompat.getDrawable(pContext, pDrawableId)!!
        // Wrapping lets DrawableCompat apply the tint across API levels; the returned wrapper, not
        // the original drawable, carries the tint.
        val wrapDrawable = DrawableCompat.wrap(lDrawable)
        DrawableCompat.setTint(wrapDrawable, lColor)
        return wrapDrawable
    }

    //-----------------------------------------------------//
    //                Tint selected icon.    End
    //-----------------------------------------------------//


    //-----------------------------------------------------//
    //                set toolbar texts    Start
    //-----------------------------------------------------//

    fun setActivityTitle(pAppCompatActivity: AppCompatActivity,
                         pTitle:String,
                         @DrawableRes pIconId : Int)
    {
        // Throws if the activity has no support action bar yet, so initToolbar or a theme-provided
        // action bar must come first.
        val lActionBar = pAppCompatActivity.supportActionBar!!
        lActionBar.title = pTitle
    }


    /**
     * Generates Java overloads for the defaulted trailing parameters, so Java callers can drop any
     * suffix of them.
     */
    @JvmOverloads
    fun initToolbar(
        pAppCompatActivity: AppCompatActivity,
        pToolbar: Toolbar?,
        @DrawableRes pIconId : Int  = -1,
        showHomeButton: Boolean = true,
        @ColorRes colorRes:Int = R.color.icon_color
    ) {
        // A null toolbar is passed straight through, after which supportActionBar may be null and
        // the setup block below is skipped.
        pAppCompatActivity.setSupportActionBar(pToolbar)
        if (pAppCompatActivity.supportActionBar != null) {
            val lActionBar = pAppCompatActivity.supportActionBar!!
            lActionBar.setDisplayHomeAsUpEnabled(showHomeButton)
            lActionBar.setDisplayShowHomeEnabled(showHomeButton)
            // -1 means no icon was given, as the overloads below pass; e.g. initToolbar(fragment,
            // toolbar) sends -1, so the indicator becomes empty_drawable tinted with icon_color.
            if (pIconId != -1) {
                lActionBar.setHomeAsUpIndicator(getTintedDrawable(pAppCompatActivity, pIconId, colorRes))
            }else{
                lActionBar.setHomeAsUpIndicator(getTintedDrawable(pAppCompatActivity, R.drawable.empty_drawable, colorRes))
            }
            // Clears both texts so the toolbar shows no title until a setPageName method is called
            // afterwards.
            lActionBar.title = ""
            lActionBar.subtitle = ""
        }
    }//---------------//
    // initToolbar   //
    //---------------//


    fun setPageNameWithActivity(pAppCompatActivity: AppCompatActivity, pTitle: String) {
        val lActionBar = pAppCompatActivity.supportActionBar!!
        lActionBar.title = pTitle
    }//-------------------------------//
     //  setPageNameWithActivity     //
     //-------------------------------//


    fun setPageNameWithFragment(
        pFragment: Fragment,
        pTitle: String,
        @DrawableRes pIconId:Int
    ) {
        // Throws if the fragment is detached, so its context is null, or if its host is not an
        // AppCompatActivity.
        val lAppCompatActivity: AppCompatActivity = pFragment.context as AppCompatActivity
        setActivityTitle(lAppCompatActivity, pTitle, pIconId)
    }//------------------------------//
     //  setPageNameWithFragment     //
     //------------------------------//


    fun setPageNameWithFragment(
        pFragment: Fragment,
        pTitle: String
    ) {
        val lAppCompatActivity: AppCompatActivity = pFragment.context as AppCompatActivity
        setActivityTitle(lAppCompatActivity, pTitle, -1)
    }//------------------------------//
    //  setPageNameWithFragment     //
    //------------------------------//


    fun initToolbar(
        pFragment: Fragment,
        pToolbar: Toolbar?,
        @DrawableRes pIconId: Int
    ) {
        // The remaining parameters keep their defaults: showHomeButton true and colorRes
        // icon_color.
        initToolbar(pFragment.context as AppCompatActivity, pToolbar, pIconId)
    }//---------------//
    // initToolbar   //
    //---------------//

    fun initToolbar(
        pFragment: Fragment,
        pToolbar: Toolbar?,
        @DrawableRes pIconId: Int,
        showHomeButton:Boolean
    ) {
        initToolbar(pFragment.context as AppCompatActivity, pToolbar, pIconId,showHomeButton)
    }//---------------//
    // initToolbar   //
    //---------------//

    fun initToolbar(
        pFragment: Fragment,
        pToolbar: Toolbar?
    ) {
        initToolbar(pFragment.context as AppCompatActivity, pToolbar, -1)
    }//---------------//
    // initToolbar   //
    //---------------//

    //-----------------------------------------------------//
    //                set toolbar texts
    //                Set Title Ends.
    //-----------------------------------------------------//
}
