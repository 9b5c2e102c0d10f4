/*
 * Activity extensions that check a job date with TimeUtils and, when contacting the pro is
 * blocked, explain why in a GenericBottomDialog titled with the call error string.
 */
package com.pelravel.armutha.helper

import androidx.appcompat.app.AppCompatActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.utils.TimeUtils

fun AppCompatActivity.setProContactAction(jobDate: String?) {
    when {
        // Branches are tried in order; if neither matches, no dialog appears.
        !TimeUtils.in24Hours(jobDate) -> {
            showDialog(getString(R.string.call_on_last_24_hours_bm2))
        }
        TimeUtils.is24HourPassed(jobDate) -> {
            showDialog(getString(R.string.call_24_hours_passed_bm2))
        }
    }
}

fun AppCompatActivity.showDialog(message: String) {
    val dialog = GenericBottomDialog.newInstance(
        title = getString(R.string.call_error_message),
        message = message
    )
    dialog.show(supportFragmentManager, dialog.tag)
}
