/*
 * Shows the choice between deactivating and deleting the account, and asks the screen's view model
 * whether a cancellation request is already pending before moving on. A tap on either container
 * passes a delete flag to checkUserCancellation. The observed activeRequestsLiveData then shows a
 * spinner, navigates onward with that flag and a matching title, offers to close the activity, or
 * shows an error. The activity-scoped AccountDeletionViewModel supplies fromProApp, which picks
 * the verification route, and userDetailState, whose error backs out of this screen.
 */
package com.pelravel.accountdeletion.view.chooseaction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.FragmentChooseActionBinding
import com.pelravel.accountdeletion.utils.showBottomDialog
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
import com.pelravel.accountdeletion.view.main.UserDetailState
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.components.extension.findNavControllerSafely
import com.pelravel.components.extension.makeLink
import com.pelravel.components.extension.setVisible
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseActionFragment : Hilt_ChooseActionFragment(R.layout.fragment_choose_action) {
    private val chooseActionViewModel: ChooseActionViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments in the same activity read and write this same
     * instance.
     */
    private val accountDeletionViewModel: AccountDeletionViewModel by activityViewModels()
    /**
     * Assigned first thing in onViewCreated, before any listener or observer that reads it is
     * attached; reading it earlier would throw.
     */
    private lateinit var sentinelScreenName: String
    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val binding by viewBinding(FragmentChooseActionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sentinelScreenName = getString(R.string.sentinel_data_and_privacy_screen_name)
        // Runs before observeUIState attaches its observer. LiveData hands a new observer its
        // latest value, so the observer first receives whatever state this sets. Without it, a
        // stale result such as NoActiveRequests could be replayed and navigate again.
        chooseActionViewModel.setInitialUIState()
        setPrivacyPolicyLink()
        observeUIState()
        binding.apply {
            deactivateAccountContainer.setOnClickListener {
                // The boolean is the delete flag: false asks about deactivation and true about
                // deletion. The resulting state's isDelete carries it to the title choice and the
                // next screen.
                chooseActionViewModel.checkUserCancellation(false)
                sentinelHelper.trackButtonTap(sentinelScreenName, getString(R.string.sentinel_deactivate_my_account_button))
            }
            deleteAccountContainer.setOnClickListener {
                chooseActionViewModel.checkUserCancellation(true)
                sentinelHelper.trackButtonTap(sentinelScreenName, getString(R.string.sentinel_delete_my_account_button))
            }
        }
        sentinelHelper.trackPageView(sentinelScreenName)
    }

    private fun observeUIState() {
        chooseActionViewModel.activeRequestsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ActiveRequestsUIState.Loading -> {
                    binding.progressBar.setVisible(true)
                }

                is ActiveRequestsUIState.NoActiveRequests -> {
                    binding.progressBar.setVisible(false)
                    // For example, tapping the delete container yields isDelete true, so
                    // account_delete_title is passed on together with true.
                    val title =
                        if (state.isDelete) {
                            getString(R.string.account_delete_title)
                        } else {
                            getString(R.string.account_deactivate_title)
                        }
                    // Both routes receive the same flag and title; only the verification screen
                    // differs, code for fromProApp and password otherwise.
                    if (accountDeletionViewModel.fromProApp) {
                        // If no nav controller is found, the call is skipped and the user stays
                        // here with the spinner already hidden.
                        findNavControllerSafely()?.navigate(
                            ChooseActionFragmentDirections.actionChooseActionToCodeVerification(
                                state.isDelete,
                                title,
                            ),
                        )
                    } else {
                        findNavControllerSafely()?.navigate(
                            ChooseActionFragmentDirections.actionChooseActionToPasswordVerification(
                                state.isDelete,
                                title,
                            ),
                        )
                    }
                }

                is ActiveRequestsUIState.ActiveRequestExists -> {
                    binding.progressBar.setVisible(false)
                    showBottomDialog(
                        title = getString(R.string.account_cancellation_request_already_exists_popup_title),
                        message = getString(R.string.account_cancellation_request_already_exists_popup_description),
                        confirmButtonClick = {
                            sentinelHelper.trackButtonTap(
                                sentinelScreenName,
                                getString(R.string.sentinel_request_exist_pop_up_ok_button)
                            )
                            activity?.apply {
                                // overridePendingTransition comes right after finish so that the
                                // left/right animation is used for this exit.
                                finish()
                                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_from_right)
                            }
                        },
                    )
                    // The pop-up gets its own page-view event, separate from the screen's page
                    // view sent in onViewCreated.
                    sentinelHelper.trackPageView(getString(R.string.sentinel_request_exists_pop_up))
                }

                is ActiveRequestsUIState.Error -> {
                    binding.progressBar.setVisible(false)
                    // No confirm action is given, so the user stays on this screen and can tap
                    // either option again.
                    showBottomDialog(
                        title = getString(R.string.info),
                        message = state.errorMessage,
                    )
                }

                else -> {
                }
            }
        }
        accountDeletionViewModel.userDetailState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UserDetailState.Error -> {
                    // The dialog is not cancelable, and both confirming and dismissing pop the
                    // back stack. A failed user-detail load therefore always leaves this screen.
                    showBottomDialog(
                        title = getString(R.string.info),
                        message = state.message,
                        confirmButtonClick = {
                            findNavControllerSafely()?.popBackStack()
                        },
                        onDismiss = {
                            findNavControllerSafely()?.popBackStack()
                        },
                        cancelable = false,
                    )
                }

                else -> {
                }
            }
        }
    }

    private fun setPrivacyPolicyLink() {
        // The click handler opens the privacy policy URL with an ACTION_VIEW intent and then logs
        // the tap under this screen's name.
        binding.accountPrivacyPolicy.makeLink(
            {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)))
                startActivity(intent)
                sentinelHelper.trackButtonTap(
                    sentinelScreenName,
                    getString(R.string.sentinel_privacy_agreement_button_name)
                )
            },
            null,
            getString(R.string.data_and_privacy_redirect_highlighted_text),
            null,
            getString(R.string.data_and_privacy_redirect_text),
        )
    }
}
