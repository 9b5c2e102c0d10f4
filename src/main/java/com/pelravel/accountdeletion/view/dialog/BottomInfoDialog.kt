/*
 * A bottom sheet that shows an optional title, message and image with a confirm button and one or
 * two dismiss buttons, all set up from its arguments Bundle. newInstance writes each setting under
 * a string key, and onViewCreated reads the same keys back, so a key renamed on one side must be
 * renamed on the other. Callers set confirmCLick and closeClick after creating the sheet. Every
 * button runs its callback first and then dismisses.
 */
package com.pelravel.accountdeletion.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.BottomSheetBottomInfoBinding
import com.pelravel.components.dialog.WrapHeightBottomSheet
import com.pelravel.components.extension.setVisible

class BottomInfoDialog : WrapHeightBottomSheet<BottomSheetBottomInfoBinding>() {

    /**
     * Runs before dismiss when the confirm button is tapped. When null, the button only closes the
     * sheet.
     */
    var confirmCLick: (() -> Unit)? = null
    /**
     * Shared by the close button and, in two-button mode, the cancel button.
     */
    var closeClick: (() -> Unit)? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetBottomInfoBinding
        get() = BottomSheetBottomInfoBinding::inflate

    // Shows the view only when there is non-empty text for it
    fun TextView.bindText(dialogText: String?) {
        // Null or empty text leaves visibility untouched, so the view keeps its layout default.
        dialogText?.takeIf { it.isNotEmpty() }?.let {
            visibility = View.VISIBLE
            text = it
        }
    }

    // -1 means no image was given
    fun ImageView.bindImage(dialogImage: Int?) {
        // -1 is the value newInstance stores when no image is passed.
        dialogImage?.takeIf { it != -1 }?.let {
            visibility = View.VISIBLE
            setImageResource(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogTitle = arguments?.getString("DIALOG_TITLE")
        val dialogMessage = arguments?.getString("DIALOG_MESSAGE")
        // newInstance always writes this key, so it holds either a drawable id or -1.
        val dialogImage = arguments?.getInt("DIALOG_IMAGE")
        val dialogPositiveButtonName = arguments?.getString("DIALOG_POSITIVE_BUTTON_NAME")
        // With no arguments Bundle at all, the sheet falls back to single-button mode.
        val showSingleButton = arguments?.getBoolean("SHOW_SINGLE_BUTTON") ?: true


        // A null or blank name falls back to R.string.ok, so the confirm button always has a
        // label.
        binding.confirmButton.text = dialogPositiveButtonName?.takeIf { it.isNotBlank() } ?: getString(R.string.ok)
        // isCancelable decides whether a back press or an outside touch can dismiss the sheet
        // without any button callback running.
        isCancelable = arguments?.getBoolean("DIALOG_CANCELLABLE") ?: true

        binding.dialogTitle.bindText(dialogTitle)
        binding.dialogMessage.bindText(dialogMessage)

        binding.dialogImage.bindImage(dialogImage)

        binding.confirmButton.setOnClickListener {
            confirmCLick?.invoke()
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            closeClick?.invoke()
            dismiss()
        }

        // In two-button mode the cancel button does the same as the close button: it runs
        // closeClick, then dismisses.
        if (!showSingleButton) {
            binding.cancelButton.setVisible(true)
            binding.cancelButton.setOnClickListener {
                closeClick?.invoke()
                dismiss()
            }
        } else {
            binding.cancelButton.setVisible(false)
        }
    }

    companion object {
        /**
         * Example: newInstance("Title") stores a null message, image -1, a null button name,
         * cancellable true and single-button true. The result is a titled sheet with an OK button
         * and no cancel button.
         */
        fun newInstance(
            title: String?,
            message: String? = null,
            @DrawableRes image: Int = -1,
            confirmButtonText: String? = null,
            cancellableOnTouchOutside: Boolean = true,
            showSingleButton: Boolean = true
        ): BottomInfoDialog {
            val fragment = BottomInfoDialog()
            val args = Bundle()
            args.putString("DIALOG_TITLE", title)
            args.putString("DIALOG_MESSAGE", message)
            args.putInt("DIALOG_IMAGE", image)
            args.putString("DIALOG_POSITIVE_BUTTON_NAME", confirmButtonText)
            args.putBoolean("DIALOG_CANCELLABLE", cancellableOnTouchOutside)
            args.putBoolean("SHOW_SINGLE_BUTTON", showSingleButton)
            fragment.arguments = args
            return fragment
        }
    }
}
