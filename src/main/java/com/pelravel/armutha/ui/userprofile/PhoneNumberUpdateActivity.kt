/*
 * Runs a two-step phone number change: a number entry fragment, then a code verification fragment,
 * both shown in one container under one shared continue button. screenState decides which
 * PhoneNumberUpdateViewModel call a button tap makes, checkNumberAndRequest or verifyCode.
 * LiveData observers drive the loading state, the error snackbar and the switch to the
 * verification step. A successful verification clears the cached user and collects fresh user
 * details through ProfileInfoCollector, which leaves this screen. screenState must stay in step
 * with the fragment back stack across navigation, back presses and recreation.
 */
package com.pelravel.armutha.ui.userprofile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.databinding.ActivityPhoneNumberUpdateBinding
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateVerifyFragment
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel
import com.pelravel.core.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneNumberUpdateActivity : Hilt_PhoneNumberUpdateActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPhoneNumberUpdateBinding.inflate(layoutInflater)
    }

    private val viewModel: PhoneNumberUpdateViewModel by viewModels()

    /**
     * Step codes stored in screenState and matched in setupListeners to pick the view model call.
     */
    private val verificationState = 1
    private val phoneInputState = 2
    private val lastState = 6

    /**
     * This starting value is replaced in onCreate, by phoneInputState through showPhoneNumberStep on
     * first creation, or by the state matching the restored back stack after recreation.
     */
    private var screenState = verificationState

    override fun getLayout(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means first creation, so the phone step fragment is added; after
        // recreation the fragment manager restores the fragments itself, so only the button text,
        // screen state and toolbar are set again.
        if (savedInstanceState == null) {
            showPhoneNumberStep()
        } else {
            binding.verificationContinueButton.setText(getString(R.string.update_upper_case))
            // Back stack depth tells the step: the phone step adds one entry and the verification
            // step a second, so a count above 1 means the verification fragment is on top.
            setScreenState(if (supportFragmentManager.backStackEntryCount > 1) verificationState else phoneInputState)
            ToolbarHelper.initToolbar(
                this,
                binding.toolbar.root,
                R.drawable.vc_back,
                true, this.getString(R.string.phone_verification)
            )
        }
        setObservers()
        setupListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.hideKeyboard()
            onBackPressed()
        }
        // Returns true for every item, so the item is consumed whether or not it is the home
        // button.
        return true
    }

    override fun onBackPressed() {
        // With two entries, popping returns to the phone step; with one, popping would leave the
        // container empty, so the activity closes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            setScreenState(phoneInputState)
        } else {
            finish()
        }
    }

    private fun setScreenState(state: Int) {
        screenState = state
    }

    private fun setObservers() {

        viewModel.showErrorSnack.observe(this) {
            showError(it)
        }

        viewModel.loaderSubject.observe(this) { isVisible ->
            if (isVisible) {
                binding.verificationContinueButton.showLoading()
                binding.verificationContinueButton.hideText()
                binding.verificationContinueButton.isEnabled = false
            } else {
                binding.verificationContinueButton.hideAnimation()
                binding.verificationContinueButton.showText()
                binding.verificationContinueButton.isEnabled = true
            }
        }

        viewModel.openVerificationScreen.observe(this) {
            showVerificationStep()
        }

        viewModel.codeVerified.observe(this) {
            app = application as ArmutHAApp
            // The cached user is cleared before getAppUserDetail is collected; when the flow
            // emits, the collector opens the profile info screen and finishes this activity.
            app.cachedUser = null
            lifecycleScope.launch {
                getAppUserDetail().collect(ProfileInfoCollector(this@PhoneNumberUpdateActivity))
            }
        }
    }

    private fun showError(message: String?) {
        // A null message falls back to the default error text.
        binding.customSnackbar.showSnackbar(message ?: this.getString(R.string.default_error))
    }

    private fun showVerificationStep() {
        val transaction = supportFragmentManager.beginTransaction()
        binding.verificationContinueButton.setText(getString(R.string.update_upper_case))
        // screenState is set here so that the next button tap goes to verifyCode.
        setScreenState(verificationState)
        transaction.replace(
            R.id.verificationFragmentContainer,
            PhoneNumberUpdateVerifyFragment.newInstance(),
            "verificationFragment"
        )
        // This becomes the second back stack entry, which onBackPressed pops to return to number
        // entry.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun showPhoneNumberStep() {

        val transaction = supportFragmentManager.beginTransaction()
        binding.verificationContinueButton.setText(getString(R.string.update_upper_case))
        setScreenState(phoneInputState)
        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.vc_back,
            true, this.getString(R.string.phone_verification)
        )
        transaction.replace(
            R.id.verificationFragmentContainer,
            PhoneNumberUpdateFragment.newInstance(), "updatePhoneFragment"
        )
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun setupListeners() {
        binding.verificationContinueButton.setOnClickListener {
            when (screenState) {
                phoneInputState -> {
                    viewModel.checkNumberAndRequest()
                }
                verificationState -> {
                    viewModel.verifyCode()
                }
            }
        }
    }
}
