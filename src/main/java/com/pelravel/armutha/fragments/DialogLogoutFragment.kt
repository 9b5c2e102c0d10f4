/*
 * Shows a logout confirmation in the shared dialog layout and reports a confirmed logout to its
 * parent fragment. onCreate casts the parent fragment to LogoutCallback, so the dialog must be
 * shown as a child of a fragment that implements it. onActivityCreated wires the buttons and sets
 * fonts. The title and subtitle keep the texts from the layout. Confirming calls logoutSuccessful
 * and then dismisses, while cancelling only dismisses.
 */
package com.pelravel.armutha.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogLogoutLayoutBinding
import com.pelravel.armutha.delegate.FragmentViewBindingDelegate
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.utils.ArmutUtils

class DialogLogoutFragment : DialogFragment() {
    private val bindingDelegate: FragmentViewBindingDelegate<DialogLogoutLayoutBinding> =
        viewBinding(DialogLogoutLayoutBinding::bind)

    private val binding: DialogLogoutLayoutBinding by bindingDelegate

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var callback: LogoutCallback

    interface LogoutCallback {
        fun logoutSuccessful()
    }

    companion object {
        /**
         * Passes no arguments, so nothing is read from a bundle.
         */
        fun newInstance() : DialogLogoutFragment {
            return DialogLogoutFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a missing parent or one lacking the interface throws
        // here.
        callback = parentFragment as LogoutCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_logout_layout, container)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        // Sets this flag on the hosting activity, not on the dialog.
        requireActivity().setFinishOnTouchOutside(true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding is usable here because this callback runs after the view has been created.
        binding.logoutButton.setOnClickListener{
            onLogoutClicked()
        }

        binding.cancelDialogButton.setOnClickListener {
            onCancelClicked()
        }

        val assets = requireActivity().assets

        binding.cancelDialogButton.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_bold))
        binding.dialogTitle.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_regular))
        binding.dialogSubtitle.typeface = ArmutUtils.loadFont(assets, getString(R.string.font_pera_regular))
    }

    private fun onLogoutClicked() {
        // The parent is notified first, while the dialog is still attached.
        callback.logoutSuccessful()
        dismiss()
    }

    private fun onCancelClicked() {
        dismiss()
    }
}
