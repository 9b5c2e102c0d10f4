/*
 * Runs a service's question flow as a stack of fragments, one per question page, with a single
 * Continue button that drives every step. QuestionsViewModel owns the questions and the page
 * index. proceedToNextStep advances that index and pushes the fragment for the next page. After
 * the last page it creates the job, runs the email, login, register and phone steps, or collects a
 * credit card for the reservation business model. Back presses pop fragments and step the index
 * back. Results come back through the LiveData and Rx subscriptions set up in onCreate, which
 * relabel the button, show snackbars and navigate, while loginFlow, creditCardShown,
 * creditCardAdded and the loginRegisterStep in LoginRegisterViewModel record where the user is.
 */
package com.pelravel.armutha.ui.questions

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.view.dialog.ReactivateRequestReceivedDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityQuestionBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.FragmentLifecycleHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.SpannableStringHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.prolist.ProListActivity
import com.pelravel.armutha.ui.questions.dialog.DialogQuitQuestions
import com.pelravel.armutha.ui.questions.enum_.AddressConfigurationType
import com.pelravel.armutha.ui.questions.fragment.AskEmailFragment
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment
import com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment
import com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment
import com.pelravel.armutha.ui.questions.fragment.CallPreferenceFragment
import com.pelravel.armutha.ui.questions.fragment.CreditCardFragment
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment
import com.pelravel.armutha.ui.questions.fragment.QuestionRegisterFragment
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment
import com.pelravel.armutha.ui.questions.state.EmailState
import com.pelravel.armutha.ui.questions.state.QuestionRedirectState
import com.pelravel.armutha.ui.questions.vm.LocationViewModel
import com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.ui.questions.widgets.CreditCardBottomSheet
import com.pelravel.armutha.ui.questions.widgets.ProgressBarAnimation
import com.pelravel.armutha.ui.web.WebActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.SourceFeatureEnum
import com.pelravel.armutha.utils.clickWithDebounce
import com.pelravel.armutha.utils.makeLink
import com.pelravel.armutha.utils.makeLinkAndSpannableString
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.armutha.validation.CreditCardValidator
import com.pelravel.components.extension.visible
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.data.service.models.BlockedKeywordsItem
import com.pelravel.sentinelclient.SentinelHelper
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import timber.log.Timber

/**
 * Besides hosting the flow, the activity is the callback target for question answers, the quit
 * dialog, the saved-card bottom sheet and location errors, so each of those screens reports back
 * here.
 */
@AndroidEntryPoint
class QuestionActivity : Hilt_QuestionActivity(), QuestionFragment.QuestionAnsweredListener, DialogQuitQuestions.QuitQuestionsCallback, CreditCardBottomSheet.BottomSheetCallback, AskLocationFragment.ShowErrorMessageCallback {

    /**
     * Created in onCreate with a 2500 ms duration; updateProgress uses it, so updateProgress must
     * not run before onCreate.
     */
    private lateinit var progressAnim: ProgressBarAnimation
    /**
     * Assigned only when isReady emits true; it stays uninitialised if loading fails.
     */
    private lateinit var fragNavBuilder: FragNavController.Builder
    /**
     * True while the email, login, register and phone steps are on screen. proceedToNextStep sets
     * it when a guest finishes all questions. It is cleared when the user detail arrives, when
     * back is pressed at login step 0, or when the card screen is left.
     */
    private var loginFlow = false
    /**
     * Null until the first page is ready, so every push and pop goes through ?. and does nothing
     * before then.
     */
    private var fragNavController: FragNavController? = null
    /**
     * When true, Continue calls updateUser, and back or close returns to the main tab instead of
     * walking the stack.
     */
    private var editMode: Boolean = false
    private val creditCardValidator = CreditCardValidator()
    /**
     * Set whenever CreditCardFragment is pushed. With creditCardAdded it decides whether the last
     * step validates new card fields or goes straight to payment or job creation.
     */
    private var creditCardShown: Boolean = false
    /**
     * Set only from creditCardAddedSubject, and reset together with creditCardShown when back is
     * pressed on the card screen.
     */
    private var creditCardAdded: Boolean = false
    var isVerificationOpened: Boolean = false

    /**
     * Lazy without synchronisation, since the binding is only touched from the main thread;
     * getLayout hands its root to the base class.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQuestionBinding.inflate(layoutInflater)
    }

    private val questionsViewModel: QuestionsViewModel by viewModels()

    /**
     * Exposes the activity-scoped instance, so fragments can share the same view-model state as
     * this activity.
     */
    internal fun getQuestionsViewModel() = questionsViewModel
    private val locationViewModel: LocationViewModel by viewModels()
    private val loginRegisterViewModel: LoginRegisterViewModel by viewModels()

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * activity is started. Only RESULT_OK moves on to the completed screen; any other result
     * leaves the flow where it was.
     */
    internal val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            openRequestCompleted()
        }
    }

    override fun getLayout(): View = binding.root

    /**
     * Called by the quit dialog. finish() only schedules the close, so the tap is tracked for both
     * the close and the continue choice.
     */
    override fun closeQuestions(shouldClose: Boolean) {
        if (shouldClose) {
            finish()
        }

        // Any exception thrown while building or sending the tracking event is logged and dropped,
        // so the dialog callback cannot crash the screen.
        try {
            sentinelHelper.trackButtonTap(
                screenName = getString(R.string.sentinel_quit_questions_confirm),
                buttonName = if (shouldClose) getString(R.string.close) else getString(R.string.continueText),
                serviceId = questionsViewModel.service.serviceId.toLong(),
                jobId = questionsViewModel.jobId.toLong()
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Maps loginRegisterStep to its fragment: 0 email, 1 password login, 2 registration, 3 phone.
     * Any other value pushes nothing. Step 3 also shows the terms text, because the job request
     * follows it.
     */
    private fun navigateLoginRegisterStep() {
        when (loginRegisterViewModel.loginRegisterStep) {
            0 -> fragNavController?.pushFragment(AskEmailFragment.newInstance())
            1 -> fragNavController?.pushFragment(QuestionLoginFragment.newInstance())
            2 -> fragNavController?.pushFragment(QuestionRegisterFragment.newInstance())
            3 -> {
                fragNavController?.pushFragment(AskPhoneFragment.newInstance())
                showTermsAndConditions()
            }
        }
    }

    /**
     * The discount banner is shown only when the service has discount text.
     */
    private fun showDiscountText() {
        if (!Utils.isEmpty(questionsViewModel.service.discountRateText)) {
            binding.discountTextParent.visible = true
            // Splits on single spaces and keeps the last word containing '%'. For "Save 20% today"
            // the word "20%" is coloured green inside the full text.
            val splitString =
                questionsViewModel.service.discountRateText.split(' ')
            var discountRate = ""
            splitString.forEach {
                if (it.contains('%')) {
                    discountRate = it
                }
            }

            binding.discountRateText.text = SpannableStringHelper().setGreenColorSpannableString(
                this,
                questionsViewModel.service.discountRateText,
                discountRate
            )

            // Tapping the banner opens an informational dialog with the detail text. Its third
            // argument is false here, while the quit prompt passes true.
            binding.discountTextParent.setOnClickListener {

                DialogQuitQuestions.newInstance(
                    getString(R.string.gain),
                    questionsViewModel.service.discountRateDetailText,
                    false
                ).apply {
                    // Informational dialog, closing it needs no further action
                    setCallback(object : DialogQuitQuestions.QuitQuestionsCallback {
                        override fun closeQuestions(shouldClose: Boolean) {
                        }
                    })
                }.show(supportFragmentManager, "")
            }
        } else {
            binding.discountTextParent.visible = false
        }
    }

    /**
     * Opens the professional list for a redirected service, passing the id and name as extras.
     */
    private fun openProList(serviceId: Int, serviceName: String) {
        val intent = Intent(this, ProListActivity::class.java)
        intent.putExtra("SERVICE_ID", serviceId)
        intent.putExtra("SERVICE_NAME", serviceName)
        startActivity(intent)
    }

    /**
     * Marks the global source feature as a redirection before building the intent, so the new flow
     * is attributed to it.
     */
    private fun redirectToQuestion(id: Int) {
        Constants.SOURCE_FEATURE = SourceFeatureEnum.REDIRECTION.value
        var madeFromCountry: Int = -1
        // A missing or non-numeric COUNTRY_ID leaves the country at -1 instead of failing.
        try {
            madeFromCountry = dataSaver.getString("COUNTRY_ID")?.toInt() ?: -1
        } catch (e: Exception) { }

        val intent = IntentHelper.getQuestionIntent(
            this,
            id,
            madeFromCountry,
            questionsViewModel.service.serviceBusinessModel,
            questionsViewModel.service.name,
            dataSaver.getString("DOMAIN")
        )
        // CLEAR_TOP plus finish() replaces this flow with the redirected service's flow instead of
        // stacking a second one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityWithAnim(intent, this)
        finish()
    }

    /**
     * Picks one of four consent texts by login state and business model.
     */
    private fun setupTermsText() {
        val termsText = if (TokenHelper.isUserLoggedIn(dataSaver)) {
            if (questionsViewModel.service.serviceBusinessModel ==
                    Constants.BUSINESS_MODEL_REQUEST) getString(R.string.accept_contract_bm1_without_privacy_link)
            else getString(R.string.accept_contract_bm2_without_privacy_link)
        } else {
            if (questionsViewModel.service.serviceBusinessModel ==
                    Constants.BUSINESS_MODEL_REQUEST) getString(R.string.accept_contract)
            else getString(R.string.accept_contract_bm2)
        }

        // Logged-in users get a single user-agreement link. Guests get two links, agreement and
        // privacy, each matched by its link word inside termsText.
        if (TokenHelper.isUserLoggedIn(dataSaver)) {
            binding.termsConditionsTv.makeLink(
                {
                    openWebPage(getString(R.string.user_agreement), questionsViewModel.userAgreementLink)
                },
                null,
                getString(R.string.user_agreement),
                null,
                termsText
            )
        } else {
            binding.termsConditionsTv.makeLink(
                {
                    openWebPage(getString(R.string.user_agreement), questionsViewModel.userAgreementLink)
                },
                {
                    openWebPage(getString(R.string.privacy_policy), questionsViewModel.userPrivacyLink)
                },
                getString(R.string.user),
                getString(R.string.privacy),
                termsText
            )
        }
    }

    /**
     * Reached from the activity result launcher and from user-detail navigation. It finishes the
     * flow, so back does not return to the questions.
     */
    internal fun openRequestCompleted() {
        // BUSINESS_MODEL_RESERVATION is treated as a reservation on the completed screen; every
        // other value is not.
        val isReservation = (questionsViewModel.service.serviceBusinessModel ==
                Constants.BUSINESS_MODEL_RESERVATION)
        startActivityWithAnim(
            IntentHelper
                .getRequestCompletedActivity(
                    this,
                    questionsViewModel.jobId,
                    questionsViewModel.service.serviceId,
                    questionsViewModel.service.name,
                    isReservation
                ),
            this
        )
        finish()
    }

    /**
     * Builds the payment consent line. A fixed extra sentence is appended only when the frequency
     * answer is not a single-time job.
     */
    private fun setupPreDisclosure() {
        val text = getString(R.string.accept_agreement_text) +
                if (!questionsViewModel.frequencyQuestionSingleTimeSelected) " Kredi kartımın kaydedilmesini onaylıyorum." else ""
        // The "accept and complete" phrase is made bold and light-coloured. The pre-information
        // and sales-agreement phrases become links whose titles fall back to local strings when
        // the view-model has none.
        binding.preDisclosureTv.makeLinkAndSpannableString(
            getString(R.string.accept_and_complete_text),
            listOf(StyleSpan(Typeface.BOLD), ForegroundColorSpan(
                ContextCompat.getColor(this@QuestionActivity, R.color.text_light))
            ),
            {
                openWebPage(questionsViewModel.preInformationTitle ?: getString(R.string.pre_information_title), questionsViewModel.preInformationAgreementLink)
            },
            {
                openWebPage(questionsViewModel.salesAgreementTitle ?: getString(R.string.sales_agreement_title), questionsViewModel.salesAgreementLink)
            },
            getString(R.string.pre_information_text),
            getString(R.string.sales_agreement_text),
            text
        )
    }

    /**
     * With a null link nothing opens, so a tap before the agreement has loaded is silently
     * ignored.
     */
    private fun openWebPage(title: String, link: String?) {
        if (link != null) {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("URL", link)
            intent.putExtra("TITLE", title)
            startActivity(intent)
        }
    }

    /**
     * Handles Continue during the account steps.
     */
    private fun onContinueClicked() {
        // A logged-in user skips the account steps entirely. Step and loginFlow are reset before
        // proceeding, so the when-block below no longer runs.
        if (TokenHelper.isUserLoggedIn(dataSaver)) {
            loginRegisterViewModel.loginRegisterStep = 0
            loginFlow = false
            proceedToNextStep()
        }

        if (loginFlow) {
            when(loginRegisterViewModel.loginRegisterStep) {
                // Email check is asynchronous: the loader turns on here and the answer arrives
                // through emailState, which advances the step.
                0 -> {
                   if (questionsViewModel.checkEmailValid()) {
                       questionsViewModel.loaderSubject.onNext(true)
                       questionsViewModel.checkEmail()
                    } else {
                        showSnackbarMessage(getString(R.string.please_enter_valid_email))
                    }
                }
                1 -> {
                    showPasswordLogin()
                }
                2 -> {
                    // The call-preference update runs before name validation, so it also happens
                    // when the names are then rejected.
                    if (questionsViewModel.checkPhoneCallRequired()) questionsViewModel.removeDoNotCall(true)

                    // Valid names advance to the phone step (3). For a request-model service the
                    // button already reads as sending the job.
                    if (!questionsViewModel.checkNameOrSurnameEmpty() && questionsViewModel.checkNameOrSurnameValid()) {
                        loginRegisterViewModel.incrementStep()
                        navigateLoginRegisterStep()
                        KeyBoardHelper.hideKeyboard(this@QuestionActivity)
                        if (questionsViewModel.service.serviceBusinessModel ==
                                Constants.BUSINESS_MODEL_REQUEST) {
                            binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                        }
                    }
                    else if(questionsViewModel.checkNameOrSurnameEmpty()) {
                        showSnackbarMessage(getString(R.string.field_is_required))
                    }
                    else if(!questionsViewModel.checkNameOrSurnameValid()) {
                        showSnackbarMessage(getString(R.string.first_name_last_name_validation))
                    }
                    else showSnackbarMessage(getString(R.string.field_is_required))
                }
                // Phone must be valid first. Then kvkkChecked must be exactly true, where null
                // counts as unchecked. Only then is the user created.
                3 -> {
                    if (!questionsViewModel.checkNumber()) showSnackbarMessage(getString(R.string.enter_valid_phone))
                    else if (questionsViewModel.kvkkChecked != true) {
                        // The error views belong to the phone fragment's layout and are looked up
                        // inside the fragment container.
                        binding.questionFragmentContainer.findViewById<View>(R.id.kvkkErrorTv).visible = true
                        binding.questionFragmentContainer.findViewById<LinearLayout>(R.id.kvkkError).setBackgroundResource(R.drawable.red_border)
                        hideKeyboard()
                    }
                    else questionsViewModel.createUser()
                }
            }
        }
    }

    /**
     * Logs in only with a valid email and a non-empty password. A non-empty password therefore
     * means the email was the problem; otherwise the password prompt is shown, even if the email
     * is also invalid.
     */
    private fun showPasswordLogin() {
        if (questionsViewModel.checkEmailValid() && !TextUtils.isEmpty(questionsViewModel.password)) {
            questionsViewModel.login()
        } else showSnackbarMessage(
            if (!TextUtils.isEmpty(questionsViewModel.password)) getString(R.string.please_enter_valid_email)
            else getString(R.string.please_enter_password)
        )
    }

    /**
     * Opens the main screen on tab 2, with CLEAR_TOP so any main-screen copy already on the stack
     * is reused. It tracks the save tap, then closes this flow.
     */
    private fun goToMainTab() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("OPEN_TAB", 2)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(this)
        sentinelHelper.trackButtonTap(
            screenName = getString(R.string.cob),
            buttonName = getString(R.string.save),
            serviceId = questionsViewModel.service.serviceId.toLong(),
            jobId = questionsViewModel.jobId.toLong()
        )
        finish()
    }

    /**
     * Spinner on, text hidden and button disabled, so no second tap goes through while a request
     * runs.
     */
    private fun showButtonLoading() {
        binding.continueButton.showLoading()
        binding.continueButton.hideText()
        binding.continueButton.isEnabled = false
    }

    /**
     * The job is created for the phone number of the loaded user, see UserDetailCollector.
     */
    private fun createUserAndJob() {
        // The loading state is shown before the coroutine starts. The coroutine lives in
        // lifecycleScope and is cancelled if the activity is destroyed first.
        showButtonLoading()
        lifecycleScope.launch {
            getAppUserDetail().collect(UserDetailCollector(this@QuestionActivity))
        }
    }

    /**
     * Shows the reactivation dialog and runs onConfirm when it is confirmed; the failure page view
     * is tracked when the dialog is shown.
     */
    private fun showReactivatePopup(onConfirm: () -> Unit){
        val dialog = ReactivateRequestReceivedDialog.newInstance().apply {
            onConfirmed = { onConfirm() }
        }
        dialog.show(supportFragmentManager, dialog.tag)
        sentinelHelper.trackPageView(getString(R.string.sentinel_dd_reactivation_failure))
    }

    private fun hideButtonLoading() {
        binding.continueButton.hideAnimation()
        binding.continueButton.showText()
        binding.continueButton.isEnabled = true
    }

    /**
     * Requests both agreements, using the area and address chosen in the location step, then shows
     * the consent line with its links.
     */
    private fun showSalesAgreement() {
        questionsViewModel.getPreInfoAgreement()
        questionsViewModel.getSalesAgreement(locationViewModel.areaLevel3Id, locationViewModel.addressDetail)
        binding.continueButton.setText(getString(R.string.accept_and_complete_text))
        binding.preDisclosureTv.apply {
            setupPreDisclosure()
            visible = true
        }
    }

    /**
     * Called by question fragments after each answer. It dismisses a stale error, refreshes the
     * price segments, and tracks the tap only when an answer was given.
     */
    override fun onAnswered(question: String?, answer: String?) {
        if (binding.customSnackBar.visible) {
            binding.customSnackBar.visible = false
        }
        questionsViewModel.getSegments()
        if (!answer.isNullOrEmpty()) {
            sentinelHelper.trackButtonTap(
                question,
                answer,
                buttonType = getString(R.string.cob_action)
            )
        }
    }

    /**
     * Ignores back while a request shows the button spinner and the full-screen loader is hidden.
     */
    override fun onBackPressed() {
        if (!binding.loaderContainer.visible && questionsViewModel.loaderSubject.value!!) return
        sentinelHelper.trackButtonTap(screenName = getString(R.string.cob),
            buttonName = getString(R.string.sentinel_cob_back_pressed))
        // In edit mode back leaves the flow entirely. Otherwise the final-step extras (card row,
        // terms, consent) are hidden and the button text is reset first.
        if (editMode) {
            goToMainTab()
        } else {
            binding.continueButton.setText(getString(R.string.continueTextAllCaps))
            binding.questionCreditCardParent.visible = false
            binding.termsConditionsTv.visible = false
            binding.preDisclosureTv.visible = false

            fragNavController?.let {
                if (it.isRootFragment == false) {
                    var popCount = 1
                    // Leaving the card screen forgets the card state and the login flow, so the
                    // next Continue starts the last step fresh.
                    if (creditCardShown) {
                        loginFlow = false
                        creditCardAdded = false
                        creditCardShown = false
                    }

                    if (!loginFlow) {
                        questionsViewModel.decrementPage()
                        updateProgress()
                        // A user who logged in during this flow also has the account fragments
                        // under the current one. After the login path (email, login) three
                        // fragments are popped; after the register path (email, register, phone)
                        // four are.
                        if (loginRegisterViewModel.loginRegisterStep == 1 && TokenHelper.isUserLoggedIn(dataSaver)) {
                            loginRegisterViewModel.loginRegisterStep = 0
                            popCount = 3
                        }
                        if (loginRegisterViewModel.loginRegisterStep == 3 && TokenHelper.isUserLoggedIn(dataSaver)) {
                            loginRegisterViewModel.loginRegisterStep = 0
                            popCount = 4
                        }
                    }
                    else {
                        // Inside the account steps back walks the step down. Step 2 drops by two
                        // because a new email jumps from 0 straight to 2, skipping login. At step
                        // 0 the flow returns to the questions.
                        if (loginRegisterViewModel.loginRegisterStep > 0) {
                            if (loginRegisterViewModel.loginRegisterStep == 2) loginRegisterViewModel.decrementStep()
                            loginRegisterViewModel.decrementStep()
                        } else {
                            loginFlow = false
                            questionsViewModel.decrementPage()
                        }
                    }
                    // A negative page index means the user backed out of the first page, so the
                    // activity itself handles back.
                    if (questionsViewModel.index < 0) super.onBackPressed()
                    else fragNavController?.popFragments(popCount)
                }
                else super.onBackPressed()
            } ?: super.onBackPressed()
            // Runs on every path, including the super calls, so leaving always uses the backwards
            // animation.
            IntentHelper.setBackwardsTranslateAnimation(this)
        }
    }

    /**
     * Deprecation is suppressed for the untyped getParcelableExtra call below.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressAnim = ProgressBarAnimation(binding.questionProgressBar, 2500L)

        // A new random fingerprint is stored for each flow instance and removed again in
        // onDestroy.
        dataSaver.putString("a-funnel-fingerprint", UUID.randomUUID().toString())
        dataSaver.save()

        // A missing or unreadable service extra becomes null. The view-model is then initialised
        // from the id alone, where an absent id reads as 0.
        val service: Service? = try {
            intent.getParcelableExtra("SEARCH_ITEM")
        } catch (e: Exception) {
            Timber.d(e)
            null
        }

        val serviceId = intent.getIntExtra("SERVICE_ID", 0)
        questionsViewModel.init(serviceId, service)
        // Starts in the loading state, with questions hidden and Continue disabled, until isReady
        // emits.
        binding.questionFragmentContainer.visible = false
        binding.loaderContainer.visible = true
        binding.continueButton.isEnabled = false
        binding.continueButton.setText(getString(R.string.continueTextAllCaps))
        // While the keyboard is open the price panel is hidden. If a question recycler is on
        // screen it is scrolled down 100 px after the next layout pass.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            binding.questionSkuParent.visible = !isOpen
            val questionSegmentRecycler = findViewById<RecyclerView>(R.id.questionRecycler)
            if (questionSegmentRecycler != null) {
                binding.questionSkuParent.visible = !isOpen
                questionSegmentRecycler.post {
                    questionSegmentRecycler.smoothScrollBy(0, 100)
                }
            }
        }

        add(
            questionsViewModel.isReady().subscribe(
                {
                    binding.questionFragmentContainer.visible = true
                    binding.loaderContainer.visible = false
                    binding.loadingAnimation.cancelAnimation()
                    questionsViewModel.loaderSubject.onNext(false)
                    binding.questionServiceName.text = questionsViewModel.service.name

                    // True means the questions loaded. FragNav is built with a QuestionFragment
                    // root and slide animations; progress, segments and the discount banner are
                    // then set.
                    if (it) {
                        fragNavBuilder = FragNavController.newBuilder(savedInstanceState, supportFragmentManager, R.id.questionFragmentContainer)
                            .rootFragment(QuestionFragment.newInstance())
                            .defaultTransactionOptions(
                                FragNavTransactionOptions.newBuilder().customAnimations(
                                    R.anim.enter_from_right, R.anim.exit_from_left, R.anim.enter_from_left, R.anim.exit_from_right
                                ).build())
                        fragNavController = fragNavBuilder.build()
                        updateProgress()
                        onAnswered()
                        showDiscountText()
                    } else {
                        // On a load failure the only way out is a non-cancellable dialog that
                        // closes the flow.
                        DialogHelper.showMessage(this, getString(R.string.default_error), { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }, null, R.string.warning_okay, R.string.info, false)
                    }
                },
                { Timber.d(it) }
            )
        )

        // region REGION BUTTON LISTENER
        binding.continueButton.clickWithDebounce {
            if (binding.customSnackBar.visible) {
                binding.customSnackBar.visible = false
            }

            // Taps are ignored while the view-model reports a running request.
            if (questionsViewModel.loaderSubject.value!!) return@clickWithDebounce

            // The tracked screen name follows the state: card screen, current question label
            // (falling back to the generic flow name), or account steps.
            if (creditCardShown) {
                sentinelHelper.trackButtonTap(getString(R.string.sentinel_credit_card), binding.continueButton.getText(), serviceId.toLong(), questionsViewModel.jobId.toLong())
            }
            else if (!loginFlow) {
                sentinelHelper.trackButtonTap(
                    if (!questionsViewModel.isAllQuestionsAnswered()) {
                        questionsViewModel.currentQuestions.firstOrNull { it.label != null }?.label ?: getString(R.string.cob)
                    } else {
                        getString(R.string.cob)
                    },
                    binding.continueButton.getText(), serviceId.toLong(), questionsViewModel.jobId.toLong())
            } else sentinelHelper.trackButtonTap(getString(R.string.cob_login_signup_flow), binding.continueButton.getText(), serviceId.toLong(), questionsViewModel.jobId.toLong())

            if (editMode) {
                questionsViewModel.updateUser()
            } else {
                if (loginFlow) {
                    onContinueClicked()
                } else {
                    if (!questionsViewModel.isAllQuestionsAnswered()) {
                        // A redirect answer fetches the target service first. The outcome arrives
                        // in redirectServiceLiveData, and this tap goes no further.
                        val redirectServiceId = questionsViewModel.checkIsRedirect()
                        if (redirectServiceId != null && redirectServiceId != 0) {
                            questionsViewModel.loaderSubject.onNext(true)
                            questionsViewModel.getServiceDetail(redirectServiceId)
                            return@clickWithDebounce
                        }

                        // Validation runs only if the page has a required question or a typeId 8
                        // question, but then every question on the page is checked.
                        val currentQuestions = questionsViewModel.currentQuestions
                        val questions = currentQuestions.filter {
                            (it.required == true) || (it.typeId == 8)
                        }

                        if (questions.isNotEmpty()) {
                            currentQuestions.forEach { model ->
                                val answered = when (model.typeId) {
                                    // Location questions (types 9 and 10) are checked by the
                                    // location view-model, and a found location is copied into the
                                    // question state. The pair's second value picks a 2000 ms
                                    // snackbar instead of the default length.
                                    9, 10 -> locationViewModel.checkAnswered(model.typeId!!, false)?.let {
                                        questionsViewModel.setLocation(it)
                                        true to false
                                    } ?: (false to false)
                                    else -> questionsViewModel.checkAnswered()
                                }
                                if (!answered.first) {
                                    showSnackbarMessage(getString(R.string.required_field), if (answered.second!!) 2000L else null)
                                    return@clickWithDebounce
                                }
                            }
                            // A typeId 8 first question with an answer is checked for blocked
                            // keywords. The blocked-keywords observer then proceeds on success or
                            // shows the error.
                            val model = currentQuestions[0]
                            if (model.typeId == 8 && !model.answer.isNullOrEmpty()) {
                                val blockKeyword = BlockedKeywordsItem(model.serviceId, model.answer)
                                questionsViewModel.loaderSubject.onNext(true)
                                questionsViewModel.checkBlockKeywords(blockKeyword)
                            } else proceedToNextStep()
                        } else proceedToNextStep()
                    } else proceedToNextStep()
                }
            }
        }
        // endregion

        binding.questionBackIcon.setOnClickListener {
            onBackPressed()
        }

        // Close in edit mode goes to the main tab. With zero progress it closes at once; otherwise
        // the user is asked to confirm.
        binding.questionCloseIcon.setOnClickListener {
            if (editMode) {
                goToMainTab()
            } else {
                val progress = questionsViewModel.calculateProgression()
                if (progress == 0) {
                    closeQuestions(true)
                } else {
                    // Round the progress up to the next multiple of five
                    val roundedProgress = (5 * ceil(progress / 5.0)).toInt()
                    // On the first page no percentage is inserted. The message text then depends
                    // on whether the rounded progress is 100 and on the business model.
                    val completedText = if (questionsViewModel.index == 0) "" else getString(R.string.percent_completed, roundedProgress)
                    val message = if (questionsViewModel.service.serviceBusinessModel ==
                            Constants.BUSINESS_MODEL_REQUEST) {
                        if (roundedProgress == 100) getString(R.string.answer_a_question_bm1, completedText)
                        else getString(R.string.answer_few_questions_bm1, completedText)
                    } else if (roundedProgress == 100) {
                        getString(R.string.answer_a_question_bm2, completedText)
                    } else {
                        getString(R.string.answer_few_questions_bm2, completedText)
                    }
                    DialogQuitQuestions.newInstance(
                        getString(R.string.are_you_sure),
                        message,
                        true
                    ).apply {
                        setCallback(this@QuestionActivity)
                    }.show(supportFragmentManager, "")
                }
            }
        }

        // region LIVEDATA
        questionsViewModel.loginErrorData.observe(this@QuestionActivity) { errorMessage ->
            if (errorMessage != null) {
                // A login error clears the loader so the user can retry.
                questionsViewModel.loaderSubject.onNext(false)
                KeyBoardHelper.hideKeyboard(this)
                showSnackbarMessage(errorMessage)
            }
        }

        // A question loading error is fatal for the flow: a toast is shown and the activity
        // closes.
        questionsViewModel.questionErrorData.observe(this@QuestionActivity) {
            KeyBoardHelper.hideKeyboard(this)
            ToastHelper.showMessage(this, it.message ?: getString(R.string.default_error), 0)
            finish()
        }

        questionsViewModel.emailState.observe(this) {
            // A known email advances 0 to 1, the login fragment. An unknown one advances twice, 0
            // to 2, the registration fragment; onBackPressed undoes that double step.
            when (it) {
                is EmailState.EmailExists -> {
                    KeyBoardHelper.hideKeyboard(this)
                    loginRegisterViewModel.incrementStep()
                    navigateLoginRegisterStep()
                    if (questionsViewModel.service.serviceBusinessModel ==
                            Constants.BUSINESS_MODEL_REQUEST)
                        binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                    else binding.continueButton.setText(getString(R.string.continueTextAllCaps))
                }
                is EmailState.EmailNotExists -> {
                    KeyBoardHelper.hideKeyboard(this)
                    loginRegisterViewModel.incrementStep()
                    loginRegisterViewModel.incrementStep()
                    navigateLoginRegisterStep()
                }
                is EmailState.CheckFailed -> showSnackbarMessage(it.message)
                else -> {}
            }
        }

        // A redirect either restarts this flow for another service or opens the professional list.
        questionsViewModel.redirectServiceLiveData.observe(this) {
            when (it) {
                is QuestionRedirectState.OpenQuestionActivity -> redirectToQuestion(it.serviceId)
                is QuestionRedirectState.OpenProListActivity -> openProList(it.serviceId, it.serviceName)
                is QuestionRedirectState.ServiceDetailFailed -> showSnackbarMessage(it.message)
                else -> {}
            }
        }

        questionsViewModel.errorData.observe(this) {
            KeyBoardHelper.hideKeyboard(this)
            showSnackbarMessage(it.message)
        }

        questionsViewModel.paymentErrorData.observe(this) {
            // Steps the page index back to undo the increment made before the payment attempt, so
            // the next Continue reaches the payment step again.
            questionsViewModel.decrementPage()
            KeyBoardHelper.hideKeyboard(this)
            showSnackbarMessage(it.message!!)
        }

        questionsViewModel.createJobError.observe(this) {
            // Same rollback as a payment error; the loader is cleared as well, so Continue works
            // again.
            questionsViewModel.loaderSubject.onNext(false)
            questionsViewModel.decrementPage()
            KeyBoardHelper.hideKeyboard(this)
            showSnackbarMessage(it.message)
        }

        questionsViewModel.agreementErrorData.observe(this) {
            KeyBoardHelper.hideKeyboard(this)
            showSnackbarMessage(it.message)
        }

        questionsViewModel.userDetailReceived.subscribe({
            questionsViewModel.loaderSubject.onNext(false)
            loginFlow = false
            KeyBoardHelper.hideKeyboard(this)
            // After login or registration, the call-preference screen comes first when needed.
            // Otherwise BUSINESS_MODEL_REQUEST creates the job at once, and
            // BUSINESS_MODEL_RESERVATION either asks for a new card or has saved cards.
            if (questionsViewModel.checkCallPreference()) {
                questionsViewModel.removeDoNotCall(true)
                binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                fragNavController?.pushFragment(CallPreferenceFragment.newInstance())
            } else {
                questionsViewModel.updateCallPreference()
                if (questionsViewModel.service.serviceBusinessModel ==
                        Constants.BUSINESS_MODEL_REQUEST) {
                    createUserAndJob()
                } else {
                    // With no saved cards the card form is pushed with terms and agreements. With
                    // saved cards the page index and step are rolled back and two fragments are
                    // popped, leaving a card to be chosen from the saved list.
                    if (questionsViewModel.getCreditCards().isEmpty()) {
                        fragNavController?.pushFragment(CreditCardFragment.newInstance())
                        creditCardShown = true
                        binding.continueButton.setText(getString(R.string.complete_reservation_upper_case))
                        showTermsAndConditions()
                        showSalesAgreement()
                    } else {
                        questionsViewModel.decrementPage()
                        loginRegisterViewModel.loginRegisterStep = 0
                        fragNavController?.popFragments(2, null)
                    }
                }
            }
        }, {
            questionsViewModel.loaderSubject.onNext(false)
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // result.first selects a single reservation price (with its own text size) or a quote
        // range. result.second holds the low and high price texts.
        questionsViewModel.segmentSubject.subscribe({ result ->
            val text: String =
                if (result.first) {
                    binding.questionPriceLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.price_reservation))
                    getString(R.string.currency_format, result.second.first, getString(R.string.currency))
                } else {
                    binding.questionPriceLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.price_quote))
                    getString(R.string.price_range, result.second.first, result.second.second)
                }
            // The price panel is shown only when there is a first price.
            binding.questionSkuParent.visible = !TextUtils.isEmpty(result.second.first)
            // Text longer than 12 characters switches to the small size, overriding the size
            // chosen above.
            if (text.length > 12) {
                binding.questionPriceLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.price_quote_small))
            }
            binding.questionPriceLayout.text = text
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Drives the button spinner. The same subject's current value is also read directly by the
        // Continue and back handlers.
        questionsViewModel.loaderSubject.subscribe({
            if (it) {
                binding.continueButton.showLoading()
                binding.continueButton.hideText()
                binding.continueButton.isEnabled = false
            } else {
                hideButtonLoading()
            }
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // On success the job draft is removed, and UserDetailNavigation picks the next screen from
        // the loaded user. On failure the user stays here with a warning.
        questionsViewModel.createJobSubject.subscribe({
            if (it) {
                hideButtonLoading()
                sentinelHelper.trackButtonTap(
                    screenName = getString(R.string.sentinel_send_job_request),
                    buttonName = getString(R.string.success),
                    serviceId = questionsViewModel.service.serviceId.toLong(),
                    jobId = questionsViewModel.jobId.toLong(),
                    buttonType = getString(R.string.cob_action)
                )

                questionsViewModel.removeJobDraft()
                // The next screen (SMS code, password, completed) follows the loaded user
                lifecycleScope.launch { UserDetailNavigation(this@QuestionActivity).execute() }
            } else {
                showSnackbarMessage(getString(R.string.problem_occured_warning))
            }
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        questionsViewModel.skuSubject.subscribe({
            binding.questionSkuTitle.text = it
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Only ever sets the flag; onBackPressed clears it when the card screen is left.
        questionsViewModel.creditCardAddedSubject.subscribe({
            if (it) creditCardAdded = true
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Full-screen loader: questions are hidden and Continue disabled while it plays, and
        // restored when it stops. This branch does not re-enable the button.
        questionsViewModel.loaderContainer.subscribe({
            if (it) {
                binding.questionFragmentContainer.visible = false
                binding.loaderContainer.visible = true
                binding.continueButton.isEnabled = false
                binding.loadingAnimation.playAnimation()
            } else {
                binding.questionFragmentContainer.visible = true
                binding.loaderContainer.visible = false
                binding.loadingAnimation.cancelAnimation()
            }
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Only cards with last four digits are shown. The row opens a bottom sheet of saved cards
        // whose selection comes back through onItemSelected.
        questionsViewModel.creditCardSubject.subscribe({
            if (!Utils.isEmpty(it.lastFourDigits)) {
                binding.questionCreditCardParent.visible = true
                showTermsAndConditions()
                binding.questionCreditCardParent.setOnClickListener { _ ->
                    val sheet = CreditCardBottomSheet().apply {
                        setData(this@QuestionActivity,
                            questionsViewModel.getCreditCards(),
                            dataSaver)
                    }
                    sheet.show(supportFragmentManager, sheet.tag)
                }
                binding.questionCreditCard.text = getString(R.string.credit_card_place_holder, it.lastFourDigits)
                binding.continueButton.setText(getString(R.string.complete_reservation_upper_case))
                // The icon is chosen by card type from the first six digits; master and maestro
                // share one icon, and unknown types get a generic one.
                when (creditCardValidator.getNameOfCardType(it.firstSixDigits)) {
                    "VISA" -> binding.creditCardIcon.setImageResource(R.drawable.icn_creditcard_visa)
                    "MASTER", "MAESTRO" -> binding.creditCardIcon.setImageResource(R.drawable.icn_creditcard_mastercard)
                    else -> binding.creditCardIcon.setImageResource(R.drawable.vc_credit_card)
                }
                showSalesAgreement()
            }
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Same steps as the new-card branch after login: push the form, mark it shown, relabel the
        // button, show terms and agreements.
        questionsViewModel.redirectCreditCardScreenSubject.subscribe({
            if (it) {
                creditCardShown = true
                fragNavController?.pushFragment(CreditCardFragment.newInstance())
                binding.continueButton.setText(getString(R.string.complete_reservation_upper_case))
                showTermsAndConditions()
                showSalesAgreement()
            }
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // When the service is not available the card row is hidden and Continue is disabled and
        // greyed out until false is emitted.
        questionsViewModel.notAvailableSubject.subscribe({
            if (it) {
                binding.questionCreditCardParent.visible = false
                binding.continueButton.isEnabled = false
                binding.continueButton.disableColor()
            } else {
                binding.continueButton.enableColor()
                binding.continueButton.isEnabled = true
            }
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Ends the flow on the main tab, closing the keyboard first.
        questionsViewModel.redirectToJob.subscribe({
            KeyBoardHelper.hideKeyboard(this)
            goToMainTab()
        }, {
            Timber.d(it)
        }).also { disposable -> add(disposable) }

        // Success proceeds and failure shows the error. A null success does neither, but the
        // loader is cleared in every case.
        questionsViewModel.blockedKeywordsLiveData.observe(this) {
            if (it.success == true) {
                proceedToNextStep()
            } else if (it.success == false) {
                DialogHelper.showMessage(this, it.errorMessage ?: getString(R.string.default_error), { dialog, _ ->
                    dialog.dismiss()
                }, null, R.string.warning_okay, R.string.info, false)
            }
            questionsViewModel.loaderSubject.onNext(false)
        }

        // Toggles the note about call preference shown under the number.
        questionsViewModel.showCallPreferenceInfoLiveData.observe(this) {
            binding.callPreferenceTelNumberInfo.visible = it
        }

        // Only true shows the reactivation dialog; confirming it leaves for the main tab.
        questionsViewModel.reactivateErrorData.observe(this) {
            if(it) {
                showReactivatePopup {
                    goToMainTab()
                }
            }
        }

        // Mirrors loaderSubject for requests reported through LiveData.
        questionsViewModel.loadingData.observe(this) {
            if (it) {
                binding.continueButton.showLoading()
                binding.continueButton.hideText()
                binding.continueButton.isEnabled = false
            } else hideButtonLoading()
        }
        // endregion

        FragmentLifecycleHelper(this, sentinelHelper)
    }

    /**
     * The fingerprint is dropped after super.onDestroy, so it lasts exactly as long as this flow
     * instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataSaver.remove("a-funnel-fingerprint")
    }

    /**
     * Saved-card sheet callback. Index -1 validates the page, advances the index unless all
     * questions are already answered, clears the selected card and then pays for an existing job
     * or creates one. Any other index asks the view-model to switch to that card.
     */
    override fun onItemSelected(index: Int) {
        if (index == -1) {
            val isAnswered = questionsViewModel.checkAnswered()
            if (isAnswered.first) {
                if (!questionsViewModel.isAllQuestionsAnswered()) questionsViewModel.incrementPage()
                binding.questionCreditCardParent.visible = false
                questionsViewModel.selectedCreditCard = null
                if (questionsViewModel.jobId != 0) {
                    questionsViewModel.makePaymentWithExistingCard(questionsViewModel.jobId)
                } else {
                    createUserAndJob()
                }
            } else {
                // Uses the same rule as Continue: the pair's second value chooses a 2000 ms
                // snackbar.
                showSnackbarMessage(getString(R.string.field_is_required), if (isAnswered.second!!) 2000L else null)
            }
        } else {
            questionsViewModel.getChangeCard(index)
        }
    }

    /**
     * Advances the flow: the page index is incremented first, then the next screen is chosen.
     */
    private fun proceedToNextStep() {
        // Terms are hidden on every step and shown again only by the branches that need them.
        binding.termsConditionsTv.visible = false
        if (!loginFlow) {
            questionsViewModel.incrementPage()
            if (!questionsViewModel.isAllQuestionsAnswered()) {
                updateProgress()
                val question = questionsViewModel.currentQuestions.firstOrNull()
                // The first question's typeId picks the fragment. Branches are tried in order, so
                // a subscription custom type equal to 9–13 would never reach its own branch.
                when (question?.typeId) {
                    13 -> fragNavController?.pushFragment(AskPhotoFragment.newInstance())
                    9, 10 -> {
                        fragNavController?.pushFragment(
                            AskLocationFragment.newInstance(
                                question.typeId!!,
                                question.typeId == 9,
                                AddressConfigurationType.JobRequest.configurationType
                            )
                        )
                    }
                    11 -> {
                        // For a logged-in user with no call-preference step, the date page is the
                        // last one, so the button is relabelled for the job request or the
                        // reservation.
                        if (TokenHelper.isUserLoggedIn(dataSaver) && !questionsViewModel.checkCallPreference()) {
                            if (questionsViewModel.service.serviceBusinessModel ==
                                    Constants.BUSINESS_MODEL_REQUEST) {
                                showTermsAndConditions()
                                binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                            } else if (questionsViewModel.service.serviceBusinessModel ==
                                    Constants.BUSINESS_MODEL_RESERVATION) {
                                if (questionsViewModel.getCreditCards().isEmpty()) {
                                    binding.continueButton.setText(getString(R.string.continueTextAllCaps))
                                } else {
                                    binding.continueButton.setText(getString(R.string.complete_reservation_upper_case))
                                }
                            }
                        }
                        if (questionsViewModel.service.serviceBusinessModel ==
                                Constants.BUSINESS_MODEL_RESERVATION) {
                            fragNavController?.pushFragment(ReservationDateSelectionFragment.newInstance())
                        } else fragNavController?.pushFragment(DateSelectionFragment.newInstance())
                    }
                    12 -> {
                        // Call preference is cleared before the call-preference page opens, when
                        // needed.
                        if (questionsViewModel.checkCallPreference()) {
                            questionsViewModel.removeDoNotCall(false)
                        }
                        binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                        fragNavController?.pushFragment(CallPreferenceFragment.newInstance())
                    }
                    questionsViewModel.subscriptionPageCustomTypeId -> {
                        fragNavController?.pushFragment(CustomSubscriptionFragment.newInstance())
                    }
                    else -> {
                        fragNavController?.pushFragment(QuestionFragment.newInstance())
                    }
                }
                KeyBoardHelper.hideKeyboard(this)
            } else {
                if (TokenHelper.isUserLoggedIn(dataSaver)) {
                    // Logged in, and either no card form was shown or a card was already added: a
                    // request-model service creates the job now.
                    if (!creditCardShown || creditCardAdded) {
                        if (questionsViewModel.service.serviceBusinessModel ==
                                Constants.BUSINESS_MODEL_REQUEST) {
                            createUserAndJob()
                        } else {
                            // A reservation with no saved card row and no added card first gets
                            // the card form. Otherwise it pays for an existing job, or creates the
                            // job when jobId is still 0.
                            if (!binding.questionCreditCardParent.visible && !creditCardAdded) {
                                fragNavController?.pushFragment(CreditCardFragment.newInstance())
                                creditCardShown = true
                                binding.continueButton.setText(getString(R.string.complete_reservation_upper_case))
                                showTermsAndConditions()
                                showSalesAgreement()
                            } else {
                                if (questionsViewModel.jobId != 0) {
                                    questionsViewModel.loaderSubject.onNext(true)
                                    questionsViewModel.makePaymentWithExistingCard(questionsViewModel.jobId)
                                } else {
                                    createUserAndJob()
                                }
                            }
                        }
                    } else {
                        // Card form shown but no card added yet: number, expiry date and CVC are
                        // checked in order. Each failure rolls the page index back so the user can
                        // correct it and tap again.
                        if (!creditCardValidator.isValid(questionsViewModel.unformattedCreditCardNumber)) {
                            questionsViewModel.decrementPage()
                            showSnackbarMessage(getString(R.string.enter_valid_card))
                            return
                        }

                        if (!questionsViewModel.checkCardDate()) {
                            questionsViewModel.decrementPage()
                            showSnackbarMessage(getString(R.string.enter_valid_card_date))
                            return
                        }
                        // A CVC with fewer than 3 characters is rejected; an empty one is rejected
                        // as well.
                        if (Utils.isEmpty(questionsViewModel.cvcNumber) || questionsViewModel.cvcNumber.length < 3) {
                            questionsViewModel.decrementPage()
                            showSnackbarMessage(getString(R.string.enter_valid_card_cvc))
                            return
                        }
                        KeyBoardHelper.hideKeyboard(this)
                        questionsViewModel.makePaymentWithNewCard()
                    }
                } else {
                    // A guest who finished the questions starts the account steps at the current
                    // loginRegisterStep.
                    loginFlow = true
                    navigateLoginRegisterStep()
                }
            }
        } else {
            // If proceedToNextStep is reached with loginFlow still true, only steps 1 and 3 create
            // the job; other steps do nothing.
            if (loginRegisterViewModel.loginRegisterStep == 3 || loginRegisterViewModel.loginRegisterStep == 1) {
                createUserAndJob()
            }
        }
    }

    /**
     * A null message shows the default error. A null duration leaves the length to the snackbar.
     */
    private fun showSnackbarMessage(message: String?, duration: Long? = null) {
        binding.customSnackBar.showSnackbar(message ?: getString(R.string.default_error), duration)
    }

    /**
     * The terms text is built once, when the view is still blank, and only shown while the
     * view-model says the terms are unsigned.
     */
    private fun showTermsAndConditions() {
        questionsViewModel.isTermsAndConditionsSigned().let {
            if (!it) {
                if (binding.termsConditionsTv.text.toString().isEmpty()) setupTermsText()
                binding.termsConditionsTv.visible = true
            } else {
                binding.termsConditionsTv.visible = false
            }
        }
    }

    /**
     * At 70 % or more the title shows the percentage instead of the service name; for 75 it shows
     * the completed label with 75. The bar animates over the 2500 ms set in onCreate.
     */
    private fun updateProgress() {
        val progress = questionsViewModel.calculateProgression()
        if (progress >= 70) {
            binding.questionServiceName.text = getString(R.string.percent_completed_upper_case, progress)
        } else {
            binding.questionServiceName.text = questionsViewModel.service.name
        }
        progressAnim.setProgress(progress)
    }

    /**
     * Lets the location fragment report errors through the shared snackbar.
     */
    override fun showErrorMessage(message: String?) {
        showSnackbarMessage(message)
    }
}
