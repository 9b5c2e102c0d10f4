/*
 * Collects an email address for a named service. The fragment shows a fixed title, hides the
 * subtitle, and copies every text change in the email field into the shared view model's email
 * property. The view model is scoped to the activity, so what is typed here can be read by other
 * parts of the same activity that use that view model. The service name comes in through the
 * arguments Bundle set by newInstance and fills the info text below the field.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentAskEmailBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
import com.pelravel.components.extension.setVisible
import com.pelravel.core.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewAskEmailFragment : Hilt_NewAskEmailFragment() {

    private val binding by viewBinding(FragmentAskEmailBinding::bind)

    private val viewModel: NewLoginRegisterViewModel by activityViewModels()

    companion object {
        fun newInstance(serviceName: String): NewAskEmailFragment {
            val fragment = NewAskEmailFragment()
            val args = Bundle()
            // This key must match the one read in onViewCreated when filling the service info
            // text.
            args.putString("SERVICE_NAME", serviceName)
            fragment.arguments = args
            return fragment
        }
    }

    // Reuses the existing view when the fragment is shown again
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return view ?: inflater.inflate(R.layout.fragment_ask_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag and the visible title come from the same string resource.
        fragmentTag = getString(R.string.enter_email)
        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.enter_email)
        binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
        binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        binding.questionEditTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Each edit replaces viewModel.email with the whole current text, so clearing the
                // field stores an empty string.
                val s = editable.toString()
                viewModel.email = s
            }
        })

        // If the key is absent, the name becomes an empty string; if arguments is null, null is
        // passed to the format string instead.
        binding.serviceInfo.text = getString(R.string.need_email_info,arguments?.getString("SERVICE_NAME",""))
    }
}
