/*
 * Provides extensions for fragment transactions, permission checks and hiding the soft keyboard.
 * Each transaction helper ends by committing. The state-loss variants use commitAllowingStateLoss,
 * so they may run after state is saved, but the change can be lost on restore.
 */
package com.pelravel.core.extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, tag: String? = "") {
    supportFragmentManager.beginTransaction().add(frameId, fragment, tag).commit()
}

fun AppCompatActivity.replaceFragmentFromActivity(fragment: Fragment, frameId: Int, tag: String? = "") {
    supportFragmentManager.beginTransaction().replace(frameId, fragment, tag).commit()
}

fun AppCompatActivity.replaceCommitAllowingStateLoss(fragment: Fragment, frameId: Int, tag: String? = "") {
    supportFragmentManager
        .beginTransaction()
        .replace(frameId, fragment, tag)
        .addToBackStack("RateFragments")
        .commitAllowingStateLoss()
}

fun AppCompatActivity.isPermissionGranted(name: String) =
    ContextCompat.checkSelfPermission(this, name) == PackageManager.PERMISSION_GRANTED

fun AppCompatActivity.hideKeyboard() {
    val view = currentFocus
    val imm: InputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a focused view there is no window token, so nothing is hidden.
    view?.let {
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Fragment.hideKeyboard() {
    val view = activity?.currentFocus
    // Requires an attached activity; with none, the null result fails the non-null cast and
    // throws.
    val imm: InputMethodManager =
        activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    view?.let {
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * The lambda configures the transaction and must return it, as in { replace(id, f) }; the result
 * is then committed.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun FragmentManager.stateLossTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}
