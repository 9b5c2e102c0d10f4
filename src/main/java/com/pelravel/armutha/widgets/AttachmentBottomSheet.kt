/*
 * A bottom sheet dialog offering gallery, photo and location choices. Tapping a row reports the
 * matching BottomSheetItem to the callback given through setCallback, then dismisses the sheet.
 * Without a callback, the tap only dismisses. Dragging the sheet fully down also dismisses it,
 * through the behavior callback.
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

class AttachmentBottomSheet : BottomSheetDialogFragment() {

    private var callback: BottomSheetCallback? = null

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_dialog_attachment, null)
        dialog.setContentView(contentView)
        // The content view's parent is the sheet container, and its CoordinatorLayout params hold
        // the BottomSheetBehavior that receives the hide callback.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
        contentView.findViewById<LinearLayout>(R.id.layoutGallery).setOnClickListener { onGalleryClick(it) }
        contentView.findViewById<LinearLayout>(R.id.layoutPhoto).setOnClickListener { onPhotoClick(it) }
        contentView.findViewById<LinearLayout>(R.id.layoutLocation).setOnClickListener { onLocationClick(it) }
    }

    /**
     * Property initializers run at construction, before the framework calls setupDialog, so this
     * is already set when it is registered above.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dismissing on STATE_HIDDEN closes the dialog once the sheet has been swiped away.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun onGalleryClick(view: View) {
        callback?.onItemSelected(BottomSheetItem.GALLERY)
        dismiss()
    }

    private fun onPhotoClick(view: View) {
        callback?.onItemSelected(BottomSheetItem.PHOTO)
        dismiss()
    }

    private fun onLocationClick(view: View) {
        callback?.onItemSelected(BottomSheetItem.LOCATION)
        dismiss()
    }

    fun setCallback(callback: BottomSheetCallback) {
        this.callback = callback
    }

    interface BottomSheetCallback {
        fun onItemSelected(item: BottomSheetItem)
    }

    enum class BottomSheetItem {
        GALLERY,
        PHOTO,
        LOCATION
    }

}
