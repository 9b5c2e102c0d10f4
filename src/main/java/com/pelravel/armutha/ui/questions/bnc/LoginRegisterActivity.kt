/*
 * Runs the sign-in and sign-up step of a question flow as a stack of fragments in one container,
 * all driven by a single continue button. The button handler branches on currentFragment: the
 * email check leads to either the register page or the login page, and the register page leads to
 * the phone page with its consent box. Responses from the view models arrive through LiveData and
 * Rx subjects wired in registerObservables, which push the next fragment, toggle the loader or
 * show a snackbar. currentFragment must always match the navigator's top fragment. Pushes set it
 * directly, and back presses resync it through updateCurrentFragment. A successSubject emission
 * ends the activity with RESULT_OK, and a back press on the root fragment ends it with
 * RESULT_CANCELED.
 */
package com.pelravel.armutha.ui.questions.bnc

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityLoginRegisterBinding
import com.pelravel.armutha.fragments.TermsConditionsDialog
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskEmailFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhoneFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewLoginFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewRegisterFragment
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
import com.pelravel.armutha.ui.questions.dialog.DialogQuitQuestions
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.extension.setVisible
import com.pelravel.core.base.BaseFragment
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.sentinelclient.SentinelHelper
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.math.ceil
import timber.log.Timber

@AndroidEntryPoint
class LoginRegisterActivity : Hilt_LoginRegisterActivity(), DialogQuitQuestions.QuitQuestionsCallback {

    /**
     * Mirrors the fragment on top of navController; the continue handler dispatches on its type,
     * so every push or pop has to update it too.
     */
    lateinit var currentFragment: BaseFragment
    /**
     * Nullable until onCreate builds it; every use goes through a safe call.
     */
    var navController: FragNavController? = null
    lateinit var navBuilder: FragNavController.Builder

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread.
     */
    private val binding: ActivityLoginRegisterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginRegisterBinding.inflate(layoutInflater)
    }

    private val loginRegisterViewModel: NewLoginRegisterViewModel by viewModels()
    private val cobViewModel: COBCustomViewModel by viewModels()

    override fun getLayout(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The progress header is pinned at 100 percent for this whole step.
        binding.questionServiceName.text = getString(R.string.percent_completed_upper_case, 100)
        binding.questionProgressBar.setProgress(100)
        cobViewModel.getLink()

        // The email page is the root of the stack; a missing SERVICE_NAME extra becomes an empty
        // string.
        currentFragment =
            NewAskEmailFragment.newInstance(
                intent.getStringExtra("SERVICE_NAME") ?: ""
            )

        // Passing savedInstanceState lets FragNav restore its stack after recreation, so the
        // restored top can differ from the new root fragment. The four animations are enter, exit,
        // pop-enter and pop-exit, so a push slides in from the right.
        navBuilder = FragNavController
            .newBuilder(
                savedInstanceState,
                supportFragmentManager,
                R.id.questionFragmentContainer
            )
            .rootFragment(currentFragment)
            .defaultTransactionOptions(
                FragNavTransactionOptions
                    .newBuilder()
                    .customAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_from_left,
                        R.anim.enter_from_left,
                        R.anim.exit_from_right
                    )
                    .build()
            )

        navController = navBuilder.build()
        // Resyncs currentFragment with whatever fragment the navigator actually shows after a
        // restore.
        updateCurrentFragment()

        binding.continueButton.setText(getString(R.string.continueTextAllCaps))
        binding.continueButton.setOnClickListener {
            when (currentFragment) {
                is NewAskEmailFragment -> {
                    if (loginRegisterViewModel.checkEmailValid()) {
                        // Shows the loader before the asynchronous check; the emailErrorData
                        // observer hides it again whatever the response.
                        loginRegisterViewModel.loaderSubject.onNext(true)
                        loginRegisterViewModel.checkEmailExists()
                    } else {
                        showErrorMessage(getString(R.string.please_enter_valid_email))
                    }
                }
                is NewRegisterFragment -> {
                    when {
                        // The empty check runs first, so an empty name shows required_field rather
                        // than the format message.
                        loginRegisterViewModel.checkNameOrSurnameEmpty() -> {
                            showErrorMessage(getString(R.string.required_field))
                        }
                        !loginRegisterViewModel.checkNameOrSurnameValid() -> {
                            showErrorMessage(getString(R.string.first_name_last_name_validation))
                        }
                        else -> {
                            KeyBoardHelper.hideKeyboard(this)
                            // A missing BUSINESS_MODEL extra counts as BUSINESS_MODEL_REQUEST,
                            // which switches the label to the job request text.
                            if (intent.getIntExtra("BUSINESS_MODEL", Constants.BUSINESS_MODEL_REQUEST)
                                == Constants.BUSINESS_MODEL_REQUEST) {
                                binding.continueButton.setText(
                                    getString(R.string.send_job_request_upper_case))
                            }

                            // Read just before the phone page; it stays null if the caller sent no
                            // callpreferences extra.
                            loginRegisterViewModel.callPref =
                                intent.getParcelableExtra<ControlServiceModel>("callpreferences")

                            currentFragment = NewAskPhoneFragment.newInstance()
                            navController?.pushFragment(currentFragment)

                        }
                    }
                }
                is NewAskPhoneFragment -> {
                    when {
                        !loginRegisterViewModel.checkNumber() -> {
                            showErrorMessage(getString(R.string.enter_valid_phone))
                        }
                        // kvkkChecked is nullable, so null counts as not accepted.
                        loginRegisterViewModel.kvkkChecked != true -> {
                            // Looks the error views up through the container, so it relies on the
                            // displayed phone fragment's layout holding kvkkErrorTv and kvkkError.
                            binding.questionFragmentContainer.findViewById<TextView>(
                                R.id.kvkkErrorTv
                            ).setVisible(true)
                            binding.questionFragmentContainer.findViewById<LinearLayout>(R.id.kvkkError)
                                .setBackgroundResource(R.drawable.red_border)
                            hideKeyboard()
                        }
                        else -> {
                            // Missing location extras are sent as 0. The callback stores whether
                            // the account has already signed the terms.
                            loginRegisterViewModel.createUser(
                                cobViewModel.tncId,
                                intent.getIntExtra(STATE_ID, 0),
                                intent.getIntExtra(DISTRICT_ID, 0),
                                intent.getIntExtra(CITY_ID, 0)
                            ) { signed -> cobViewModel.isTermsAndConditionsSigned = signed }
                        }
                    }
                }
                is NewLoginFragment -> {
                    // The login page has no local validation here; errors come back through
                    // loginErrorData.
                    loginRegisterViewModel.login { signed ->
                        cobViewModel.isTermsAndConditionsSigned = signed
                    }
                }
            }

        }

        binding.questionBackIcon.setOnClickListener {
            onBackPressed()
        }
        setupCloseButton()

        registerObservables()
    }

    private fun setupCloseButton() {
        binding.questionCloseIcon.setOnClickListener {
            // With no PERCENTAGE extra, or a value of 0, the flow closes at once. Any other value
            // asks for confirmation first.
            val percentage = intent.getIntExtra(PERCENTAGE, 0)
            if (percentage == 0) {
                closeQuestions(true)
            } else {
                val numberOfQuestionAnswered = ceil((percentage / 5.0))
                val left = getString(R.string.are_you_sure)
                val right = intent.getStringExtra(WARNING_TEXT) ?: ""
                // The dialog reports the user's choice back through closeQuestions on this
                // activity.
                val dialog = DialogQuitQuestions.newInstance(left, right, true)
                dialog.setCallback(this)
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    private fun registerObservables() {
        loginRegisterViewModel.emailErrorData.observe(this, Observer<BaseResponse> {
            KeyBoardHelper.hideKeyboard(this)
            // A type of 404 pushes the register page and 401 pushes the login page. A 429 asks the
            // user to wait, and any other type shows the server's message.
            when (it.type) {
                404 -> {
                    currentFragment =
                        NewRegisterFragment.newInstance(
                            intent.getIntExtra(
                                "BUSINESS_MODEL",
                                1
                            )
                        )
                    navController?.pushFragment(currentFragment)
                }
                // The button label depends on the business model. A missing extra counts as
                // BUSINESS_MODEL_REQUEST and selects the job request text.
                401 -> {
                    if (intent.getIntExtra("BUSINESS_MODEL", Constants.BUSINESS_MODEL_REQUEST)
                        == Constants.BUSINESS_MODEL_REQUEST) {
                        binding.continueButton.setText(
                            getString(R.string.send_job_request_upper_case))
                    } else {
                        binding.continueButton.setText(getString(R.string.continueTextAllCaps))
                    }
                    currentFragment =
                        NewLoginFragment.newInstance()
                    navController?.pushFragment(currentFragment)
                }
                429 -> {
                    showErrorMessage(getString(R.string.wait_before_try_again))
                }
                else -> {
                    showErrorMessage(it.message)
                }
            }
            // Runs after every branch, so the loader started by the email tap always ends.
            loginRegisterViewModel.loaderSubject.onNext(false)
        })

        // While loading, the button is disabled, so repeated taps cannot start a second request
        // until false is emitted.
        add(loginRegisterViewModel.loaderSubject.subscribe(Consumer {
            if (it) {
                binding.continueButton.showLoading()
                binding.continueButton.hideText()
                binding.continueButton.isEnabled = false
            } else {
                binding.continueButton.hideAnimation()
                binding.continueButton.showText()
                binding.continueButton.isEnabled = true
            }
        }, {
            Timber.d(it)
        }))

        // Each emission finishes the activity with RESULT_OK. Both the normal path and the terms
        // path end here.
        add(loginRegisterViewModel.successSubject.subscribe({
            setResult(RESULT_OK)
            finish()
        }, {
            Timber.d(it)
        }))

        // An existing account with terms still to sign signs them here; the sent terms finish the step.
        loginRegisterViewModel.showTermsAndConditionsLiveData.observe(this, Observer { terms ->
            val dialog = TermsConditionsDialog.newInstance(terms.link!!)
            // Keeps the existing tncId when the terms carry no id, then sends the signing
            // information.
            dialog.setPositiveButtonClickListener {
                terms.id?.let { cobViewModel.tncId = it }
                cobViewModel.sendTermsAndConditionsInfo()
            }
            dialog.show(supportFragmentManager, "TermsConditionsDialog")
        })

        // Turns the arrival of user details into success, so the terms path completes through the
        // same finish as the others.
        add(cobViewModel.userDetailReceived.subscribe({
            loginRegisterViewModel.successSubject.onNext(true)
        }, {
            Timber.d(it)
        }))

        // Null values are ignored. A real error also hides the loader, because the login and
        // create calls show it.
        loginRegisterViewModel.loginErrorData.observe(this, Observer {
            it?.let {
                loginRegisterViewModel.loaderSubject.onNext(false)
                KeyBoardHelper.hideKeyboard(this)
                showErrorMessage(it)
            }
        })
    }

    /**
     * Maps the navigator's top fragment back onto currentFragment; any other fragment type leaves
     * it unchanged.
     */
    private fun updateCurrentFragment() {
        when (navController?.currentFrag) {
            is NewAskEmailFragment -> {
                currentFragment =
                    navController?.currentFrag as NewAskEmailFragment
            }
            is NewRegisterFragment -> {
                currentFragment =
                    navController?.currentFrag as NewRegisterFragment
            }
            is NewAskPhoneFragment -> {
                currentFragment =
                    navController?.currentFrag as NewAskPhoneFragment
            }
            is NewLoginFragment -> {
                currentFragment =
                    navController?.currentFrag as NewLoginFragment
            }
        }
    }

    /**
     * A null message falls back to the default error text.
     */
    private fun showErrorMessage(message: String?) {
        binding.customSnackbar.showSnackbar(message ?: getString(R.string.default_error))
    }

    override fun closeQuestions(shouldClose: Boolean) {
        // finish does not return early, so tracking below still runs whether or not the user chose
        // to close.
        if (shouldClose) {
            finish()
        }
        try {
            // Missing SERVICE_ID or JOB_ID extras are sent as -1. A tracking failure is logged and
            // swallowed, so it cannot block closing.
            sentinelHelper.trackButtonTap(
                getString(R.string.sentinel_quit_questions_confirm),
                getString(if (shouldClose) R.string.close else R.string.continueText),
                intent.getLongExtra("SERVICE_ID", -1L),
                intent.getLongExtra("JOB_ID", -1L)
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun onBackPressed() {
        // Below the root, back pops inside the stack instead of leaving the activity. It resets
        // the label, which an earlier step may have switched to the job request text, and then
        // resyncs currentFragment.
        if (navController != null && !navController!!.isRootFragment()) {
            navController?.popFragment()
            binding.continueButton.setText(getString(R.string.continueTextAllCaps))
            updateCurrentFragment()
            return
        }
        // Leaving from the root reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {
        /**
         * These are the intent extra keys callers use to pass progress, warning text and location
         * ids into this activity.
         */
        const val PERCENTAGE = "PERCENTAGE"
        const val WARNING_TEXT = "WARNING_TEXT"
        const val STATE_ID = "STATE_ID"
        const val DISTRICT_ID = "DISTRICT_ID"
        const val CITY_ID = "CITY_ID"
    }
}
