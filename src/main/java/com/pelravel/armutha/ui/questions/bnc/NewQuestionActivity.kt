/*
 * Runs a step-by-step question flow for one service, showing each question as a fragment pushed
 * onto a FragNavController stack whose root is a loading fragment. The view model holds the page
 * index, the questions and the progress. The continue button validates the current fragment, moves
 * the page forward and picks the next fragment by question type; back moves the page back and
 * pops. At the end, a logged-out user goes to the login screen through an activity result, and a
 * logged-in user's details go to UserDetailCollector, which creates the job. A created job
 * triggers a second details fetch, which PostLoginRouter routes.
 */
package com.pelravel.armutha.ui.questions.bnc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityNewQuestionBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.FragmentLifecycleHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.ui.questions.bnc.fragment.LoadingFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewCallPreferenceFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewQuestionFragment
import com.pelravel.armutha.ui.questions.bnc.model.QuestionValidation
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
import com.pelravel.armutha.ui.questions.dialog.DialogQuitQuestions
import com.pelravel.armutha.ui.questions.enum_.AddressConfigurationType
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.questions.widgets.ProgressBarAnimation
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.clickWithDebounce
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseFragment
import com.pelravel.sentinelclient.SentinelHelper
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import timber.log.Timber

/**
 * Receives answer events from question fragments and the quit dialog's choice through its two
 * interfaces.
 */
@AndroidEntryPoint
class NewQuestionActivity : Hilt_NewQuestionActivity(),
    QuestionFragment.QuestionAnsweredListener, DialogQuitQuestions.QuitQuestionsCallback {

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    val viewModel: NewQuestionsViewModel by viewModels()
    val cobViewModel: COBCustomViewModel by viewModels()

    /**
     * Inflated lazily without synchronization, so it must only be read on the main thread;
     * getLayout returns its root, so the first call there inflates the layout.
     */
    private val binding: ActivityNewQuestionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewQuestionBinding.inflate(layoutInflater)
    }

    override fun getLayout(): View = binding.root

    private var navController: FragNavController? = null
    private lateinit var builder: FragNavController.Builder
    /**
     * Set whenever a question fragment is pushed or popped back to. The continue button and error
     * handlers cast it to QuestionValidation, so it must already hold a question fragment when
     * they run.
     */
    private lateinit var currentFragment: BaseFragment
    /**
     * True from a passed validation until the next fragment is shown, so clicks in that window are
     * dropped. It is cleared in showCurrentQuestion, or in proceedToNextStep when the flow ends.
     */
    private var isValidating = false
    private lateinit var progressAnim: ProgressBarAnimation
    /**
     * Clears the extra bottom padding, added while the keyboard is up, as soon as the list
     * scrolls; it is attached only while the keyboard is visible.
     */
    private val keyboardScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            recyclerView.setPadding(8, 0, 8, 0)
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Registered while the activity is being constructed, since result launchers must be
     * registered before the activity starts; the login screen's result goes to
     * onCallPreferenceResult.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCallPreferenceResult(result)
        }

    /**
     * Sends the tap only for a non-empty answer; a null or empty answer is not tracked.
     */
    override fun onAnswered(question: String?, answer: String?) {
        if (answer.isNullOrEmpty().not()) {
            sentinelHelper.trackButtonTap(
                question, answer,
                buttonType = getString(R.string.cob_action)
            )
        }
    }
    /**
     * At the loading root, back goes straight to the default handling and the page is left
     * unchanged.
     */
    override fun onBackPressed() {
        if(navController?.isRootFragment == false) {
            viewModel.decrementPage()
            updateProgress()
            // The page was decremented before this check, so an index below zero means the user
            // has backed out past the first question, and the default back handling runs.
            if(viewModel.index < 0) {
                super.onBackPressed()
            } else {
                navController?.popFragment()
                // After the pop, currentFragment must point at the fragment now shown, or
                // validation would run against the popped one.
                syncCurrentFragment()
            }
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cobViewModel.getLink()

        // A missing SERVICE_ID extra falls back to 0 and is passed as it is to viewModel.init.
        val serviceId = intent.getIntExtra("SERVICE_ID", 0)

        setupKeyboardListener()

        // The progress animation and navController are built before loading starts and before the
        // observers register, because the isReady observer calls updateProgress and pushes onto
        // navController.
        progressAnim = ProgressBarAnimation(binding.questionProgressBar, 2500)
        // With the loading fragment as the stack root, isRootFragment is false once the first
        // question is pushed, so back navigation goes through the page logic.
        builder = FragNavController.newBuilder(savedInstanceState, supportFragmentManager, R.id.questionFragmentContainer)
            .rootFragment(LoadingFragment.newInstance())
            .defaultTransactionOptions(FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.enter_from_right, R.anim.exit_from_left, R.anim.enter_from_left,
                    R.anim.exit_from_right)
                .build())

        navController = builder.build()

        viewModel.init(serviceId)

        registerObservables()

        binding.continueButton.apply {
            setText(getString(R.string.continueTextAllCaps))
            // Repeated clicks are debounced, and any click while isValidating is set is ignored.
            clickWithDebounce(1000L) {
                println("currentFragment:${currentFragment::class.java.simpleName}")
                if (!isValidating) {
                    // A passed check moves to the next step. A failed check still ends the flow if
                    // the view model reports every question answered: the user goes to login, or
                    // straight to job creation when logged in.
                    if ((currentFragment as QuestionValidation).checkValidation()) {
                        isValidating = true
                        proceedToNextStep()
                    } else if (viewModel.isAllQuestionsAnswered) {
                        if (TokenHelper.isUserLoggedIn(dataSaver).not()) {
                            openLoginRegister()
                        } else {
                            getUserAndCreateJob()
                        }
                    }
                }
            }
        }

        binding.questionBackIcon.setOnClickListener(this::onBackClicked)
        setupCloseButton()

        FragmentLifecycleHelper(this, sentinelHelper)
    }

    /**
     * With no progress the flow closes without asking. Otherwise progress is rounded up to the
     * next multiple of 5 for the warning: 37 gives ceil(7.4) = 8, so 40, while an exact 40 stays
     * 40. The dialog answers through closeQuestions.
     */
    private fun onCloseClicked(it: View) {
        val calculateProgression = viewModel.calculateProgression()
        if(calculateProgression == 0) {
            closeQuestions(true)
        } else {
            val percentage: Int = (5 * ceil(calculateProgression / 5.0)).toInt()
            val dialog = DialogQuitQuestions.newInstance(getString(R.string.are_you_sure),
                buildWarningText(percentage), true)
            dialog.setCallback(this@NewQuestionActivity)
            dialog.show(supportFragmentManager, "")
        }
    }
    /**
     * Finishes only when the user chose to close, but the choice is tracked either way; finish
     * does not end the method, so tracking still runs afterwards. Any exception while building or
     * sending the event is logged and swallowed.
     */
    override fun closeQuestions(shouldClose: Boolean) {
        when(shouldClose) {
            true -> {
                finish()
            }

            else -> {}
        }
        try {
            sentinelHelper.trackButtonTap(getString(R.string.sentinel_quit_questions_confirm),
                getString(if(shouldClose) R.string.close else R.string.continueText),
                viewModel.service.serviceId?.toLong(), viewModel.jobId.toLong())
        } catch(e: Exception) {
            Timber.d(e)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Runs from a delayed post, so it does nothing if the activity is going away or the date
     * selection fragment is no longer current.
     */
    private fun showDateSelectionTerms(activity: NewQuestionActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        (activity.currentFragment as? NewDateSelectionFragment)?.showTermsAndConditions()
    }

    /**
     * Each visibility change sets a 330 bottom padding on the question list. While the keyboard is
     * visible, the scroll listener clears it on the first scroll; on hide, the listener is
     * removed.
     */
    private fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        findViewById<RecyclerView>(R.id.questionRecycler)?.run {
            setPadding(8, 0, 8, 330)
            val scrollListener = keyboardScrollListener
            when(isVisible) {
                true -> addOnScrollListener(scrollListener)
                false -> removeOnScrollListener(scrollListener)
            }
        }
    }

    /**
     * On a successful login, when checkCallPreference is true, the call preference fragment is
     * pushed with the send-request label instead of creating the job. Otherwise the preference is
     * updated and the job is created. A cancelled login moves the page back one step.
     */
    private fun onCallPreferenceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            KeyBoardHelper.hideKeyboard(this)
            if(viewModel.checkCallPreference()) {
                viewModel.removeDoNotCall(true)
                binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                currentFragment = NewCallPreferenceFragment.newInstance()
                navController?.pushFragment(currentFragment)
            } else {
                viewModel.updateCallPreference()
                getUserAndCreateJob()
            }

        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            viewModel.decrementPage()
        }
    }

    /**
     * Missing extras default to 0 and 0.0. The flow is collected in lifecycleScope, so collection
     * is cancelled when the activity is destroyed.
     */
    private fun getUserAndCreateJob() {
        lifecycleScope.launch {
            val profileId = intent.getIntExtra("PROFILE_ID", 0)
            val price = intent.getDoubleExtra("PRICE", 0.0)

            getAppUserDetail().collect(UserDetailCollector(this@NewQuestionActivity, profileId, price))
        }
    }

    /**
     * Returns the quit warning for an already rounded percentage; on the first page the percent
     * phrase is empty.
     */
    @SuppressLint("StringFormatInvalid")
    private fun buildWarningText(percentage: Int): String {
        val percent = if (viewModel.index == 0) {
            ""
        } else {
            getString(R.string.percent_completed, percentage)
        }
        return if (viewModel.service.serviceBusinessModel == Constants.BUSINESS_MODEL_REQUEST) {
            // 100 selects the single-question wording; any other value selects the few-questions
            // wording. BUSINESS_MODEL_REQUEST has its own strings, and every other model uses the
            // bm2 set.
            if (percentage == 100)
                getString(R.string.answer_a_question_bm1, percent)
            else
                getString(R.string.answer_few_questions_bm1, percent)
        } else {
            if (percentage == 100)
                getString(R.string.answer_a_question_bm2, percent)
            else
                getString(R.string.answer_few_questions_bm2, percent)
        }

    }

    /**
     * The page moves forward and the progress updates before isAllQuestionsAnswered is read. On
     * the last step isValidating is cleared here, because no fragment is pushed to clear it.
     */
    private fun proceedToNextStep(){
        viewModel.incrementPage()
        updateProgress()
        if (viewModel.isAllQuestionsAnswered.not()) {
            showCurrentQuestion()
        } else {
            isValidating = false
            if (TokenHelper.isUserLoggedIn(dataSaver).not()) {
                openLoginRegister()
            } else {
                getUserAndCreateJob()
            }
        }
    }

    private fun setupCloseButton() {
        binding.questionCloseIcon.setOnClickListener { onCloseClicked(it) }
    }

    /**
     * Passes the service, job and location ids to the login screen. Without a selected location,
     * no location extras are added; null ids inside a location become 0.
     */
    private fun openLoginRegister() {
        val loginRegisterIntent = Intent(this, LoginRegisterActivity::class.java)
        loginRegisterIntent.putExtra("SERVICE_NAME", viewModel.service.name)
        loginRegisterIntent.putExtra("SERVICE_ID", viewModel.service.serviceId)
        loginRegisterIntent.putExtra("JOB_ID", viewModel.jobId)
        viewModel.selectedLocation?.let { location ->
            loginRegisterIntent.putExtra("STATE_ID", location.stateId ?: 0)
            loginRegisterIntent.putExtra("CITY_ID", location.cityId ?: 0)
            loginRegisterIntent.putExtra("DISTRICT_ID", location.districtId ?: 0)
        }
        // Unlike onCloseClicked, a zero progression stays 0 and still gets a warning text;
        // positive values round up to a multiple of 5, so 61 becomes 65.
        var calculateProgression = viewModel.calculateProgression()
        if (calculateProgression > 0) {
            calculateProgression = (5 * ceil(calculateProgression / 5.0)).toInt()
        }

        loginRegisterIntent.putExtra("PERCENTAGE", calculateProgression)
        loginRegisterIntent.putExtra("WARNING_TEXT", buildWarningText(calculateProgression))
        loginRegisterIntent.putExtra("BUSINESS_MODEL", viewModel.service.serviceBusinessModel)
        loginLauncher.launch(loginRegisterIntent)
    }
    /**
     * Builds a fragment for the first of the current questions and pushes it. With no current
     * question, or a type id not listed, the general question fragment is used.
     */
    private fun showCurrentQuestion() {
        val question = viewModel.currentQuestions.firstOrNull()
        // Question type ids: 9/10 location, 11 date selection, 12 call preference, 13 photo
        when (question?.typeId) {
            9,
            10 -> {
                // The second argument is true only for type 9.
                currentFragment = NewAskLocationFragment.newInstance(question!!.typeId!!,
                    question.typeId!! == 9,
                    AddressConfigurationType.JobRequest.configurationType)
            }
            11 -> {
                // The label changes only when logged in and no call preference step is pending.
                // BUSINESS_MODEL_REQUEST always gets the send-request label, and
                // BUSINESS_MODEL_RESERVATION depends on saved cards. Other models keep the current
                // label.
                if (TokenHelper.isUserLoggedIn(dataSaver) && !viewModel.checkCallPreference()) {
                    if (viewModel.service.serviceBusinessModel !=
                            Constants.BUSINESS_MODEL_REQUEST) {
                        if (viewModel.service.serviceBusinessModel ==
                                Constants.BUSINESS_MODEL_RESERVATION) {
                            if (viewModel.getCreditCards().isEmpty()) {
                                binding.continueButton.setText(getString(R.string.continueTextAllCaps))
                            } else {
                                binding.continueButton.setText(getString(R.string.complete_reservation_upper_case))
                            }
                        }
                    } else {
                        binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                    }
                }
                currentFragment = NewDateSelectionFragment.newInstance()
                // The terms are shown 1000 ms later on the calling thread's looper;
                // showDateSelectionTerms checks the activity and the current fragment again at
                // that point.
                Handler().postDelayed({
                    showDateSelectionTerms(this)
                }, 1000)
            }
            12 -> {
                // This step passes false to removeDoNotCall, while the path back from login passes
                // true.
                if (viewModel.checkCallPreference()) {
                    viewModel.removeDoNotCall(false)
                }
                binding.continueButton.setText(getString(R.string.send_job_request_upper_case))
                currentFragment = NewCallPreferenceFragment.newInstance()
            }
            13 -> {
                currentFragment = NewAskPhotoFragment.newInstance()
            }
            else -> {
                currentFragment = NewQuestionFragment.newInstance()
            }
        }
        navController?.pushFragment(currentFragment)
        // Cleared only after the push, so the next continue click validates the new fragment.
        isValidating = false
    }

    private fun registerObservables() {
        // On success the header and bar are refreshed, and the first general question fragment is
        // pushed above the loading root.
        viewModel.isReady.observe(this) {
            // A failed load has no questions to show; the dialog finishes the activity.
            if (!it) {
                DialogHelper.showMessage(this, getString(R.string.default_error), { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }, null, R.string.warning_okay, R.string.info, false)
                return@observe
            }
            updateProgress()
            currentFragment = NewQuestionFragment.newInstance()
            navController?.pushFragment(currentFragment)
        }
        // While loading, the continue button shows its loading state, hides its text and ignores
        // clicks; clearing the flag restores all three.
        viewModel.loaderSubject.observe(this) { isLoading ->
            binding.continueButton.run {
                if (isLoading) {
                    showLoading()
                    hideText()
                    isEnabled = false
                } else {
                    hideAnimation()
                    showText()
                    isEnabled = true
                }
            }
        }

        // A passing keyword check moves to the next step. A failing one shows its error message,
        // or an empty text when it has none, and leaves the page where it is. Any other value does
        // nothing.
        cobViewModel.blockedKeywordsLiveData.observe(this) {
            when (it.success) {
                true -> {
                    proceedToNextStep()
                }
                false -> {
                    DialogHelper.showMessage(this,
                        it.errorMessage ?: "",
                        { dialog, _ -> dialog.dismiss() },
                        null,
                        R.string.warning_okay,
                        R.string.info, false)
                }
                else -> {}
            }
        }


        // After a job is created, the user details are fetched again and PostLoginRouter picks the
        // next screen. A failed creation shows a snackbar on the current fragment, and stream
        // errors are only logged. The subscription is handed to the activity's add.
        viewModel.createJobSubject.subscribe({ success ->
            if (success) {
                // BUSINESS_MODEL_RESERVATION is treated as book-now when routing.
                val isBookNow = viewModel.service.serviceBusinessModel ==
                        Constants.BUSINESS_MODEL_RESERVATION
                lifecycleScope.launch { getAppUserDetail().collect(PostLoginRouter(this@NewQuestionActivity, isBookNow)) }
            } else {
                (currentFragment as QuestionValidation).showSnackBar(getString(R.string.problem_occured_warning))
            }
        }, { error ->
            Timber.d(error)
        }).apply { with(this@NewQuestionActivity) { add(this@apply) } }

        viewModel.createJobError.observe(this) {
            // Turning the loader off enables the continue button again, so the user can retry
            // after the error is shown.
            viewModel.loaderSubject.postValue(false)
            viewModel.decrementPage()
            KeyBoardHelper.hideKeyboard(this)
            (currentFragment as QuestionValidation).showSnackBar(it.message)
        }

    }


    /**
     * Reassigns currentFragment only when the shown fragment is one of the five question types;
     * the loading root, or any other fragment, keeps the previous value.
     */
    private fun syncCurrentFragment() {
        when (val currentFragment = navController?.currentFrag) {
            is NewAskPhotoFragment -> this.currentFragment = currentFragment
            is NewAskLocationFragment -> this.currentFragment = currentFragment
            is NewDateSelectionFragment -> this.currentFragment = currentFragment
            is NewCallPreferenceFragment -> this.currentFragment = currentFragment
            is NewQuestionFragment -> this.currentFragment = currentFragment
        }
    }
    private fun setupKeyboardListener() {
        KeyboardVisibilityEvent.setEventListener(this) { value ->
            onKeyboardVisibilityChanged(value)
        }
    }
    /**
     * From 70 percent up, the header shows the completed percentage instead of the service name.
     * The bar is animated to the same value by the animation made in onCreate, which must exist
     * before the first call.
     */
    private fun updateProgress(){
        val progress: Int = viewModel.calculateProgression()
        when(progress >= 70) {
            true -> {
                binding.questionServiceName.text = getString(R.string.percent_completed_upper_case, progress)
            }
            false -> {
                binding.questionServiceName.text = viewModel.service.name
            }
        }
        progressAnim.setProgress(progress)
    }
}
