/*
 * Validates the typed e-mail and password, asks LoginViewModel for a token, and then reacts to
 * what the view model reports back through its LiveData. A login tap runs attemptLogin. After that
 * the observers set up in initObservers take over: a terms dialog that must be accepted, error
 * dialogs, reactivation of a deactivated account, or finishWithResult. showProgress is turned on
 * before each request and off again by whichever observer ends the wait. The view binding exists
 * only between onCreateView and onDestroyView, and every observer is tied to the view's lifecycle.
 */
package com.pelravel.armutha.ui.login.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.pelravel.accountdeletion.view.dialog.ReactivateRequestReceivedDialog
import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutha.BuildConfig
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentLoginBinding
import com.pelravel.armutha.fragments.TermsConditionsDialog
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.ui.login.vm.LoginViewModel
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity
import com.pelravel.components.extension.setVisible
import com.pelravel.core.extensions.isValidEmail
import com.pelravel.core.extensions.isValidPassword
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * E-mail and password login inside LoginActivity. The activity finishes with RESULT_OK once the
 * user is logged in (and has accepted pending terms), so its callers refresh.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Backing field for binding. It is null outside the view's lifetime, so reading binding after
     * onDestroyView throws.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * The TAG set here is the screen name under which the forgot-password tap is tracked in
     * onViewCreated.
     */
    override fun setTag() {
        TAG = "LoginFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An e-mail passed in the arguments under EMAIL prefills the field; without it the field
        // starts empty.
        arguments?.getString("EMAIL")?.let { binding.emailAutoCompleteTv.setText(it) }
        // The impersonation input is shown only in debug builds, which matches the debug check in
        // attemptLogin that sends its value.
        binding.impersonateLayout.root.setVisible(BuildConfig.DEBUG)
        // Starts idle, with the spinner hidden and the login button enabled.
        showProgress(false)

        binding.showPasswordToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.passwordEt.transformationMethod = if (isChecked)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Swapping the transformation method moves the cursor, so it is put back at the end of
            // the password.
            binding.passwordEt.setSelection(binding.passwordEt.text.length)
        }
        // Tapping the label flips the switch, which runs the listener above.
        binding.showPasswordToggleTitle.setOnClickListener { binding.showPasswordToggle.toggle() }
        binding.loginBtn.setOnClickListener { attemptLogin() }
        binding.forgetPassword.setOnClickListener {
            sentinelHelper.trackButtonTap(TAG, getString(R.string.sentinel_password_forgot))
            startActivity(Intent(Intent.ACTION_VIEW, getString(R.string.forgot_password_url).toUri()))
        }
        // The observers are bound to the view's lifecycle, so each new view registers them again
        // and the ones from an old view are dropped with it.
        initObservers()
        sentinelHelper.trackPageView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views.
        _binding = null
    }

    /**
     * The checks run in order and only the first failure gets an error: with both fields empty,
     * only the e-mail field is marked. Errors from the last try are cleared first, so a corrected
     * field loses its message. The token request is sent only when every check passes.
     */
    private fun attemptLogin() {
        // The e-mail is trimmed, but the password is used exactly as typed.
        val email = binding.emailAutoCompleteTv.text.toString().trim()
        val password = binding.passwordEt.text.toString()
        binding.emailAutoCompleteTv.error = null
        binding.passwordEt.error = null
        when {
            email.isEmpty() -> binding.emailAutoCompleteTv.error = getString(R.string.error_field_required)
            !email.isValidEmail() -> binding.emailAutoCompleteTv.error = getString(R.string.error_invalid_email)
            password.isEmpty() -> binding.passwordEt.error = getString(R.string.error_field_required)
            !password.isValidPassword() -> binding.passwordEt.error = getString(R.string.error_invalid_password)
            else -> {
                // Disables the login button until an observer ends the wait, so a second tap
                // cannot send another request.
                showProgress(true)
                // The impersonate value is sent only in debug builds and only when it is not blank
                // after trimming; otherwise null is sent.
                val impersonate = binding.impersonateLayout.impersonateUser.text.toString().trim()
                viewModel.getAuthToken(
                    AuthRequest(
                        userName = email, password = password, grantType = "password",
                        clientId = "app.android.customer",
                        impersonate = impersonate.takeIf { BuildConfig.DEBUG && it.isNotEmpty() }
                    )
                )
            }
        }
    }

    /**
     * The spinner and the button are always opposite: while the spinner shows, the button is
     * disabled.
     */
    private fun showProgress(show: Boolean) {
        binding.loginProgress.setVisible(show)
        binding.loginBtn.isEnabled = !show
    }

    private fun initObservers() {
        // true ends the screen with RESULT_OK; false is ignored.
        viewModel.finishActivityLiveData.observe(viewLifecycleOwner) {
            if (it) finishWithResult()
        }
        // The terms must be accepted before login completes. The spinner stops while the dialog is
        // open and restarts when the user accepts, and the accepted terms id (0 when missing) is
        // sent back. The finishActivityLiveData observer then ends the screen.
        viewModel.showTermsAndConditionsLiveData.observe(viewLifecycleOwner) { terms ->
            showProgress(false)
            val dialog = TermsConditionsDialog.newInstance(terms.link!!)
            dialog.setPositiveButtonClickListener {
                showProgress(true)
                viewModel.sendTermsAndConditionsInfo(terms.id ?: 0)
            }
            dialog.show(childFragmentManager, "TermsConditionsDialog")
        }
        // A null message has nothing to show and leaves the progress state as it is.
        viewModel.loginErrorState.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            showProgress(false)
            DialogHelper.showMessage(
                requireContext(), message, { dialog, _ -> dialog.dismiss() }, null,
                R.string.warning_okay, R.string.info, false
            )
        }
        // Any other error only ends the wait; no message is shown here.
        viewModel.errorData.observe(viewLifecycleOwner) {
            showProgress(false)
        }
        // The credentials belong to a deactivated account: logging in again reactivates it.
        viewModel.deactivatedUserLiveData.observe(viewLifecycleOwner) {
            if (it) viewModel.reactivateAccount()
        }
        // false is ignored. true means the deactivated account cannot log in this way, which is
        // shown as an info dialog.
        viewModel.deactivatedUserLoginLiveData.observe(viewLifecycleOwner) {
            if (!it) return@observe
            showProgress(false)
            DialogHelper.showMessage(
                requireContext(), getString(R.string.account_cancellation_login_error_message),
                { dialog, _ -> dialog.dismiss() }, null,
                R.string.warning_okay, R.string.info, false
            )
        }
        // Outcome of reactivateAccount. A received request only shows a dialog and keeps the user
        // on this screen. Success opens the success screen with the first name under
        // USER_FIRST_NAME and closes login with RESULT_OK. Any other state changes nothing.
        viewModel.reactivateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ReactivateUIState.ReactivateRequestReceived -> {
                    showProgress(false)
                    ReactivateRequestReceivedDialog.newInstance()
                        .show(childFragmentManager, "ReactivateRequestReceivedDialog")
                }
                is ReactivateUIState.ReactivateSuccess -> {
                    startActivity(
                        Intent(requireContext(), ReactivationSuccessActivity::class.java)
                            .putExtra("USER_FIRST_NAME", state.username)
                    )
                    finishWithResult()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Both the normal login path and the reactivation path end here, so the host activity reports
     * RESULT_OK when the user gets in.
     */
    private fun finishWithResult() {
        requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
