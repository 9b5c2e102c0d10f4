/*
 * Verifies an SMS code before an account is deleted or deactivated, with the `isDelete` argument
 * choosing which one for analytics and for every view model call. On view creation it asks
 * `CodeVerificationViewModel` to send a code, and a 30-step countdown must finish before Resend
 * can be tapped again. Code the user enters, or code read through the SMS User Consent flow, goes
 * to `confirmVerificationCode`. The resulting UI states drive navigation, dialogs and the progress
 * bar. Callbacks that can run after `onDestroyView` check `_binding` before touching views.
 */
package com.pelravel.accountdeletion.view.codeverification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.FragmentCodeVerificationBinding
import com.pelravel.accountdeletion.utils.showBottomDialog
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
import com.pelravel.components.extension.findNavControllerSafely
import com.pelravel.components.extension.hideKeyboard
import com.pelravel.components.extension.setVisible
import com.pelravel.components.extension.showKeyboard
import com.pelravel.components.helper.Utils
import com.pelravel.components.services.SmsBroadcastReceiver
import com.pelravel.sentinelclient.SentinelHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
internal class CodeVerificationFragment :
    Hilt_CodeVerificationFragment(R.layout.fragment_code_verification) {

    private var _binding: FragmentCodeVerificationBinding? = null
    /**
     * Throws if read outside the view's lifetime, which is why delayed callbacks check `_binding`
     * instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Lets `registerSmsReceiver` and `onDetach` unregister only a receiver that was actually
     * registered.
     */
    private var receiverRegistered: Boolean = false
    /**
     * Assigned in `onViewCreated` and used as the screen name for every button-tap event.
     */
    private lateinit var sentinelScreenName: String
    private var isDelete = false

    /**
     * Scoped to the activity, so this fragment reads the phone number from the same instance other
     * screens use.
     */
    private val accountDeletionViewModel: AccountDeletionViewModel by activityViewModels()
    private val codeVerificationViewModel: CodeVerificationViewModel by viewModels()

    /**
     * Built once per fragment instance, so it outlives view recreation. Both callbacks check
     * `_binding` because a tick may arrive when no view exists.
     */
    private val countDownTimer: CountDownTimer = Utils.setCountDownTimer(
        duration = 30,
        onTickFunc = { remainingSeconds ->
            if (_binding != null) {
                // For example, a remaining value of 29 gives minutes 0 and seconds 29 for the
                // `remaining_time` string.
                val minutes = remainingSeconds / 60
                val seconds = remainingSeconds % 60
                binding.countDownText.text = getString(
                    R.string.remaining_time, minutes, seconds
                )
            }
        },
        onFinishFunc = {
            if (_binding != null) {
                // Resend is made clickable only here, so a new code can be requested only after a
                // countdown ends.
                binding.resendCode.isClickable = true
            }
        }
    )

    /**
     * Replaced with a new instance on each `registerSmsReceiver` call.
     */
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    // Receives the SMS the user agreed to share and fills in the code from it
    private val smsConsentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // An empty result means no code was found, and then nothing is filled in or
                    // submitted.
                    val code = Utils.fetchVerificationCode(
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    )
                    if (code.isNotEmpty()) {
                        // The result can arrive when no view exists, so the safe call skips
                        // filling the field.
                        _binding?.confirmationCodeEditText?.setText(code)
                        submitVerificationCode()
                    }
                }
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `getBoolean` gives false for a missing key, but `!!` throws if the fragment has no
        // arguments bundle at all.
        isDelete = arguments?.getBoolean("isDelete")!!
        if (isDelete) {
            sentinelScreenName = getString(R.string.sentinel_deletion_sms_verification)
            sentinelHelper.trackPageView(
                sentinelScreenName
            )
        } else {
            sentinelScreenName = getString(R.string.sentinel_deactivation_sms_verification)
            sentinelHelper.trackPageView(
                getString(R.string.sentinel_deactivation_sms_verification)
            )
        }

        // Must come before any use of `binding` below.
        _binding = FragmentCodeVerificationBinding.bind(view)

        // Started before the code is requested, so consent listening is already active when the
        // message arrives.
        startSmsRetriever()
        // The first argument is false for this initial send and true for the resend below.
        codeVerificationViewModel.sendVerificationCode(false, isDelete = isDelete)
        accountDeletionViewModel.userPhoneNumberLiveData.observe(
            viewLifecycleOwner
        ) { newPhoneNumber -> binding.phoneNumber.text = newPhoneNumber }

        observeUIState()
        registerSmsReceiver()

        binding.confirmationCodeEditText.apply {
            // The Go key submits the code just like the Continue button and consumes the event.
            // Any other action returns false, so default handling still applies.
            setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    submitVerificationCode()
                    sentinelHelper.trackButtonTap(
                        sentinelScreenName,
                        getString(R.string.sentinel_continue_button)
                    )
                    activity?.hideKeyboard()
                    return@OnEditorActionListener true
                }
                false
            })
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            requestFocus()
        }
        binding.resendCode.setOnClickListener {
            codeVerificationViewModel.sendVerificationCode(true, isDelete = isDelete)
            // Stays disabled until the timer restarted by the next `SendCodeSuccess` runs out.
            binding.resendCode.isClickable = false
            sentinelHelper.trackButtonTap(
                sentinelScreenName,
                getString(R.string.sentinel_resend_the_code_button)
            )
        }
        binding.continueButton.setOnClickListener {
            submitVerificationCode()
            sentinelHelper.trackButtonTap(
                sentinelScreenName,
                getString(R.string.sentinel_continue_button)
            )
        }
        // Disabled from the start, so the first countdown has to finish before a resend is
        // possible.
        binding.resendCode.isClickable = false

        binding.updatePhoneContainer.setOnClickListener {
            sentinelHelper.trackButtonTap(
                sentinelScreenName,
                getString(R.string.sentinel_phone_number_edit_button)
            )
            findNavControllerSafely()?.navigate(
                R.id.action_code_verification_to_update_phone_number
            )
        }
    }

    private fun registerSmsReceiver() {
        // `onViewCreated` can run again on the same fragment instance, so the previous receiver is
        // removed before it is replaced, which avoids a second registration.
        if (receiverRegistered) activity?.unregisterReceiver(smsBroadcastReceiver)
        smsBroadcastReceiver = SmsBroadcastReceiver().apply {
            smsBroadcastReceiverListener =
                object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                    override fun onSuccess(intent: Intent?) {
                        // The intent is the system consent prompt. Its result comes back through
                        // `smsConsentLauncher`.
                        intent?.let { smsConsentLauncher.launch(it) }
                    }

                    override fun onFailure() {
                        Timber.d("SmsRetriever Sms Consent API failure")
                    }
                }
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only senders holding `SmsRetriever.SEND_PERMISSION` can deliver to this receiver. It is
        // registered on the activity, so it stays alive across view recreation until `onDetach`.
        activity?.registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
        receiverRegistered = true
    }

    private fun restartCountDown() {
        // Cancelling first makes every successful send, resends included, restart from the full
        // duration.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    private fun observeUIState() {
        codeVerificationViewModel.codeVerificationLiveData.observe(
            viewLifecycleOwner
        ) { state ->
            when (state) {
                is CodeVerificationUIState.SendCodeError -> {
                    // Confirming or dismissing the dialog both leave this screen, because there is
                    // no code to verify.
                    showBottomDialog(
                        getString(R.string.info),
                        state.message,
                        confirmButtonClick = {
                            findNavControllerSafely()?.navigateUp()
                        },
                        onDismiss = {
                            findNavControllerSafely()?.navigateUp()
                        }
                    )
                }

                is CodeVerificationUIState.SendCodeSuccess -> {
                    // Also reached after each resend, which restarts the countdown and focuses
                    // input again.
                    restartCountDown()
                    context?.showKeyboard(binding.confirmationCodeEditText)
                }

                is CodeVerificationUIState.DeactivateConfirmationSuccess -> {
                    findNavControllerSafely()?.navigate(
                        CodeVerificationFragmentDirections.actionCodeVerificationToDeactivate(
                            getString(R.string.account_deactivate_title)
                        )
                    )
                }

                is CodeVerificationUIState.DeleteConfirmationSuccess -> {
                    findNavControllerSafely()?.navigate(
                        CodeVerificationFragmentDirections.actionCodeVerificationToDelete(
                            getString(R.string.account_delete_title)
                        )
                    )
                }

                is CodeVerificationUIState.ConfirmationError -> {
                    // Confirming clears the wrong code so the user can type a new one.
                    showBottomDialog(
                        getString(R.string.info),
                        state.message,
                        confirmButtonClick = {
                            binding.confirmationCodeEditText.text?.clear()
                            // Give the dialog time to close before reopening the keyboard
                            lifecycleScope.launch {
                                delay(300)
                                context?.showKeyboard(binding.confirmationCodeEditText)
                            }
                        }
                    )
                }

                is CodeVerificationUIState.Loading -> {
                    binding.progressBar.setVisible(state.loading)
                }
            }
        }
    }

    private fun submitVerificationCode() {
        // Also called from the consent result, which can arrive without a view. No length or
        // format check is made here, so an empty field is still sent.
        if (_binding != null) {
            codeVerificationViewModel.confirmVerificationCode(
                binding.confirmationCodeEditText.text.toString(),
                isDelete = isDelete
            )
        }
    }

    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender accepts consent prompts for a message from any number.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
            Timber.d("SmsRetriever successfully started retriever")
        }
        task.addOnFailureListener { exception ->
            Timber.d("SmsRetriever start failed with exception: ${exception.message}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer belongs to the fragment, not the view, so it is stopped here to end ticks
        // aimed at the destroyed view.
        countDownTimer.cancel()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistered at detach rather than in `onDestroyView`, matching registration on the
        // activity.
        if (receiverRegistered) activity?.unregisterReceiver(smsBroadcastReceiver)
    }
}
