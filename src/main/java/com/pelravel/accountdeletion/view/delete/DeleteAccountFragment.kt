/*
 * Shows the account deletion information screen and runs the deletion flow. Tapping delete asks
 * DeleteViewModel for reasons, and its deleteUIState then opens the reasons sheet. That sheet's
 * action button calls deleteAccount, and a success state opens a confirmation sheet whose buttons
 * finish the activity with a log-out result. The binding lives from onViewCreated to
 * onDestroyView, and the observer and click listeners use it only in that span. Each screen view
 * and tap is reported through sentinelHelper under sentinelScreenName.
 */
package com.pelravel.accountdeletion.view.delete

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.databinding.FragmentDeleteAccountBinding
import com.pelravel.accountdeletion.utils.showBottomDialog
import com.pelravel.accountdeletion.view.dialog.CancellationSuccessBottomSheet
import com.pelravel.accountdeletion.view.dialog.ReasonsBottomSheet
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
import com.pelravel.components.extension.findNavControllerSafely
import com.pelravel.components.extension.makeBullet
import com.pelravel.components.extension.makeLink
import com.pelravel.components.extension.setVisible
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment(R.layout.fragment_delete_account) {

    /**
     * Scoped to this fragment and used for fetching reasons and requesting deletion.
     */
    private val deleteViewModel: DeleteViewModel by viewModels()
    /**
     * Shared with the hosting activity; only fromProApp and hasProAccount are read here, to pick
     * the texts.
     */
    private val accountDeletionViewModel: AccountDeletionViewModel by activityViewModels()

    private var binding: FragmentDeleteAccountBinding? = null
    @Inject
    lateinit var sentinelHelper: SentinelHelper
    /**
     * Read by every tracking call, including those inside click listeners, so it must be assigned
     * before any of them can run.
     */
    private lateinit var sentinelScreenName: String

    /**
     * Throws if read before onViewCreated assigns binding or after onDestroyView clears it, so
     * every caller runs in between.
     */
    private val getBinding get() = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDeleteAccountBinding.bind(view)

        // Assigned before setDescriptions and the listeners because their tracking lambdas read
        // it.
        sentinelScreenName = getString(R.string.sentinel_deletion_info)
        sentinelHelper.trackPageView(sentinelScreenName)

        setDescriptions()

        observeUIState()

        // The reasons are not returned here; they arrive later as GetReasonsSuccess or
        // GetReasonsError through deleteUIState.
        getBinding.deleteAccountButton.setOnClickListener {
            deleteViewModel.getDeletionReasons()
            sentinelHelper.trackButtonTap(sentinelScreenName, getString(R.string.sentinel_delete_my_account_button))
        }

        getBinding.deactivateAccountButton.setOnClickListener {
            sentinelHelper.trackButtonTap(
                sentinelScreenName,
                getString(R.string.sentinel_deactivate_my_account_button)
            )
            // When findNavControllerSafely yields null, the tap is still tracked but no navigation
            // happens.
            findNavControllerSafely()?.navigate(
                DeleteAccountFragmentDirections.actionDeleteToDeactivate(getString(R.string.account_deactivate_title))
            )
        }
    }

    private fun observeUIState() {
        deleteViewModel.apply {
            // Bound to viewLifecycleOwner, so no state is delivered after onDestroyView, when the
            // Loading branch's getBinding would throw.
            deleteUIState.observe(viewLifecycleOwner) {
                when (it) {
                    is DeleteUIState.GetReasonsSuccess -> {
                        // ReasonsBottomSheet.newInstance takes an ArrayList, so the reasons list
                        // is cast to that type.
                        showReasonsDialog(it.reasons as ArrayList<ReasonItem>)
                    }

                    is DeleteUIState.GetReasonsError -> {
                        showBottomDialog(getString(R.string.info), it.errorMessage)
                    }

                    is DeleteUIState.DeleteSuccess -> {
                        showDeleteSuccessDialog()
                    }

                    is DeleteUIState.DeleteError -> {
                        // The failed request is reported as its own page view before the message
                        // is shown.
                        sentinelHelper.trackPageView(getString(R.string.sentinel_dd_deletion_request_error))
                        showBottomDialog(getString(R.string.info), it.message)
                    }

                    is DeleteUIState.Loading -> {
                        getBinding.progressBar.setVisible(it.isLoading)
                    }

                    is DeleteUIState.Initial -> {}
                }
            }
        }
    }

    private fun setDescriptions() {
        getBinding.apply {
            // Three cases: coming from the pro app gives a linked description and the general
            // first bullet. Otherwise, a user with a pro account gets the customer-only
            // description and the general bullet. Anyone else gets the description hidden and the
            // customer-only first bullet.
            if (accountDeletionViewModel.fromProApp) {
                description.makeLink(
                    {
                        sentinelHelper.trackButtonTap(
                            sentinelScreenName,
                            getString(R.string.sentinel_delete_pro_profile)
                        )

                        // The result carries GO_TO_SERVICE_PROFILES under the same key that
                        // logOutAndFinish uses for LOG_OUT. When the fragment has no activity,
                        // neither the result nor finish happens.
                        val resultIntent = Intent()
                        resultIntent.putExtra(
                            "ACTIVITY_RESULT_KEY",
                            AccountDeletionActivity.FinishResults.GO_TO_SERVICE_PROFILES.value
                        )
                        activity?.apply {
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }
                    },
                    null,
                    getString(R.string.account_deletion_description_highlighted_text),
                    null,
                    getString(R.string.account_deletion_information_description),
                )

                bulletTextFirst.makeBullet(getString(R.string.account_deletion_bullet_list_first_text))
            } else {
                description.text = getString(R.string.account_deletion_information_description_only_customer)

                if (accountDeletionViewModel.hasProAccount) {
                    bulletTextFirst.makeBullet(getString(R.string.account_deletion_bullet_list_first_text))
                } else {
                    description.setVisible(false)
                    bulletTextFirst.makeBullet(getString(R.string.account_deletion_bullet_list_first_text_only_customer))
                }
            }

            bulletTextSecond.makeBullet(getString(R.string.account_deletion_bullet_list_second_text))
            // Only the clarification highlighted text inside the third bullet is clickable; the
            // tap opens the agreement URL through an ACTION_VIEW intent.
            bulletTextThird.makeBullet(
                textToBullet = getString(R.string.account_deletion_bullet_list_third_text),
                clickableText = getString(R.string.clarification_highlighted_text)
            ) {
                sentinelHelper.trackButtonTap(
                    sentinelScreenName,
                    getString(R.string.sentinel_clarification_text_button)
                )
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.clarification_agreement_url))))
            }
        }
    }

    private fun showDeleteSuccessDialog() {
        val cancellationSuccessBottomSheet = CancellationSuccessBottomSheet.newInstance(
            getString(R.string.account_deletion_request_popup_title),
            getString(R.string.account_deletion_request_popup_description)
        )

        // Confirm and close both lead to the same log-out result, so dismissing the sheet either
        // way ends the session.
        cancellationSuccessBottomSheet.confirmCLick = {
            logOutAndFinish()
        }

        cancellationSuccessBottomSheet.closeClick = {
            logOutAndFinish()
        }

        // Shown on the activity's fragment manager rather than this fragment's child manager.
        cancellationSuccessBottomSheet.show(
            requireActivity().supportFragmentManager,
            cancellationSuccessBottomSheet.tag
        )

        sentinelHelper.trackPageView(getString(R.string.sentinel_dd_deletion_request_received))
    }

    private fun showReasonsDialog(reasons: ArrayList<ReasonItem>) {
        val dialog =
            ReasonsBottomSheet.newInstance(
                reasons,
                getString(R.string.account_delete_title),
                getString(R.string.account_deletion_reason_title_text)
            )

        // The chosen reason goes to the view model, and the outcome comes back as DeleteSuccess or
        // DeleteError through the observer.
        dialog.onActionButtonClick = { selectedReason ->
            deleteViewModel.deleteAccount(selectedReason)
        }

        // Back-stack popping goes through the dialog's own nav controller lookup, and nothing
        // happens when it yields null.
        dialog.onCancelButtonClick = {
            dialog.findNavControllerSafely()?.popBackStack()
        }

        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * Returns RESULT_OK with the LOG_OUT value, then finishes the hosting activity, whichever
     * confirmation button was pressed.
     */
    private fun logOutAndFinish() {
        val resultIntent = Intent()
        resultIntent.putExtra(
            "ACTIVITY_RESULT_KEY",
            AccountDeletionActivity.FinishResults.LOG_OUT.value
        )
        activity?.apply {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
