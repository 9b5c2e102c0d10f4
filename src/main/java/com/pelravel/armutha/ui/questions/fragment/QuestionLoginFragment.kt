/*
 * Shows the login password step with its title from a string resource and the email from the
 * previous step, locked. Each keystroke in the password field is copied into the activity-scoped
 * QuestionsViewModel, so the value is there when the activity acts on its continue button and when
 * this step is shown again. The forgot-password link records the tap through SentinelHelper, then
 * hands the configured web address to whichever app handles ACTION_VIEW.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentQuestionLoginBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.components.extension.visible
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The password step for an email that already has an account. The password goes to the shared
 * QuestionsViewModel; the activity's continue button logs in.
 */
@AndroidEntryPoint
class QuestionLoginFragment : Hilt_QuestionLoginFragment() {

    /**
     * Injected by Hilt when the fragment attaches, before any view callback runs.
     */
    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val binding: FragmentQuestionLoginBinding by viewBinding(FragmentQuestionLoginBinding::bind)
    /**
     * Scoped to the host activity, so this step and the other question steps read and write the
     * same instance, and the values outlive this fragment's view.
     */
    private val viewModel: QuestionsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.fragment_question_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentTag = getString(R.string.please_enter_password)

        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.please_enter_password)
        binding.questionTitleAndSubtitle.questionTitle.visible = true
        binding.questionTitleAndSubtitle.questionSubtitle.visible = false

        // The email was given on the previous step and is only shown here
        binding.questionEditTextEmail.setText(viewModel.email)
        binding.questionEditTextEmail.isEnabled = false

        // The stored password is restored before the watcher is added, so the restore itself is
        // not written back.
        binding.password.setText(viewModel.password)
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string, so this field never hands null to
                // the view model.
                viewModel.password = s?.toString().orEmpty()
            }
        })

        binding.forgotPassword.setOnClickListener {
            // The tap is logged under the sign-up flow name, with the button's shown text as its
            // label.
            sentinelHelper.trackButtonTap(getString(R.string.cob_login_signup_flow), binding.forgotPassword.text.toString())
            startActivity(Intent(Intent.ACTION_VIEW, getString(R.string.forgot_password_url).toUri()))
        }
    }

    companion object {
        fun newInstance(): QuestionLoginFragment = QuestionLoginFragment()
    }
}
