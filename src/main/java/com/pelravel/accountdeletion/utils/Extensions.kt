/*
 * Adds a Fragment helper that builds a BottomInfoDialog, wires optional confirm and dismiss
 * callbacks to it, and shows it on the hosting activity's fragment manager.
 */
package com.pelravel.accountdeletion.utils

import androidx.fragment.app.Fragment
import com.pelravel.accountdeletion.view.dialog.BottomInfoDialog

fun Fragment.showBottomDialog(
    title: String? = null,
    message: String,
    confirmButtonClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    buttonText: String? = null,
    cancelable: Boolean = true
) {
    val dialog = BottomInfoDialog.newInstance(
        title = title,
        message = message,
        confirmButtonText = buttonText,
        cancellableOnTouchOutside = cancelable
    )
    // Each callback is wrapped, so a null argument simply does nothing when the dialog fires.
    dialog.confirmCLick = {
        confirmButtonClick?.invoke()
    }
    dialog.closeClick = {
        onDismiss?.invoke()
    }
    // requireActivity throws if the fragment is not attached, so call this only while attached.
    dialog.show(
        this@showBottomDialog.requireActivity().supportFragmentManager,
        dialog.tag
    )
}
