/*
 * A bottom sheet showing a title and message taken from its arguments, with confirm and close
 * buttons that each run their own callback and then dismiss. It turns off cancelling, so those two
 * buttons are the user's way out.
 */
package com.pelravel.accountdeletion.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.accountdeletion.databinding.BottomSheetCancellationSuccessBinding
import com.pelravel.components.dialog.WrapHeightBottomSheet

class CancellationSuccessBottomSheet : WrapHeightBottomSheet<BottomSheetCancellationSuccessBinding>() {

    var confirmCLick: (() -> Unit)? = null
    var closeClick: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetCancellationSuccessBinding
        get() = BottomSheetCancellationSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blocks back press and outside touch, so the sheet cannot close without one of the button
        // callbacks being offered.
        isCancelable = false

        val title = arguments?.getString("SUCCESS_TITLE")
        val message = arguments?.getString("SUCCESS_MESSAGE")

        binding.apply {
            // Both texts are null if the sheet was created without newInstance.
            dialogTitle.text = title
            dialogMessage.text = message

            confirmButton.setOnClickListener {
                confirmCLick?.invoke()
                dismiss()
            }

            closeButton.setOnClickListener {
                closeClick?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Both parameters are non-null, so the title and message views always get text when built
         * this way.
         */
        fun newInstance(
            title: String,
            message: String
        ): CancellationSuccessBottomSheet {
            val fragment = CancellationSuccessBottomSheet()
            val args = Bundle()
            args.putString("SUCCESS_TITLE", title)
            args.putString("SUCCESS_MESSAGE", message)
            fragment.arguments = args
            return fragment
        }
    }
}
