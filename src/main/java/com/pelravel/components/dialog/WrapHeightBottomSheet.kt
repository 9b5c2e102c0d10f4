/*
 * Serves as the base for view-bound bottom sheet dialogs. onCreateView inflates through the
 * subclass's bindingInflater, and onDestroyView drops the reference so the fragment holds no views
 * past their lifetime. Sizing happens in onStart after super.onStart, once the dialog's sheet view
 * can be found.
 */
package com.pelravel.components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that inflates its binding and opens fully expanded at the height of its content.
 */
abstract class WrapHeightBottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Has the same shape as a binding's three-argument inflate. onCreateView passes false because
     * the fragment, not the inflater, attaches the returned root.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { sheet ->
                sheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                BottomSheetBehavior.from(sheet).apply {
                    // Without this, dragging the sheet down would stop at the collapsed peek
                    // height instead of hiding it.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
