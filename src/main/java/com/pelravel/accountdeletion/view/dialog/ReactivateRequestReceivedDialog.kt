/*
 * A bottom sheet that takes no arguments. Its one callback, onConfirmed, fires on the OK button,
 * on the close button, and on cancelling by back press or outside touch. The caller only has to
 * handle a single outcome.
 */
package com.pelravel.accountdeletion.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.accountdeletion.databinding.DialogReactivateRequestReceivedBinding
import com.pelravel.components.dialog.WrapHeightBottomSheet

class ReactivateRequestReceivedDialog : WrapHeightBottomSheet<DialogReactivateRequestReceivedBinding>() {

    /**
     * Fires once per closing path, whichever one the user takes.
     */
    var onConfirmed: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogReactivateRequestReceivedBinding
        get() = DialogReactivateRequestReceivedBinding::inflate

    /**
     * Cancelling by back press or outside touch skips the buttons, so the callback is run here
     * too. Calling dismiss() from a button does not trigger onCancel, so the callback is not run
     * twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onConfirmed?.invoke()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            okButton.setOnClickListener {
                onConfirmed?.invoke()
                dismiss()
            }

            // Close behaves the same as OK, since either way the user has just acknowledged the
            // message.
            closeButton.setOnClickListener {
                onConfirmed?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(): ReactivateRequestReceivedDialog {
            return ReactivateRequestReceivedDialog()
        }
    }
}
