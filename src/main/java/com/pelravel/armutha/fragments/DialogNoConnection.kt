package com.pelravel.armutha.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.splash.SplashActivity

/**
 * Single-button alert. On OK it reports result code 1, without data, to a parent fragment or to
 * the splash activity.
 */
class DialogNoConnection : DialogFragment() {

    private var targetActivity: SplashActivity? = null
    private var requestCode = -99

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Arguments are required; a missing Bundle throws. Missing keys give blank text.
        val args = arguments!!
        val title = args.getString("TITLE", "")
        val message = args.getString("MESSAGE", "")

        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                R.string.ok
            ) { dialogInterface, i ->
                /*
                 * Call the fake onActivityResult.
                 * If the activity is passed (as part of the target activity object) simply
                 * call its method.
                 * If the fragment is used, get a reference to its parent fragment and call
                 * its method
                 */
                val parent = parentFragment
                // The parent fragment takes precedence; the activity is used only when there is
                // none.
                if (parent != null) {
                    parent.onActivityResult(requestCode, 1, null)
                } else {
                    // With no target activity set, OK only closes the dialog.
                    targetActivity?.fakeOnActivityResult(requestCode, 1)
                }

            }.create()
    }

    /**
     * Set the target activity that called the dialog, whose fakeOnActivityResult is called
     * when there is no parent fragment
     */
    fun setTargetActivity(targetActivity: SplashActivity?, requestCode: Int) {
        this.requestCode = requestCode
        this.targetActivity = targetActivity
    }
}
