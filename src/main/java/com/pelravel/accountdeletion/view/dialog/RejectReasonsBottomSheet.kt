/*
 * Shows a read-only bottom sheet that lists rejection reasons as plain strings, under a popup
 * title, a reasons heading and a description. All of these are passed through fragment arguments
 * by newInstance. The OK and close buttons only dismiss the sheet and report nothing back to the
 * host.
 */
package com.pelravel.accountdeletion.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.accountdeletion.databinding.BottomSheetRejectReasonsBinding
import com.pelravel.accountdeletion.view.adapter.RejectReasonsAdapter
import com.pelravel.components.decorator.VerticalBottomSpaceItemDecoration
import com.pelravel.components.dialog.WrapHeightBottomSheet

class RejectReasonsBottomSheet : WrapHeightBottomSheet<BottomSheetRejectReasonsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetRejectReasonsBinding =
        BottomSheetRejectReasonsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the list is asserted non-null below; a missing title, heading or description just
        // sets that view's text to null, which shows as empty.
        val reasons: ArrayList<String>? = arguments?.getStringArrayList(REJECT_REASONS)
        val popUpTitle: String? = arguments?.getString(POP_UP_TITLE)
        val reasonsTitle: String? = arguments?.getString(REASONS_TITLE)
        val description: String? = arguments?.getString(DESCRIPTION)

        // Throws if the sheet was created without REJECT_REASONS, which newInstance always
        // supplies.
        val adapter = RejectReasonsAdapter(reasons!!)
        binding.reasonList.adapter = adapter
        binding.reasonList.addItemDecoration(
            VerticalBottomSpaceItemDecoration(requireContext(), 8, true)
        )

        binding.popUpTitle.text = popUpTitle
        // The description argument is shown in the tryAgainLater view.
        binding.tryAgainLater.text = description
        binding.reasonsTitle.text = reasonsTitle
        binding.okButton.setOnClickListener(::onOkClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    /**
     * OK and close do the same thing here, so neither needs host callbacks.
     */
    private fun onOkClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {
        private const val REJECT_REASONS = "REJECT_REASONS"
        private const val POP_UP_TITLE = "POP_UP_TITLE"
        private const val REASONS_TITLE = "REASONS_TITLE"
        private const val DESCRIPTION = "DESCRIPTION"
        fun newInstance(
            rejectReasons: ArrayList<String>,
            popUpTitle: String,
            reasonsTitle: String,
            description: String
        ): RejectReasonsBottomSheet {
            return RejectReasonsBottomSheet().apply {
                // Keys are looked up by name, so the order they are put in does not matter.
                arguments = Bundle().apply {
                    putStringArrayList(REJECT_REASONS, rejectReasons)
                    putString(REASONS_TITLE, reasonsTitle)
                    putString(DESCRIPTION, description)
                    putString(POP_UP_TITLE, popUpTitle)
                }
            }
        }
    }
}
