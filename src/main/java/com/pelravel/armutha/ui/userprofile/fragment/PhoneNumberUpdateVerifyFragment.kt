/*
 * Shows the phone number being verified, takes the SMS PIN and runs a resend countdown.
 * onCreateView inflates the binding. onViewCreated fills in the number, builds and starts a
 * 30-second CountDownTimer and connects the PIN and countdown listeners. onDestroy cancels the
 * timer and drops the binding. The view model is scoped to the activity, so the number, the
 * country and verificationCode are shared with the other screens of that activity.
 */
package com.pelravel.armutha.ui.userprofile.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentPhoneNumberUpdateVerifyBinding
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberUpdateVerifyFragment : Hilt_PhoneNumberUpdateVerifyFragment() {

    private val viewModel by activityViewModels<PhoneNumberUpdateViewModel>()
    /**
     * Null before onCreateView and after onDestroy. The timer callbacks therefore use safe calls,
     * since they can fire after the binding is gone.
     */
    private var binding: FragmentPhoneNumberUpdateVerifyBinding? = null
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var resendCode: String
    /**
     * Text shown once the countdown ends. It is set in onViewCreated before any timer is built.
     */
    private lateinit var content: String
    /**
     * False while the countdown runs. onFinish sets it, and a resend clears it.
     */
    private var canResend = false

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resendCode = getString(R.string.resend_code)
        content = resendCode
        binding!!.phoneNumberTextView.apply {
            // When the view model has no country, the phone code comes from the stored PHONE_CODE
            // value.
            text = getString(
                R.string.phone_number_with_country_code,
                viewModel.country?.defaultPhoneCode ?: dataSaver.getString("PHONE_CODE"),
                viewModel.phoneNumber
            )
        }
        // Cancels any timer left from an earlier view of this fragment before it is replaced, so
        // the old one stops changing the text.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        startCountDown(30)
        countDownTimer.start()

        binding!!.countDown.setOnClickListener { onCountDownClick(it) }

        with(binding!!.pinEntry) {
            setOnPinEnteredListener { onPinEntered(it) }
            setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
                onPinEditorAction(textView, actionId, event)
            }
            // Numeric keyboard with the digits masked
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            requestFocus()
        }
    }

    /**
     * Only the Done action starts verification and consumes the event. Any other action returns
     * false so default handling still runs.
     */
    private fun onPinEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.verifyCode()
            return true
        }
        return false
    }

    override fun setTag() {
        TAG = "VerifySmsCodeFragment"
    }

    /**
     * time is in seconds and becomes milliseconds with a one-second tick. This only builds the
     * timer; callers must start it.
     */
    fun startCountDown(time: Long) {

        countDownTimer =
            object : CountDownTimer((time * 1000), 1000) {
                // Restores the resend text in the primary colour and turns on resend.
                override fun onFinish() {
                    binding?.countDown?.let {
                        it.text = content
                        it.setTextColor(
                            resources.getColor(
                                R.color.colorPrimary
                            )
                        )
                    }
                    canResend = true
                }

                override fun onTick(millisUntilFinished: Long) {

                    // Integer division truncates: 29500 ms left gives 29 seconds, which shows as 0
                    // minutes and 29 seconds.
                    val seconds = millisUntilFinished / 1000
                    binding?.let {
                        it.countDown.text = getString(
                            R.string.count_down,
                            resendCode,
                            seconds / 60,
                            seconds % 60
                        )
                    }
                }
            }
    }

    private fun onCountDownClick(view: View) {
        // Taps are ignored while the countdown is still running.
        if (canResend) {
            viewModel.checkNumberAndRequest()
            binding!!.countDown.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.count_down_light_color
                )
            )
            // Cancel followed by start restarts the same timer from its full 30 seconds.
            countDownTimer.cancel()
            countDownTimer.start()
            canResend = false

        }
    }

    private fun onPinEntered(string: CharSequence) {
        // The code is read from the view's text, not from the listener's argument.
        viewModel.verificationCode = binding!!.pinEntry.text.toString()
        // A cancelled timer never calls onFinish, so it is called here; resend is then enabled in
        // case the code turns out wrong.
        countDownTimer.cancel()
        countDownTimer.onFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked because the timer exists only once onViewCreated has run.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhoneNumberUpdateVerifyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    companion object {

        /**
         * Takes no arguments; the screen's state comes from the shared view model.
         */
        fun newInstance(): PhoneNumberUpdateVerifyFragment {
            val fragment = PhoneNumberUpdateVerifyFragment()
            return fragment
        }
    }
}
