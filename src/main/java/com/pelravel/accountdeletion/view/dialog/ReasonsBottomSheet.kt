/*
 * Shows a bottom sheet where the user picks one reason from a list and reports the choice to the
 * host through callbacks. newInstance packs the reasons, button text and title into the fragment
 * arguments, and onViewCreated reads them back and builds the adapter. The adapter's callbacks
 * enable the action button and record selectedReason and customReason. On action click those two
 * fields are combined and passed to onActionButtonClick. Cancel notifies onCancelButtonClick
 * before dismissing, while close only dismisses.
 */
package com.pelravel.accountdeletion.view.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.databinding.BottomSheetReasonsBinding
import com.pelravel.accountdeletion.view.adapter.ReasonsAdapter
import com.pelravel.components.decorator.VerticalBottomSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReasonsBottomSheet : Hilt_ReasonsBottomSheet<BottomSheetReasonsBinding>() {
    private var adapter: ReasonsAdapter? = null
    private var reasons: ArrayList<ReasonItem>? = null
    /**
     * Plain properties set by the host, not stored in arguments, so they are gone if the fragment
     * is recreated; when null, the buttons still dismiss without reporting.
     */
    var onActionButtonClick: ((ReasonItem) -> Unit)? = null
    var onCancelButtonClick: (() -> Unit)? = null
    /**
     * Null until the adapter reports a selection; the action click relies on it being set by then.
     */
    private var selectedReason: ReasonItem? = null
    private var customReason: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetReasonsBinding =
        BottomSheetReasonsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()

        // API 33 and later use the typed overload, older versions the reified one; both assert
        // non-null, so a sheet created without REASONS throws here.
        reasons = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(REASONS, ReasonItem::class.java)!!
        } else {
            arguments?.getParcelableArrayList<ReasonItem>(REASONS)!!
        }

        // Also asserted non-null, so newInstance is the expected way to build this sheet.
        binding.actionButton.text = arguments?.getString(ACTION_BUTTON_TEXT)!!
        binding.reasonsTitle.text = arguments?.getString(REASONS_TITLE)!!

        reasons?.let {
            // Both selection callbacks enable the action button and store the reason; only the
            // first also tells the adapter which id is now selected.
            adapter = ReasonsAdapter(
                it,
                { _reason ->
                    binding.actionButton.isEnabled = true
                    adapter?.updateSelected(_reason.id)
                    selectedReason = _reason
                },
                { _reason ->
                    binding.actionButton.isEnabled = true
                    selectedReason = _reason
                },
                { _otherReason ->
                    customReason = _otherReason
                }
            )
            binding.reasons.adapter = adapter
            binding.reasons.addItemDecoration(
                VerticalBottomSpaceItemDecoration(requireContext(), 8)
            )
        }
    }

    private fun bindClickListeners() = with(binding) {
        closeButton.setOnClickListener(::onCloseClick)
        cancelButton.setOnClickListener(::onCancelClick)
        actionButton.setOnClickListener(::onActionClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        onCancelButtonClick?.invoke()
        dismiss()
    }

    private fun onActionClick(view: View) {
        val reasons = reasons
        // Throws if the action button is clicked before any selection callback has run.
        val selectedReason = selectedReason!!

        // The last reason is the free-text one; it takes the typed text if there is any
        if (selectedReason.id == reasons!!.last().id) {
            // Only null falls back, so typed text that is empty still replaces the reason text.
            selectedReason.reason = customReason ?: selectedReason.reason
        }

        onActionButtonClick?.invoke(selectedReason)
        dismiss()
    }

    companion object {
        private const val REASONS = "REASONS"
        private const val ACTION_BUTTON_TEXT = "ACTION_BUTTON_TEXT"
        private const val REASONS_TITLE = "REASONS_TITLE"

        fun newInstance(
            reasons: ArrayList<ReasonItem>,
            actionButtonText: String,
            title: String
        ): ReasonsBottomSheet {
            return ReasonsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(REASONS, reasons)
                    putString(ACTION_BUTTON_TEXT, actionButtonText)
                    putString(REASONS_TITLE, title)
                }
            }
        }
    }
}
