/*
 * Runs the SMS code entry screen. When the view is created it asks the activity-scoped view model
 * for the code duration and collects the user detail flow, which shows the phone number and
 * requests a code. Each duration that arrives starts a countdown, and when the countdown finishes
 * the resend link is unlocked. Pressing the keyboard's done action sends the pin for verification
 * and stops the timer, while tapping the change-phone text hands control to the host through
 * OpenUpdatePhonePageCallback. The timer, canResend and appUserInfo are shared by the observer,
 * the click listeners and the collector, and a resend tap reads appUserInfo, so resending relies
 * on the user detail having loaded.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentVerifySmsCodeBinding
import com.pelravel.armutha.ui.questions.SmsVerificationActivity
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel
import com.pelravel.domain.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class VerifySmsCodeFragment : Hilt_VerifySmsCodeFragment() {

    /**
     * The view model is owned by the host activity, so its state outlives this fragment and is
     * shared with other fragments on the same activity.
     */
    private val viewModel by activityViewModels<SmsVerificationViewModel>()

    /**
     * Set only by UserDetailCollector on a successful load, and read by the resend click, so a
     * read before that load throws UninitializedPropertyAccessException.
     */
    lateinit var appUserInfo: User

    /**
     * startCountDown replaces this timer each time a duration arrives; callers check isInitialized
     * because no duration may have arrived yet.
     */
    private lateinit var countDownTimer: CountDownTimer

    private var _binding: FragmentVerifySmsCodeBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Becomes true only in the timer's onFinish, and a resend tap sets it back to false, so one
     * finished countdown allows exactly one resend.
     */
    private var canResend = false

    private lateinit var listener: OpenUpdatePhonePageCallback

    /**
     * resendCode and content hold the same label: onTick puts it into the countdown text, and
     * onFinish shows it alone.
     */
    private lateinit var resendCode: String
    private lateinit var content: String

    companion object {
        fun newInstance() = VerifySmsCodeFragment()
    }

    override fun setTag() {
        TAG = "VerifySmsCodeFragment"
    }

    /**
     * The host context must implement OpenUpdatePhonePageCallback; otherwise attaching fails with
     * a ClassCastException that names the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener =
                context as OpenUpdatePhonePageCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifySmsCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clears the view model's observables and stops any running timer, so no tick or finish
     * outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.loginStatus.removeObservers(SmsVerificationActivity.newInstance())
        viewModel.resetObservables()

        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }

        _binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result does not come back from this call; it arrives through
        // verificationCodeDurationData, which is observed below.
        viewModel.getVerificationCodeDuration()

        resendCode = getString(R.string.resend_code)
        content = resendCode

        binding.changePhoneTextView.setOnClickListener {
            listener.onOpenUpdatePhonePage()
            if (::countDownTimer.isInitialized) countDownTimer.cancel()
        }
        viewModel.setFragmentType(viewModel.VERIFY_CODE_FRAGMENT)

        // Launched in the view lifecycle scope, so collection stops at onDestroyView instead of
        // writing into a released binding.
        viewLifecycleOwner.lifecycleScope.launch { getAppUserDetail().collect(UserDetailCollector()) }

        viewModel.verificationCodeDurationData.observe(viewLifecycleOwner) {
            // The old timer is cancelled before a new one is built, so two timers never write to
            // the same text view.
            if (::countDownTimer.isInitialized) countDownTimer.cancel()
            startCountDown(it)
            countDownTimer.start()
        }

        binding.countDown.setOnClickListener {
            if (canResend) {
                canResend = false
                // Requests a new code for the loaded user's number; a null number throws here.
                viewModel.checkNumberAndRequest(appUserInfo.mobilePhoneNumber!!)
                binding.countDown.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(), R.color.count_down_light_color
                    )
                )
                // Cancelling and then starting runs the countdown again from its full duration.
                countDownTimer.cancel()
                countDownTimer.start()
            }
        }

        with(binding.pinEntry) {
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        viewModel.verifyCode(binding.pinEntry.text.toString())
                        if (::countDownTimer.isInitialized) countDownTimer.cancel()
                        true
                    }
                    else -> false
                }
            }

            // Numeric keypad with hidden digits
            setRawInputType(android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            requestFocus()
        }
    }

    private fun startCountDown(seconds: Long) {
        // The duration is given in seconds and converted to milliseconds with one-second ticks;
        // for example, 90 gives 90000 ms, and at 75000 ms left, sec is 75, which is shown as 1
        // minute and 15 seconds.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000
                // `_binding` is null after `onDestroyView`, so late ticks skip the UI update.
                _binding?.let {
                    it.countDown.text =
                        getString(R.string.count_down, resendCode, (sec / 60), (sec % 60))
                }
            }

            override fun onFinish() {
                _binding?.let {
                    it.countDown.text = content
                    it.countDown.setTextColor(resources.getColor(R.color.colorPrimary))
                }
                // Set outside the null check, so resending is allowed even if the view was gone
                // when the timer finished.
                canResend = true
            }
        }
    }

    inner class UserDetailCollector : FlowCollector<Resource<UserDetailResponse>> {
        override suspend fun emit(value: Resource<UserDetailResponse>) {
            collectResource(value)
        }

        /**
         * Only Success changes state; Error is just logged, and any other Resource state is
         * ignored.
         */
        suspend fun collectResource(it: Resource<UserDetailResponse>) {
            when (it) {
                is Resource.Success -> {
                    // Throws if a Success carries null data or a null user.
                    val user = it.data!!.user!!
                    // A successful load immediately requests a code for the user's number.
                    viewModel.checkNumberAndRequest(user.mobilePhoneNumber!!)

                    binding.phoneNumberTextView.text =
                        getString(
                            R.string.phone_number_with_country_code,
                            user.countryCode,
                            user.mobilePhoneNumber
                        )

                    // Assigned last, so if an earlier line throws, appUserInfo stays
                    // uninitialized.
                    appUserInfo = user
                }
                is Resource.Error -> Timber.d(it.apiError.message)
                else -> {}
            }
        }
    }

    fun interface VerifySmsCodeCallback {
        fun onVerifySmsCode()
    }

    /**
     * Implemented by the host activity, which onAttach checks.
     */
    fun interface OpenUpdatePhonePageCallback {
        fun onOpenUpdatePhonePage()
    }

}
