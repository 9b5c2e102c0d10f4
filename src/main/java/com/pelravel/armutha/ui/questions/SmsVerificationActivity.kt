/*
 * Runs phone verification by SMS code, swapping a code-entry fragment and an update-phone fragment
 * in one container. onCreate subscribes to Rx subjects on SmsVerificationViewModel. Each emission
 * rewrites the shared continue button's text and click action and the toolbar, and sets
 * screenState, which onBackPressed reads to choose between leaving and returning to code entry. A
 * code is either typed into pinEntry or taken from the SMS User Consent flow: startSmsUserConsent
 * listens, smsVerificationReceiver launches the consent prompt, and onActivityResult extracts the
 * digits. A verified code loads user details, and UserDetailNavigationCollector turns the result
 * into navigation.
 */
package com.pelravel.armutha.ui.questions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivitySmsVerificationBinding
import com.pelravel.armutha.databinding.FragmentVerifySmsCodeBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneCallback
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment
import com.pelravel.armutha.ui.questions.fragment.VerifySmsCodeFragment
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel
import com.pelravel.armutha.utils.getFirstNDigit
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.extensions.replaceFragmentFromActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SmsVerificationActivity :
    Hilt_SmsVerificationActivity(),
    VerifySmsCodeFragment.OpenUpdatePhonePageCallback,
    VerifySmsCodeFragment.VerifySmsCodeCallback,
    UpdatePhoneCallback {

    /**
     * Inflated once on first access and reused as the activity layout through getLayout. NONE
     * skips lazy's locking, so the first access must not race across threads.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySmsVerificationBinding.inflate(layoutInflater) }
    /**
     * A new binding is made on every read, and it finds pinEntry by searching under the activity
     * root. It therefore only works while VerifySmsCodeFragment's view is attached inside
     * verificationFragmentContainer; a ViewBinding bind with a missing required view throws.
     */
    private val fragmentBinding get() = FragmentVerifySmsCodeBinding.bind(binding.root)
    private val viewModel by viewModels<SmsVerificationViewModel>()
    /**
     * Screen states: 1 is code entry, 2 is the update-phone page; onBackPressed branches on the
     * current one.
     */
    private val screenStateInitial = 1
    private val screenStateUpdatePhone = 2
    /**
     * Number of leading digits taken from the consent SMS text as the verification code.
     */
    private val codeLength = 6
    private var screenState = screenStateInitial
    /**
     * Disposers for every Rx subscription made in onCreate, run and cleared in onDestroy.
     */
    private val subscriptions = mutableListOf<() -> Unit>()

    /**
     * Request code shared by the consent launch in smsVerificationReceiver and the check in
     * onActivityResult; both must use the same value.
     */
    private val consentRequestCode = 2
    /**
     * These three are filled from intent extras in onCreate and read by
     * UserDetailNavigationCollector to choose where to go after verification.
     */
    var isComingFromCob = false
    var isAfterReactivation = false

    var userFirstName: String? = ""

    companion object {
        const val TAG = "SMS_USER_CONSENT"
        fun newInstance(): SmsVerificationActivity {
            return SmsVerificationActivity()
        }
    }

    override fun getLayout(): View = binding.root



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an accepted consent prompt is handled; a denied prompt or any other request code is
        // ignored.
        if (requestCode == consentRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let { safeData ->
                val message = safeData.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val verificationCode = message?.getFirstNDigit(codeLength)
                // setText is posted to the view's queue, so it runs on the UI thread after any
                // pending layout, while verifyCode is called immediately with the same digits.
                fragmentBinding.pinEntry.post { fragmentBinding.pinEntry.setText(verificationCode) }
                viewModel.verifyCode(verificationCode.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listening starts before the receiver exists; the receiver registered in onStart gets the
        // resulting broadcast.
        startSmsUserConsent()
        // The subscription that reacts to this subject is made further down in this method, so
        // this value reaches it only if the subject replays its latest value to new subscribers.
        viewModel.openVerifySmsCodeFragmentSubject.onNext(true)
        isComingFromCob = intent.getBooleanExtra("COMING_FROM_COB", false)
        isAfterReactivation =
            intent.getBooleanExtra("AFTER_REACTIVATION", false)
        userFirstName = intent.getStringExtra("USER_FIRST_NAME")
        binding.verificationContinueButton.setText(getString(R.string.continue_to_verify))
        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.empty_drawable,
            false,
            getString(R.string.phone_verification)
        )


        // Only a true value acts. The booking extras fall back to empty string, 0 and false when
        // absent, and they are passed to UserDetailNavigationCollector so it can forward them to
        // the next screen.
        viewModel.codeVerified.subscribe({
            if (it) {
                val isBookNow = intent.getBooleanExtra("IS_BOOK_NOW", false)
                val serviceName = intent.getStringExtra("SERVICE_NAME") ?: ""
                val serviceId = intent.getIntExtra("SERVICE_ID", 0)
                val jobId = intent.getIntExtra("JOB_ID", 0)

                hideKeyboard()

                // lifecycleScope cancels the collection if the activity is destroyed before the
                // user-detail flow completes.
                lifecycleScope.launch {
                    val userDetailNavigationCollector = UserDetailNavigationCollector(
                        this@SmsVerificationActivity,
                        jobId,
                        serviceName,
                        serviceId,
                        isBookNow
                    )
                    getAppUserDetail().collect(userDetailNavigationCollector)
                }
            }
        },
            {
                Timber.d(it)
            }).also { d -> subscriptions.add { d.dispose() } }

        viewModel.showErrorSnack.subscribe({
            showErrorSnackbar(it)
        }, {
            Timber.d(it)
        }).also { d -> subscriptions.add { d.dispose() } }

        // While loading, the button shows progress with no text and is disabled, so repeated taps
        // cannot start a second request; false restores it.
        viewModel.loaderSubject.subscribe({
            if (it) {
                binding.verificationContinueButton.showLoading()
                binding.verificationContinueButton.hideText()
                binding.verificationContinueButton.isEnabled = false
            } else {
                binding.verificationContinueButton.hideAnimation()
                binding.verificationContinueButton.showText()
                binding.verificationContinueButton.isEnabled = true
            }
        }, {
            Timber.d(it)
        }).also { d -> subscriptions.add { d.dispose() } }

        // Returns to code entry: state 1, verify text, a toolbar with no back icon, and the code
        // fragment replaced in the container without a back-stack entry.
        viewModel.openVerifySmsCodeFragmentSubject.subscribe({
            if (it) {
                setScreenState(screenStateInitial)
                binding.verificationContinueButton.setText(getString(R.string.continue_to_verify))
                ToolbarHelper.initToolbar(
                    this,
                    binding.toolbar.root,
                    R.drawable.empty_drawable,
                    false,
                    getString(R.string.phone_verification)
                )
                replaceFragmentFromActivity(
                    VerifySmsCodeFragment.newInstance(),
                    R.id.verificationFragmentContainer,
                    "verifySmsCodeFragment"
                )
            }
        }, {
            Timber.d(it)
        }).also { d -> subscriptions.add { d.dispose() } }


        // A View keeps a single click listener, so this replaces whatever action the continue
        // button had with updateUser.
        viewModel.updateUserSubject.subscribe({
            if (it) {
                binding.verificationContinueButton.setOnClickListener {
                    viewModel.updateUser()
                }
            }
        }, {
            Timber.d(it)
        }).also { d -> subscriptions.add { d.dispose() } }

        // Points the continue button back at verification, reading the code currently in pinEntry.
        viewModel.verifyCodeSubject.subscribe({
            if (it) {
                binding.verificationContinueButton.setText(getString(R.string.continue_to_verify))
                binding.verificationContinueButton.setOnClickListener {
                    onVerifySmsCode()
                }
            }
        }, {
            Timber.d(it)
        }).also { d -> subscriptions.add { d.dispose() } }

        // The emitted value is not checked; any emission opens the update-phone page.
        viewModel.openUpdatePhoneFragmentSubject.subscribe({
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            binding.verificationContinueButton.setText(getString(R.string.update_upper_case))
            setScreenState(screenStateUpdatePhone)
            // The back icon is shown here, and android.R.id.home routes through onBackPressed,
            // which pops this page.
            ToolbarHelper.initToolbar(
                this,
                binding.toolbar.root,
                R.drawable.vc_back,
                true,
                getString(R.string.phone_verification)
            )
            transaction.replace(
                R.id.verificationFragmentContainer, UpdatePhoneFragment.newInstance(), "updatePhoneFragment",
            )
            // This back-stack entry is what onBackPressed pops in state 2 to return to the code
            // fragment.
            transaction.addToBackStack(null)
            transaction.commit()
        }, {
            Timber.d(it)
        }).also { d -> subscriptions.add { d.dispose() } }

    }

    /**
     * Called by VerifySmsCodeFragment; reads the current pin text through fragmentBinding.
     */
    override fun onVerifySmsCode() {
        viewModel.verifyCode(fragmentBinding.pinEntry.text.toString())
    }

    override fun onOpenUpdatePhonePage() {
        viewModel.startUpdatePhoneFragment()
    }

    override fun onUpdatePhone() {
        viewModel.updateUser()
    }

    private fun setScreenState(screenState: Int) {
        this.screenState = screenState
    }

    private fun showErrorSnackbar(message: String?) {
        // A null message falls back to the default_error string.
        binding.customSnackbar.showSnackbar(message ?: getString(R.string.default_error))
    }

    private fun registerSmsReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Passing SmsRetriever.SEND_PERMISSION means only senders holding that permission can
        // deliver to this receiver. The null handler means onReceive runs on the main thread.
        registerReceiver(
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    /**
     * Every item, including unknown ones, returns true, so no selection falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                openMainActivity()
                return true
            }
            android.R.id.home -> {
                // The toolbar back icon goes through onBackPressed so the screenState logic
                // applies to it too.
                hideKeyboard()
                onBackPressed()
                return true
            }
            else -> return true
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. UserDetailNavigationCollector
     * launches ReactivationSuccessActivity through it; an OK result then opens MainActivity.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                openMainActivity()
            }
        }

    /**
     * super is never called, so back never finishes this activity directly. From the initial state
     * it opens MainActivity, after starting a user-detail load handled by PhoneConfirmationCollector.
     */
    override fun onBackPressed() {
        // The user-detail load is launched but not awaited; openMainActivity runs right away, and
        // the collector handles the result whenever it arrives.
        if (screenState == screenStateInitial) {
            lifecycleScope.launch {
                getAppUserDetail().collect(PhoneConfirmationCollector)
            }
            openMainActivity()
            return
        }

        // Restores the code-entry button text, state and toolbar, then pops the update-phone entry
        // added when that page opened.
        if (screenState == screenStateUpdatePhone) {
            binding.verificationContinueButton.setText(getString(R.string.continue_to_verify))
            setScreenState(screenStateInitial)
            ToolbarHelper.initToolbar(
                this,
                binding.toolbar.root,
                R.drawable.empty_drawable,
                false,
                getString(R.string.phone_verification)
            )
            supportFragmentManager.popBackStack()
        }
    }

    fun openMainActivity() {
        hideKeyboard()

        val intent = Intent(this@SmsVerificationActivity, MainActivity::class.java)
        // Extra read by MainActivity; 2 selects the tab to show.
        intent.putExtra("OPEN_TAB", 2)

        // REORDER_TO_FRONT brings an existing MainActivity instance to the front instead of
        // creating a new one. This activity is not finished here.
        intent.flags =
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(this@SmsVerificationActivity)
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(this)

        // A null sender means the consent prompt may be offered for a message from any number.
        client.startSmsUserConsent(null).addOnSuccessListener {
            Timber.d("LISTENING_SUCCESS")
        }
            .addOnFailureListener {
                Timber.d(it)
            }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so broadcasts are received only while the activity
        // is started.
        registerSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsVerificationReceiver)
    }

    override fun onDestroy() {
        // Disposes every Rx subscription before the base onDestroy, so no subject callback touches
        // the binding after destruction.
        subscriptions.forEach { it() }
        subscriptions.clear()
        super.onDestroy()
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                // SUCCESS opens the consent prompt, whose result comes back to onActivityResult
                // under consentRequestCode. TIMEOUT is logged, and any other status code is
                // ignored.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        startActivityForResult(consentIntent!!, consentRequestCode)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        Timber.d("SmsVerificationActivity: Timeout")
                    }
                }
            }
        }
    }


}
