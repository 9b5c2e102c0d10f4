/*
 * Sets an option view's background and tints its check mark green on every call. When the option
 * is selected, it shows the check mark's frame animation and, if asked, restarts it and shakes the
 * view. When unselected, it hides the check mark. Both animations are kept in fields, so they
 * carry over from one call to the next.
 */
package com.pelravel.armutha.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.pelravel.armutha.R
import com.pelravel.components.extension.setVisible

class OptionsAnimationHelper {
    /**
     * Reloaded from R.anim.shake at the start of each makeAnimation call.
     */
    private var shakeAnimation: Animation? = null
    /**
     * Only assigned when a selected call has a non-null checkMark, so a bounce with a null
     * checkMark replays the drawable stored by an earlier call.
     */
    private var checkMarkAnimation: AnimationDrawable? = null

    fun makeAnimation(selected: Boolean, context: Context, checkMark: AppCompatImageView?, shouldBounce: Boolean, view: View, backgroundDrawable: Int) {
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        view.background = ContextCompat.getDrawable(context, backgroundDrawable)

        checkMark?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_regular)))
        }

        if (selected) {
            if (checkMark != null) {
                checkMark.setBackgroundResource(R.drawable.check_mark_animation)
                // The cast requires R.drawable.check_mark_animation to inflate to an
                // AnimationDrawable, or it throws ClassCastException.
                checkMarkAnimation = checkMark.background as AnimationDrawable
                checkMark.setVisible(true)
            }

            if (shouldBounce) {
                // AnimationDrawable.start does nothing while already running, so stopping first
                // makes the frames restart from the beginning.
                checkMarkAnimation?.stop()
                checkMarkAnimation?.start()

                view.startAnimation(shakeAnimation)
            }
        } else {
            // INVISIBLE keeps the check mark's layout space, so the option does not shift when it
            // is deselected.
            checkMark?.visibility = View.INVISIBLE
        }
    }
}
