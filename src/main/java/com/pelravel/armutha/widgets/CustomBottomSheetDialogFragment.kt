/*
 * Shows a bottom sheet with two choices and reports the pick through callback, 0 for the call
 * container and 1 for the message container, then dismisses. setupDialog inflates the content
 * layout and sets it on the dialog. When the sheet's parent CoordinatorLayout params carry a
 * BottomSheetBehavior, it also hooks a state callback, so dragging the sheet to hidden dismisses
 * the fragment. callback must be assigned before either container is clicked.
 */
package com.pelravel.armutha.widgets

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pelravel.armutha.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomBottomSheetDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set by the host and read with !! in onClick, so a click on either container while it is null
     * throws.
     */
    var callback: BottomSheetCallback? = null

    interface BottomSheetCallback {
        fun onItemSelected(index: Int)
    }

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching STATE_HIDDEN by dragging closes the dialog fragment as well as the
                // sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun onClick(v: View?) {
        // Any other id skips the callback but still dismisses the sheet.
        when (v?.id) {
            R.id.callParentContainer -> callback!!.onItemSelected(0)
            R.id.messageParentContainer -> callback!!.onItemSelected(1)
        }
        dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_dialog_content_view, null)
        val callParentContainer: LinearLayout =
            contentView.findViewById(R.id.callParentContainer)
        val messageParentContainer: LinearLayout =
            contentView.findViewById(R.id.messageParentContainer)
        dialog.setContentView(contentView)
        // Only valid after setContentView, because the content view gets its bottom sheet parent
        // from the dialog there; before that, parent is null.
        val params =
            (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        // Without a BottomSheetBehavior the sheet still shows, but hiding it would not dismiss the
        // fragment.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }
        callParentContainer.setOnClickListener(this)
        messageParentContainer.setOnClickListener(this)
    }
}
