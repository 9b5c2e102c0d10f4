/*
 * Animates a ProgressBar from its current progress to a target, with a duration proportional to
 * the distance travelled. setProgress clamps the target to 0..max, records the start, sets the
 * duration and starts this animation on the bar. applyTransformation then interpolates the bar's
 * progress on each frame.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar
import kotlin.math.abs

class ProgressBarAnimation(val mProgressBar: ProgressBar, fullDuration: Long) : Animation() {

    var targetProgress: Int = 0
    var startProgress: Int = 0
    /**
     * This is integer division, using the bar's max at construction time. For example,
     * fullDuration 1000 and max 100 give 10 ms per unit.
     */
    val millisPerProgress: Long = fullDuration / mProgressBar.max

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // This is linear between start and target. For example, from 20 to 60 at interpolatedTime
        // 0.5 the progress is 40.
        val progress = startProgress + ((targetProgress - startProgress) * interpolatedTime)
        mProgressBar.progress = progress.toInt()
    }

    fun setProgress(prog: Int) {
        targetProgress = if (prog < 0) 0 else prog
        if (targetProgress > mProgressBar.max) targetProgress = mProgressBar.max
        startProgress = mProgressBar.progress
        // For example, moving from 20 to 60 at 10 ms per unit gives 400 ms.
        duration = abs(targetProgress - startProgress) * millisPerProgress

        mProgressBar.startAnimation(this)
    }
}
