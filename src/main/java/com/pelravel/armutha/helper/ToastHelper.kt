/*
 * Shows toasts for screens. The Activity overload moves to the UI thread and chooses the text
 * based on connectivity; the Context overload shows the given text directly.
 */
package com.pelravel.armutha.helper

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ArmutUtils
import timber.log.Timber

object ToastHelper {

    /**
     * When offline, the passed message is ignored and the no-connection text is shown. When
     * online, an empty message falls back to the generic problem text. Only the online branches
     * log the response code together with the message.
     */
    private fun showToast(activity: Activity, message: String, responseCode: Int) {
        if (ArmutUtils.isNetworkAvailable(activity)) {
            if (message.isNotEmpty()) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                Timber.d(Exception("$responseCode: $message"))
            } else {
                Toast.makeText(activity, activity.getString(R.string.problem_occured_warning), Toast.LENGTH_LONG).show()
                Timber.d(Exception("$responseCode: ${activity.getString(R.string.problem_occured_warning)}"))
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.no_connection_try_again_warning), Toast.LENGTH_LONG).show()
        }
        Timber.d("BasicActivity: SHOW MESSAGE: response code: $responseCode")
    }

    fun showMessage(activity: Activity?, responseCode: Int, message: String) {
        // A null activity shows nothing. runOnUiThread lets callers on background threads use this
        // method.
        activity?.runOnUiThread { showToast(activity, message, responseCode) }
    }

    /**
     * Shows nothing for a null context or a null or empty message; the length defaults to a short
     * toast.
     */
    fun showMessage(context: Context?, message: String?, length: Int = Toast.LENGTH_SHORT) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, length).show()
        }
    }
}
