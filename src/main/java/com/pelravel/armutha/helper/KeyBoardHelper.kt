/*
 * Hides the soft keyboard from the view that has focus in the given activity; when no view has
 * focus, nothing is hidden.
 */
package com.pelravel.armutha.helper

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

class KeyBoardHelper {
    companion object {
        fun hideKeyboard(activity: Activity) {
            val view: View? = activity.currentFocus
            val imm: InputMethodManager =
                activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
