package com.pelravel.components.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** Shows the view (VISIBLE) or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.getVisible(): Boolean = visibility == View.VISIBLE

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.hideKeyboard() = context.hideKeyboard(this)

/** Hides the keyboard of the focused view, or of the window when nothing has focus. */
fun Activity.hideKeyboard() = hideKeyboard(currentFocus ?: window.decorView)

/** Focuses the view and opens the keyboard for it. */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun View.showKeyboard() = context.showKeyboard(this)

/** The fragment's NavController, or null when the fragment is not (or no longer) in a nav host. */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) runCatching { findNavController() }.getOrNull() else null

/** Starts the activity class through the launcher, with the extras when given. */
fun Context.openActivityForResult(
    cls: Class<*>,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle? = null
) {
    val intent = Intent(this, cls)
    extras?.let { intent.putExtras(it) }
    launcher.launch(intent)
}

@JvmName("openActivityForResultFrom")
fun openActivityForResult(
    context: Context,
    cls: Class<*>,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle? = null
) = context.openActivityForResult(cls, launcher, extras)
