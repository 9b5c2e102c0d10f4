/*
 * Shows the account e-mail read-only, plus a password field that writes every edit straight into
 * the activity-scoped NewLoginRegisterViewModel, so the host can read the current password without
 * asking the fragment. Both values are read back from the view model each time the view is built.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentQuestionLoginBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
import com.pelravel.components.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The booking flow's password step for an email that already has an account; LoginRegisterActivity
 * logs in with the password kept in NewLoginRegisterViewModel.
 */
@AndroidEntryPoint
class NewLoginFragment : Hilt_NewLoginFragment() {

    private val binding by viewBinding(FragmentQuestionLoginBinding::bind)
    private val viewModel: NewLoginRegisterViewModel by activityViewModels()

    /**
     * Returns the view the fragment still holds, if there is one, instead of inflating again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.fragment_question_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fragmentTag takes the same text as the title.
        fragmentTag = getString(R.string.please_enter_password)

        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.please_enter_password)
        binding.questionTitleAndSubtitle.questionTitle.visible = true
        binding.questionTitleAndSubtitle.questionSubtitle.visible = false

        binding.questionEditTextEmail.setText(viewModel.email)
        // Disabled, so the view model's e-mail is only shown, never edited here.
        binding.questionEditTextEmail.isEnabled = false

        binding.password.setText(viewModel.password)
        // The listener is added after the restore above, so every later edit, including clearing
        // the field, overwrites the stored password.
        binding.password.doAfterTextChanged { viewModel.password = it.toString() }

        // Forgot password opens the same web page as the main login screen.
        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, getString(R.string.forgot_password_url).toUri()))
        }
    }

    companion object {
        fun newInstance(): NewLoginFragment = NewLoginFragment()
    }
}
