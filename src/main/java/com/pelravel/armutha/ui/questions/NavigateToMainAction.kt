/*
 * Leaves the question screen for the main screen, playing a backwards slide animation and
 * finishing the current activity.
 */
package com.pelravel.armutha.ui.questions

import android.content.Intent
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.main.MainActivity

internal class NavigateToMainAction(private val activity: QuestionActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, MainActivity::class.java)
        // With CLEAR_TOP, an existing main activity in the task is reused and activities above it
        // are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(activity)
        activity.finish()
    }
}
