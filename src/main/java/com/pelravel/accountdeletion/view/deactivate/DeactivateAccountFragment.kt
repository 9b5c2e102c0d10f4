/*
 * Drives the account deactivation info screen: it fills the bullet texts according to the account
 * type, and on Continue it asks DeactivateAccountViewModel for deactivation reasons. The view
 * model's deactivateUIState LiveData then drives a progress bar, error dialogs, a reasons bottom
 * sheet and a success sheet. Picking a reason calls deactivateAccount. A success result leads to a
 * sheet that finishes the host activity with a log-out result. Screen views and taps are reported
 * through SentinelHelper, mostly under sentinelScreenName, which onViewCreated sets before any
 * listener can read it.
 */
package com.pelravel.accountdeletion.view.deactivate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.databinding.FragmentDeactivateAccountBinding
import com.pelravel.accountdeletion.utils.showBottomDialog
import com.pelravel.accountdeletion.view.dialog.CancellationSuccessBottomSheet
import com.pelravel.accountdeletion.view.dialog.ReasonsBottomSheet
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
import com.pelravel.components.extension.findNavControllerSafely
import com.pelravel.components.extension.makeBullet
import com.pelravel.components.extension.setVisible
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeactivateAccountFragment :
    Hilt_DeactivateAccountFragment(R.layout.fragment_deactivate_account) {

    /**
     * Set in onViewCreated; getBinding throws if it is read before that.
     */
    private var binding: FragmentDeactivateAccountBinding? = null

    private val getBinding get() = binding!!

    /**
     * Scoped to this fragment, while accountDeletionViewModel is shared with the host activity and
     * supplies the hasProAccount and fromProApp flags.
     */
    private val deactivateViewModel by viewModels<DeactivateAccountViewModel>()

    private val accountDeletionViewModel: AccountDeletionViewModel by activityViewModels()

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Read by the click handlers and the tracking calls, so it must be set before any of them run.
     */
    private lateinit var sentinelScreenName: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDeactivateAccountBinding.bind(view)

        sentinelScreenName = getString(R.string.sentinel_deactivation_info_screen)

        sentinelHelper.trackPageView(sentinelScreenName)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, not when
        // the fragment is.
        observeUiState()
        setupBulletTexts()

        getBinding.continueButton.setOnClickListener {
            onContinueClicked(it)
        }
    }

    private fun onContinueClicked(view: View?) {
        // The reasons are not returned here; they arrive later through deactivateUIState as
        // GetReasonsSuccess or GetReasonsError.
        deactivateViewModel.getDeactivationReasons()

        val buttonName = getString(R.string.sentinel_continue_button)

        sentinelHelper.trackButtonTap(
            sentinelScreenName,
            buttonName
        )
    }

    private fun observeUiState() {
        deactivateViewModel.deactivateUIState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DeactivateUIState.Initial -> {}
                is DeactivateUIState.Loading -> {
                    // Loading carries a boolean, so this one state both shows and hides the
                    // spinner.
                    getBinding.progressBar.setVisible(state.loading)
                }
                is DeactivateUIState.GetReasonsSuccess -> {
                    // ReasonsBottomSheet.newInstance takes an ArrayList, so the list is cast here.
                    showReasonsDialog(state.reasons as ArrayList<ReasonItem>)
                }
                is DeactivateUIState.GetReasonsError -> {
                    showBottomDialog(
                        getString(R.string.info),
                        state.errorMessage
                    )
                }
                is DeactivateUIState.DeactivateSuccess -> {
                    showDeactivateSuccessDialog()
                }
                is DeactivateUIState.DeactivateError -> {
                    sentinelHelper.trackPageView(
                        getString(R.string.sentinel_deactivation_request_error)
                    )

                    showBottomDialog(
                        getString(R.string.info),
                        state.errorMessage
                    )
                }
            }
        }
    }

    private fun setupBulletTexts() {
        with(getBinding) {
            // Cases: a pro account gets the general text; no pro account and not from the pro app
            // gets the customer-only text; no pro account but from the pro app gets the general
            // text again.
            if (accountDeletionViewModel.hasProAccount) {
                bulletTextFirst.makeBullet(getString(R.string.account_deactivation_bullet_list_first_text))
            } else {
                if (!accountDeletionViewModel.fromProApp) {
                    bulletTextFirst.makeBullet(getString(R.string.account_deactivation_bullet_list_first_text_only_customer))
                } else {
                    bulletTextFirst.makeBullet(getString(R.string.account_deactivation_bullet_list_first_text))
                }
            }

            bulletTextSecond.makeBullet(getString(R.string.account_deactivation_bullet_list_second_text))

            // Only the clarification substring is highlighted, and tapping it runs this lambda,
            // which logs the tap and then opens the agreement URL with ACTION_VIEW.
            bulletTextThird.makeBullet(
                getString(R.string.account_deactivation_bullet_list_third_text),
                getString(R.string.clarification_highlighted_text)
            ) {
                val buttonName = getString(R.string.sentinel_clarification_text_button)
                sentinelHelper.trackButtonTap(sentinelScreenName, buttonName)

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.clarification_agreement_url))
                    )
                )
            }
        }

    }


    private fun showDeactivateSuccessDialog() {
        val bottomSheet = CancellationSuccessBottomSheet.newInstance(
            getString(R.string.account_deactivate_request_popup_title),
            getString(R.string.account_deactivate_request_popup_description)
        ).apply {
            // Confirm and close both log out, so either way of leaving the sheet ends the flow.
            confirmCLick = {
                finishWithLogOut()
            }
            closeClick = {
                finishWithLogOut()
            }
        }
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)

        sentinelHelper.trackPageView(
            getString(R.string.sentinel_deactivation_request_received)
        )
    }

    private fun finishWithLogOut() {
        // The caller that started the activity for a result gets RESULT_OK with the LOG_OUT value
        // under this key.
        val bundle = Intent().apply {
            putExtra(
                "ACTIVITY_RESULT_KEY",
                AccountDeletionActivity.FinishResults.LOG_OUT.value
            )
        }

        // If the fragment is already detached, activity is null and neither the result is set nor
        // the activity finished.
        activity?.apply {
            setResult(Activity.RESULT_OK, bundle)
            finish()
        }

    }

    private fun showReasonsDialog(reasons: ArrayList<ReasonItem>) {
        val bottomSheet = ReasonsBottomSheet.newInstance(
            reasons,
            getString(R.string.account_deactivate_title),
            getString(R.string.account_deactivate_reason_title),
        ).apply {
            // The outcome does not come back here; it comes back through the observer as
            // DeactivateSuccess or DeactivateError.
            onActionButtonClick = { selectedReason ->
                deactivateViewModel.deactivateAccount(selectedReason)

                val buttonName = getString(R.string.sentinel_deactivate_my_account_button)
                val screenName = getString(R.string.sentinel_dd_deactivation_reasons)
                sentinelHelper.trackButtonTap(screenName, buttonName)
            }
            // Pops this screen off the navigation back stack; if no nav controller is found,
            // nothing is popped, but the tap is still logged.
            onCancelButtonClick = {
                findNavControllerSafely()?.popBackStack()

                val buttonName = getString(R.string.sentinel_cancel_button)
                val screenName = getString(R.string.sentinel_dd_deactivation_reasons)
                sentinelHelper.trackButtonTap(screenName, buttonName)
            }
        }
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)

        // The reasons sheet is logged under its own screen name, not sentinelScreenName.
        val screenName = getString(R.string.sentinel_dd_deactivation_reasons)
        sentinelHelper.trackPageView(screenName)
    }
}
