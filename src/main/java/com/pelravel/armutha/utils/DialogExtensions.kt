/*
 * Shows and styles GenericBottomDialog instances. It covers a bottom-anchored transparent window,
 * a titled info dialog with optional button callbacks, and a general dialog returned for further
 * setup.
 */
package com.pelravel.armutha.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelravel.armutha.R
import com.pelravel.armutha.fragments.GenericBottomDialog

fun Dialog.setBottomGravity() {
    this.window?.apply {
        setGravity(Gravity.BOTTOM)
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature only works before the dialog's content is set, so this must be called
        // before the dialog is shown.
        this.requestFeature(Window.FEATURE_NO_TITLE)
        attributes?.windowAnimations = R.style.BottomDialogAnimation
    }
}

fun Fragment.showBasicDialog(
    message: String,
    hasSingleButton: Boolean = true,
    positiveButtonClicked: (() -> Unit)? = null,
    negativeButtonClicked: (() -> Unit)? = null
) {
    val dialog = GenericBottomDialog
        .newInstance(
            title = getString(R.string.info),
            message = message,
            showSingleButton = hasSingleButton
        )
    dialog.setPositiveButtonClickListener {
        // A null callback makes the click do nothing here.
        positiveButtonClicked?.invoke()
    }

    dialog.setNegativeButtonClickListener {
        negativeButtonClicked?.invoke()
    }

    // The tag of an unattached fragment is null, so the dialog is added without a tag.
    dialog.show(requireActivity().supportFragmentManager, GenericBottomDialog().tag)
}

fun FragmentManager.showGenericDialog(
    title: String?,
    message: String? = null,
    image: Int = -1,
    showSingleButton: Boolean = false
): GenericBottomDialog {

    val dialog = GenericBottomDialog
        .newInstance(
            title = title,
            message = message,
            image = image,
            showSingleButton = showSingleButton
        )
    dialog.show(this, dialog.tag)
    // Returned after show so callers can attach listeners to the visible dialog.
    return dialog
}
