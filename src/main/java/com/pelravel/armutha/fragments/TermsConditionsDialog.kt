/*
 * Shows a non-cancelable dialog at the bottom of the screen that runs its positive action only
 * once the user has ticked the terms checkbox. newInstance stores the agreement link in the
 * arguments, and onViewCreated reads it back to register a click action on the terms text. That
 * action opens a web screen with request code 15, and an OK result from that screen ticks the
 * checkbox. Pressing the positive button unticked shows an error for 1500 ms through the shared
 * handler. Otherwise it runs the callback given to setPositiveButtonClickListener and dismisses.
 */
package com.pelravel.armutha.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogTermsConditionsBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.utils.makeLink
import com.pelravel.components.extension.setVisible

class TermsConditionsDialog : DialogFragment(), View.OnClickListener {

    private var positiveButtonCallback: (() -> Unit)? = null
    /**
     * Shared by showErrorMessage and onDestroyView; clearing it in onDestroyView stops a pending
     * hide from touching the binding after the view is gone.
     */
    private var handler = Handler()

    companion object {
        fun newInstance(link: String): TermsConditionsDialog {
            val fragment = TermsConditionsDialog()
            val bundle = Bundle()
            bundle.apply {
                // This key must match the one read in onViewCreated.
                putString("TERMS_AND_CONDITIONS_LINK", link)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(DialogTermsConditionsBinding::bind)

    private fun setupUserAgreementLink(userAgreementLink: String) {
        binding.termsConditionsTv.makeLink({
            startActivityForResult(IntentHelper.createWebIntent(
                requireContext(),
                userAgreementLink , getString(R.string.user_agreement), true),
                15)
        }, null, getString(R.string.user_agreement), null, getString(R.string.user_agreement_accept))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 15 matches the one passed at launch; any result other than OK leaves the
        // checkbox unchanged.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            binding.termsConditionsCb.isChecked = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Theme_Dialog_Rounded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double-bang requires creation through newInstance, since a missing argument throws
        // here.
        val link = arguments?.getString("TERMS_AND_CONDITIONS_LINK")!!
        setupUserAgreementLink(link)
        binding.positiveBtn.setOnClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_terms_conditions, container)
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
            // With cancel disabled, back presses and outside taps don't close the dialog, so it
            // closes only through dismiss after a checked confirmation.
            isCancelable = false
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    fun showErrorMessage() {
        binding.errorMessageContainer.setVisible(true)
        // Each call posts a separate hide. For example, two taps 1 s apart post hides at 1.5 s and
        // 2.5 s, so the first hide removes the message 0.5 s after the second tap.
        handler.postDelayed({
            binding.errorMessageContainer.setVisible(false)
        }, 1500)
    }

    fun setPositiveButtonClickListener(positiveBtnFunc: () -> Unit) {
        positiveButtonCallback = positiveBtnFunc
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.positiveBtn -> {
                if (!binding.termsConditionsCb.isChecked) {
                    showErrorMessage()
                } else {
                    // The callback may be unset, in which case the dialog still dismisses.
                    positiveButtonCallback?.invoke()
                    dismiss()
                }
            }
        }
    }
}
