/*
 * A password check screen that comes before account deletion or deactivation. onViewCreated reads
 * the isDelete argument, picks the analytics screen name from it, binds the view, then wires the
 * continue button, the keyboard's Go action and the forgot-password link. Both submit paths send
 * the same password and flag to verifyPassword and log the same tap. The view model's UI state
 * LiveData then drives the result: progress visibility, navigation to the delete or deactivate
 * step, an info dialog on error, or an empty-field highlight.
 */
package com.pelravel.accountdeletion.view.passwordverification

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.FragmentVerifyPasswordBinding
import com.pelravel.accountdeletion.utils.showBottomDialog
import com.pelravel.components.extension.hideKeyboard
import com.pelravel.components.extension.setVisible
import com.pelravel.components.extension.showKeyboard
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyPasswordFragment :
    Hilt_VerifyPasswordFragment(R.layout.fragment_verify_password) {

    private val viewModel: VerifyPasswordViewModel by viewModels()

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Nullable so onDestroyView can drop view references. Callbacks that may run after the view is
     * gone use binding?. instead of getBinding().
     */
    private var binding: FragmentVerifyPasswordBinding? = null

    /**
     * This is only valid from the bind in onViewCreated until onDestroyView.
     */
    private fun getBinding() = binding!!

    /**
     * Both are assigned at the start of onViewCreated, before any listener that reads them exists.
     * Reading sentinelScreenName earlier would throw.
     */
    private var isDelete = false
    private lateinit var sentinelScreenName: String

    private fun observeUIState() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view therefore gets exactly one observer, not a stacked duplicate.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is VerifyPasswordUIState.Initial -> {}

                is VerifyPasswordUIState.Loading ->
                    getBinding().progressBar.setVisible(state.isLoading)

                is VerifyPasswordUIState.DeleteVerifySuccess ->
                    findNavController().navigate(
                        VerifyPasswordFragmentDirections.actionPasswordVerificationToDelete(
                            getString(R.string.account_delete_title)
                        )
                    )

                is VerifyPasswordUIState.DeactivateVerifySuccess ->
                    findNavController().navigate(
                        VerifyPasswordFragmentDirections.actionPasswordVerificationToDeactivate(
                            getString(R.string.account_deactivate_title)
                        )
                    )

                is VerifyPasswordUIState.VerifyError ->
                    showBottomDialog(
                        title = getString(R.string.info),
                        message = state.message,
                        onDismiss = {
                            // Reopen the keyboard shortly after the dialog is closed
                            lifecycleScope.launch {
                                // After 300 ms the view may already be destroyed, so context and
                                // binding are checked here rather than dereferenced with
                                // getBinding().
                                delay(300)
                                context?.let { ctx ->
                                    binding?.let { ctx.showKeyboard(it.passwordEditText) }
                                }
                            }
                        }
                    )

                is VerifyPasswordUIState.EmptyFieldError -> showPasswordError()
            }
        }
    }

    private fun showPasswordError() {
        // Swaps in the error background and shows the required-field message. This only happens on
        // the EmptyFieldError state.
        getBinding().passwordEditText.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_background)
        getBinding().requiredFieldError.setVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so later getBinding() calls fail fast rather than touch a dead view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean yields false when the key is absent but a Bundle exists. The !! throws only
        // when the fragment has no arguments at all.
        isDelete = arguments?.getBoolean("isDelete")!!

        sentinelScreenName = if (isDelete) getString(R.string.sentinel_deletion_password_verification)
        else getString(R.string.sentinel_dd_deactivation_password_verification)

        // Runs on every onViewCreated, so a view recreated from the back stack logs another page
        // view.
        sentinelHelper.trackPageView(sentinelScreenName)

        // Must come before every getBinding() call below, including the ones in the listeners.
        binding = FragmentVerifyPasswordBinding.bind(view)

        context?.let { it.showKeyboard(getBinding().passwordEditText) }

        // Registered after binding is set, because the Loading and error states write to the
        // binding.
        observeUIState()

        getBinding().continueButton.setOnClickListener {
            viewModel.verifyPassword(
                password = getBinding().passwordEditText.text.toString(),
                isDelete = isDelete
            )
            sentinelHelper.trackButtonTap(
                screenName = sentinelScreenName,
                buttonName = getString(R.string.sentinel_continue_button)
            )
        }

        // Only IME_ACTION_GO is handled. Returning true consumes it, while false leaves other
        // actions to default handling. Unlike the button, this path hides the keyboard before
        // submitting.
        getBinding().passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                context?.let { it.hideKeyboard(getBinding().passwordEditText) }
                viewModel.verifyPassword(
                    password = getBinding().passwordEditText.text.toString(),
                    isDelete = isDelete
                )
                sentinelHelper.trackButtonTap(
                    screenName = sentinelScreenName,
                    buttonName = getString(R.string.sentinel_continue_button)
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        getBinding().forgotPassword.setOnClickListener {
            sentinelHelper.trackButtonTap(
                screenName = sentinelScreenName,
                buttonName = getString(R.string.sentinel_password_forgot)
            )
            // Opens the URL from the string resource with ACTION_VIEW, which leaves the choice of
            // handling app to the system.
            val browserIntent =
                Intent(Intent.ACTION_VIEW, getString(R.string.forgot_password_url).toUri())
            startActivity(browserIntent)
        }
    }
}
