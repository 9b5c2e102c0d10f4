/*
 * Shows a confirmation dialog for deleting a card, using the shared logout layout. newInstance
 * puts the title, subtitle, button labels, card id and list position into the arguments bundle.
 * onCreate takes the target fragment as the listener, and onViewCreated fills the views from those
 * arguments and wires both buttons. The positive button reports the stored id and position to the
 * listener and then dismisses. The negative button only dismisses.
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

class DialogDeleteCardFragment : DialogFragment() {
    /**
     * Binds the view returned by onCreateView, so binding is read only from onViewCreated onward.
     */
    private val bindingDelegate: FragmentViewBindingDelegate<DialogLogoutLayoutBinding> =
        viewBinding(DialogLogoutLayoutBinding::bind)

    private val binding: DialogLogoutLayoutBinding by bindingDelegate

    /**
     * onCreate overwrites this with the target fragment, so a value assigned before that is
     * replaced.
     */
    var deleteButtonClickListener: DeleteButtonClickListener? = null

    interface DeleteButtonClickListener {
        /**
         * Receives exactly the id and position passed to newInstance, read back from the
         * arguments.
         */
        fun onDeleteButtonClickedFromDialog(creditCardId: Int, creditCardPosition: Int)
    }

    companion object {

        fun newInstance(
            title: String,
            subtitle: String,
            positiveButton: String,
            negativeButton: String,
            creditCardId: Int?,
            creditCardPosition: Int?
        ): DialogDeleteCardFragment {
            val fragment = DialogDeleteCardFragment()
            val args = Bundle()

            // These keys must match the ones read in onViewCreated and onDeleteClicked.
            args.putString("TITLE", title)
            args.putString("SUBTITLE", subtitle)
            args.putString("POSITIVE_BUTTON", positiveButton)
            args.putString("NEGATIVE_BUTTON", negativeButton)

            // Both card values must be non-null; a null throws NullPointerException here, before
            // the dialog is shown.
            args.putInt("CARD_ID", creditCardId!!)
            args.putInt("CARD_POSITION", creditCardPosition!!)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The cast is to a nullable type: with no target the listener becomes null, and a
            // target lacking the interface throws ClassCastException, rethrown with a message.
            deleteButtonClickListener = targetFragment as DeleteButtonClickListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DeleteCreditCardCallback interface")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view reuses the logout layout, so its logoutButton serves as the delete button.
        val view = inflater.inflate(R.layout.dialog_logout_layout, container)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window features have to be requested before the dialog's content view is set, which is
        // why this runs during view creation.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dialogTitle.text = requireArguments().getString("TITLE")
        binding.dialogSubtitle.text = requireArguments().getString("SUBTITLE")

        binding.logoutButton.text =
            requireArguments().getString("POSITIVE_BUTTON")!!
        binding.cancelDialogButton.text = requireArguments().getString("NEGATIVE_BUTTON")

        // Fonts are loaded from the activity's assets by names kept in string resources.
        binding.cancelDialogButton.typeface = ArmutUtils.loadFont(requireActivity().assets,getString(R.string.font_pera_bold))
        binding.dialogTitle.typeface = ArmutUtils.loadFont(requireActivity().assets,getString(R.string.font_pera_regular))
        binding.dialogSubtitle.typeface = ArmutUtils.loadFont(requireActivity().assets,getString(R.string.font_pera_regular))

        binding.cancelDialogButton.setOnClickListener { onCancelClicked() }

        binding.logoutButton.setOnClickListener { onDeleteClicked() }
    }


    private fun onCancelClicked() {
        dismiss()
    }

    private fun onDeleteClicked() {
        // With no listener the click does nothing, and the dialog stays open.
        deleteButtonClickListener?.let {
            it.onDeleteButtonClickedFromDialog(
                requireArguments().getInt("CARD_ID"),
                requireArguments().getInt("CARD_POSITION")
            )
            dismiss()
        }
    }

}
