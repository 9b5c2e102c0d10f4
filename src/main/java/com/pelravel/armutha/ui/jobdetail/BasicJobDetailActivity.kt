/*
 * Shows the details of one job. The job id, pro user id and pro-assigned flag come from the
 * launching intent, the view model is asked for the job, and the header, status, location, date
 * and question-answer list are filled when it arrives. For reservation jobs, a history list may
 * also load, and cancel, change-date and contact-us buttons appear depending on status and
 * appointment times. Button taps open the cancel warning dialog, the reasons dialog or the
 * date-change screen, and their outcomes return through listener lambdas and onActivityResult. The
 * dateChanged flag and setResult tell the caller whether anything changed.
 */
package com.pelravel.armutha.ui.jobdetail

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.view.dialog.BottomInfoDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.JobDetailControlValuesAdapter
import com.pelravel.armutha.databinding.ActivityBasicJobDetailBinding
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.objects.BasicNameValuePair
import com.pelravel.armutha.objects.JobStatusCodes
import com.pelravel.armutha.objects.QAData
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog
import com.pelravel.armutha.ui.cancelJob.EventType
import com.pelravel.armutha.ui.cancelJob.getCancellationSentinelKey
import com.pelravel.armutha.ui.jobdetail.adapter.JobHistoryAdapter
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.initQuestionAnswers
import com.pelravel.armutha.utils.showGenericDialog
import com.pelravel.components.extension.setVisible
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.service.models.CancelJobResponse
import com.pelravel.data.service.models.JobDetails
import com.pelravel.domain.Resource
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BasicJobDetailActivity : Hilt_BasicJobDetailActivity() {
    /**
     * Inflated on first access; NONE skips locking because the binding is only touched from
     * lifecycle and UI callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBasicJobDetailBinding.inflate(layoutInflater)
    }
    private val viewModel: JobsViewPagerViewModel by viewModels()

    /**
     * Read from the "JOB_ID" extra in onCreate, 0 when absent. Used for the history request, the
     * dialogs and tracking instead of the id in the loaded job.
     */
    var jobId: Int = 0
    var proUserId: String = ""
    /**
     * Passed to the cancel warning dialog, and together with the two-hour rule it decides whether
     * the change-date button is hidden.
     */
    private var isProAssigned = false
    @Inject
    lateinit var jobRepository: JobRepository
    @Inject
    lateinit var sentinelHelper: SentinelHelper
    /**
     * Looked up by id in onCreate rather than through the binding.
     */
    private lateinit var controlValuesRecyclerView: RecyclerView
    /**
     * Assigned only when getAppUserDetail emits Success; handleAppointmentDateChange calls
     * notifyDataSetChanged on it, so it must be set by then.
     */
    private lateinit var jobDetailAdapter: JobDetailControlValuesAdapter
    /**
     * Set by handleAppointmentDateChange so that onBackPressed returns RESULT_OK to the caller.
     */
    private var dateChanged: Boolean = false
    /**
     * Rebuilt from the control values on each job emission; handleAppointmentDateChange edits its
     * calendar entry in place and the adapter shares the same list.
     */
    private var questionAnswers: ArrayList<QAData> = arrayListOf()

    override fun getLayout(): View {
        return binding.root
    }

    fun initObservers() {
        // Runs on every job emission and redraws the whole header, so a later emission replaces
        // all values shown earlier.
        viewModel.jobDetailsLiveData.observe(this) { job ->
            with(binding) {
                jobIdText.text = job.jobId.toString()
                jobDetailLayout.serviceNameText.text = job.serviceName
                // Requires controlValues to be non-null; the copy is what initQuestionAnswers
                // receives.
                val controlValues = ArrayList(job.controlValues!!)
                // Relies on the job having an entry with CALL_PREF_CONTROL_ID, since first throws
                // NoSuchElementException when none matches.
                val statusData = controlValues.first {
                    it.controlId == CALL_PREF_CONTROL_ID
                }
                jobDetailLayout.statusImage.setImageResource(R.drawable.vc_call)
                jobDetailLayout.statusText.text = statusData.value
                // Every address entry is kept, and their values are joined in reverse order:
                // values A, B, C become "C, B, A".
                val locationData = controlValues.filter { it.controlId == ADDRESS_CONTROL_ID }
                jobDetailLayout.locationText.text = locationData
                    .map { it?.value }
                    .asReversed().joinToString(", ")

                jobDetailLayout.calendarText.text =
                    DateTimeFormatHelper.convertDateWithSecondsToDateWithWeekday(job.appointmentStartGMT)
                questionAnswers = initQuestionAnswers(controlValues)
                // A new collection starts for each job emission. The list adapter and the button
                // states are set only on Success; on Error the message is only logged and the
                // buttons keep their layout state.
                lifecycleScope.launch {
                    getAppUserDetail().collect {
                        when (it) {
                            is Resource.Success -> {
                                // User addresses have nulls removed before they reach the adapter,
                                // and a missing list becomes empty.
                                jobDetailAdapter =
                                    JobDetailControlValuesAdapter(
                                        questionAnswers,
                                        windowManager,
                                        it.data!!.addresses.orEmpty().filterNotNull()
                                    )
                                controlValuesRecyclerView.adapter = jobDetailAdapter
                                updateReservationButtons(job)
                                updateContactUsVisibility(job)
                            }

                            is Resource.Error -> {
                                Timber.d(it.apiError.message)
                            }
                            else -> {
                            }
                        }
                    }
                }

                // Job history is requested only for BUSINESS_MODEL_RESERVATION jobs that are not
                // Cancelled. Otherwise jobHistoryGroup stays in its layout state.
                if (job.businessModel == Constants.BUSINESS_MODEL_RESERVATION &&
                    job.jobStatusId != JobStatusCodes.Cancelled)
                    // Requests history with the jobId field from the intent, not job.jobId.
                    viewModel.getJobHistory(jobId)
            }
        }

        // Builds the adapter with the status currently held by the view model plus jobId and
        // proUserId, then reveals the history group that stays in its layout state until now.
        viewModel.historyLiveData.observe(this) { jobHistoryList ->
            with(binding) {
                jobHistoryRv.adapter =
                    JobHistoryAdapter(jobHistoryList, viewModel.jobDetails?.jobStatusId, jobId, proUserId)
                jobHistoryGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only RESULT_OK results are acted on; other result codes and unknown request codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 20 is the request code used by openChangeReservationDate; the new date string
                // arrives in the NEW_APPOINTMENT_DATE extra.
                20 -> {
                    handleAppointmentDateChange(data?.getStringExtra("NEW_APPOINTMENT_DATE"))
                }
                // 245 is the request code used when the reasons dialog opens pro selection; the
                // screen then closes and reports RESULT_OK.
                245 -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * A back-stack fragment is popped first; otherwise the activity finishes, reporting RESULT_OK
     * only after a date change.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (dateChanged) {
            setResult(RESULT_OK)
            finish()
        } else {
            finish()
        }
        // Runs in every branch, including when only a fragment was popped.
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jobId = intent.getIntExtra("JOB_ID", 0)
        proUserId = intent.getStringExtra("PRO_USER_ID") ?: ""
        isProAssigned = intent.getBooleanExtra(BM2_IS_PRO_ASSIGNED, false)
        val toolbar = binding.toolbar.root
        ToolbarHelper.initToolbar(
            this,
            toolbar,
            R.drawable.vc_back,
            true,
            getString(R.string.job_details_title)
        )
        controlValuesRecyclerView = findViewById(R.id.jobDetailControlValuesRv)
        // Observers are registered before the detail request is issued.
        initObservers()
        viewModel.getJobDetail(jobId)
        // All three buttons share one handler that dispatches on the view id.
        binding.contactUsButton.setOnClickListener(::buttonClickListener)
        binding.changeReservationDateBtn.setOnClickListener(::buttonClickListener)
        binding.cancelReservationBtn.setOnClickListener(::buttonClickListener)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        if (item.itemId == android.R.id.home) {
            // Home goes through onBackPressed, and super's result is still returned afterwards.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun buttonClickListener(view: View?) {
        when (view?.id) {
            R.id.cancelReservationBtn -> {
                val jobDetails = viewModel.jobDetails
                // The tap is tracked even before details load; repeat and subscription then count
                // as false for the event key.
                sentinelHelper.trackButtonTap(
                    this,
                    null,
                    eventName = getCancellationSentinelKey(
                        jobDetails?.repeat ?: false,
                        jobDetails?.subscription ?: false,
                        EventType.CANCEL_JOB
                    ),
                    jobId = jobId.toLong(),
                )
                // The warning dialog opens only once job details exist; otherwise the tap does
                // nothing beyond tracking.
                jobDetails?.let {
                    val dialog = CancelJobWarningDialog.newInstance(
                        jobId = jobId,
                        isRepeat = jobDetails.repeat,
                        isSubscription = jobDetails.subscription,
                        jobStartDate = jobDetails.appointmentStartGMT,
                        isProAssigned = isProAssigned
                    )

                    dialog.apply {
                        // The warning dialog either moves on to the reasons dialog, opens the
                        // date-change screen, or reports an error as a toast.
                        cancelJobClickListener {
                            showCancelJobReasonsDialog()
                        }
                        changeReservationDateClickListener {
                            openChangeReservationDate()
                        }
                        errorListener { message ->
                            ToastHelper.showMessage(this@BasicJobDetailActivity, message)
                        }
                        show(
                            supportFragmentManager,
                            CancelJobWarningDialog().tag
                        )
                    }
                }
            }
            R.id.contactUsButton -> {
                // The dialog and the dial action both read viewModel.contactNumber;
                // updateContactUsVisibility asks for config when that number is null or empty.
                val dialog =
                    DialogHelper.showContactUsDialog(this, viewModel.contactNumber)
                dialog.setPositiveButtonClickListener {
                    ArmutUtils.callAction(dialog.context, viewModel.contactNumber)
                }
                dialog.show(
                    supportFragmentManager,
                    GenericBottomDialog().tag
                )

                sentinelHelper.trackButtonTap(
                    this, getString(R.string.sentinel_contact_us_detail),
                    jobId = jobId.toLong())
            }
            R.id.changeReservationDateBtn -> {
                openChangeReservationDate()
            }
        }
    }

    private fun openChangeReservationDate() {
        // Request code 20 is matched in onActivityResult, which passes the returned date to
        // handleAppointmentDateChange.
        startActivityForResult(
            IntentHelper.createChangeReservationDateIntent(
                this,
                jobId
            ), 20
        )
        IntentHelper.setTranslateAnimation(this)
    }

    /**
     * Marks the date as changed and shows the success dialog even when appointmentDate is null;
     * only a non-null date updates the screen.
     */
    private fun handleAppointmentDateChange(appointmentDate: String?) {
        dateChanged = true
        supportFragmentManager.showGenericDialog(
            getString(R.string.change_reservation_date_success),
            image = R.drawable.vc_calendar_green,
            showSingleButton = true
        )

        appointmentDate?.let {
            // The returned string is shown as is, unlike the formatted date set by the job
            // observer.
            binding.jobDetailLayout.calendarText.text = it
            var calendarAnswer = questionAnswers.find {
                it.controlId == CALENDAR_CONTROL_ID
            } ?: return
            // Keeps the question name and replaces only the value, then refreshes the whole list.
            val newAnswer = BasicNameValuePair(calendarAnswer.pair.name, appointmentDate)
            calendarAnswer.pair = newAnswer
            jobDetailAdapter.notifyDataSetChanged()

        }
    }

    /**
     * The button is shown only for a reservation job in AppointmentSet whose start has passed
     * while today's date, without time, is before the end. Nothing here hides it again.
     */
    private fun updateContactUsVisibility(jobDetails: JobDetails?) {
        if (jobDetails != null &&
                jobDetails.businessModel == Constants.BUSINESS_MODEL_RESERVATION &&
                jobDetails.jobStatusId == JobStatusCodes.AppointmentSet) {
            if (TimeUtils.isTimePassed(jobDetails.appointmentStartGMT) &&
                TimeUtils.getCurrentDateWithoutTime().before(jobDetails.appointmentEndGMT)) {
                if (viewModel.contactNumber.isNullOrEmpty()) {
                    viewModel.getConfig()
                }
                binding.contactUsButton.setVisible(true)
            }
        }

    }

    /**
     * Only reservation jobs in AppointmentSet are touched; for other jobs the buttons keep their
     * layout state.
     */
    private fun updateReservationButtons(jobDetails: JobDetails) {
        val isReservatedJob = jobDetails.businessModel == Constants.BUSINESS_MODEL_RESERVATION &&
                jobDetails.jobStatusId == JobStatusCodes.AppointmentSet
        val appointmentDetailsGMT = jobDetails.appointmentStartGMT

        if (isReservatedJob) {
            with(binding) {
                // A non-repeat job gets cancel_reservation; a repeat subscription gets
                // cancel_subscription; any other repeat job gets cancel_reservation_plan.
                cancelReservationBtn.text = when {
                    !jobDetails.repeat -> getString(R.string.cancel_reservation)
                    jobDetails.subscription -> getString(R.string.cancel_subscription)
                    else -> getString(R.string.cancel_reservation_plan)
                }

                when {
                    // The first matching branch wins. With a pro assigned and one hour left, only
                    // cancel is shown and the group is not made visible. If the start has passed
                    // and neither branch matches, visibility stays unchanged.
                    isProAssigned &&
                            TimeUtils.is2HourOrLessLeft(appointmentDetailsGMT) -> {
                        cancelReservationBtn.setVisible(true)
                        changeReservationDateBtn.setVisible(false)
                    }
                    !TimeUtils.isTimePassed(appointmentDetailsGMT) -> {
                        reservationButtonGroup.setVisible(true)
                    }
                }
            }
        }
    }

    private fun showCancelJobReasonsDialog() {
        val jobDetails = viewModel.jobDetails
        val dialog = CancelJobReasonsDialog.newInstance(
            jobId,
            jobDetails?.repeat, jobDetails?.subscription
        )

        dialog.run {
            // The cancel header and message are put into the result intent before the info dialog
            // shows; response must be non-null for that dialog.
            cancelJobSuccessListener { response: CancelJobResponse? ->
                val returnIntent = Intent()
                returnIntent.putExtra(CANCELED_JOB_RESPONSE_TITLE, response?.cancelHeader)
                returnIntent.putExtra(CANCELED_JOB_RESPONSE_MESSAGE, response?.cancelMessage)
                setResult(RESULT_OK, returnIntent)
                showCancellationMessage(response!!)
            }
            openProSelectionForReviewActivity {
                val intent = IntentHelper.createProSelectionForReviewIntent(
                    context, lastClickedJobId = jobId, redirectToReview = false
                )
                // Uses 245 so onActivityResult finishes this screen with RESULT_OK.
                startActivityForResult(
                    intent,
                    245
                )
                IntentHelper.setTranslateAnimation(this@BasicJobDetailActivity)
            }
            // Non-null dates reuse the same path as a result from the change-date screen.
            reservationDateChangedListener {
                it?.let {
                    handleAppointmentDateChange(it)
                }
            }
            show(
                supportFragmentManager,
                CancelJobReasonsDialog().tag
            )
        }
    }

    /**
     * Html.fromHtml turns the server text into plain strings. Confirm and close both finish the
     * activity, returning the result set by the cancel success listener.
     */
    private fun showCancellationMessage(response: CancelJobResponse) {
        val dialog = BottomInfoDialog.newInstance(
            Html.fromHtml(response.cancelHeader).toString(),
            Html.fromHtml(response.cancelMessage).toString(),
            image = R.drawable.vc_calendar_cancel
        )
        dialog.confirmCLick = {
            finish()
        }
        dialog.closeClick = {
            finish()
        }
        dialog.show(supportFragmentManager, dialog.tag)
    }

    companion object {
        /**
         * These ids are matched against the controlId of the job's control values.
         */
        const val ADDRESS_CONTROL_ID = 9000002
        const val CALENDAR_CONTROL_ID = 9000004
        const val CALL_PREF_CONTROL_ID = 9000005
        /**
         * Intent extra key read in onCreate.
         */
        const val BM2_IS_PRO_ASSIGNED = "BM2_IS_PRO_ASSIGNED"
        /**
         * Keys under which the cancel header and message go back to the caller.
         */
        const val CANCELED_JOB_RESPONSE_TITLE = "CANCEL_JOB_TITLE"
        const val CANCELED_JOB_RESPONSE_MESSAGE = "CANCEL_JOB_MESSAGE"
    }
}
