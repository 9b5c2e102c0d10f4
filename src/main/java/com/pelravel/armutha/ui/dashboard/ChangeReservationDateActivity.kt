/*
 * Lets the user pick a new date and time for an existing reservation job and submit it. onCreate
 * shows a full-screen loader, reads the job id from the intent and seeds questionsViewModel with
 * one empty question and a reservation-model Service. getJobs then loads the job through
 * dateViewModel, copies its values onto questionsViewModel and attaches
 * ReservationDateSelectionFragment. The button reads the selection from
 * questionsViewModel.dateItem and sends it with the job's quote id. On success, the activity
 * returns RESULT_OK with the formatted new date and finishes.
 */
package com.pelravel.armutha.ui.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityChangeReservationDateBinding
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment
import com.pelravel.armutha.ui.questions.vm.DateViewModel
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.utils.Constants
import com.pelravel.core.extensions.addFragment
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.JobQuoteDateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ChangeReservationDateActivity : Hilt_ChangeReservationDateActivity() {
    override fun getLayout(): View = binding.root

    private val binding: ActivityChangeReservationDateBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChangeReservationDateBinding.inflate(layoutInflater)
    }

    @Inject lateinit var jobRepository: JobRepository

    private val questionsViewModel: QuestionsViewModel by viewModels()
    private val dateViewModel: DateViewModel by viewModels()

    /**
     * Assigned only in the getJobs success callback; changeReservationDate reads it, so the job
     * must have loaded before submitting.
     */
    lateinit var job: JobDetails

    /**
     * Filled from the "JOB_ID" intent extra, falling back to 0 when the extra is absent.
     */
    var jobId: Int = 0

    private fun getJobs() {
        // The subscription is registered through add, alongside the one made in
        // changeReservationDate.
        add(dateViewModel.getJobs(jobId).subscribe({
            job = it
            // Maps each control value to a ControlJobsValuesItem, keeping only id, label and
            // value; stays null when the job has no controlValues.
            questionsViewModel.smartCalendarValues =
                it.controlValues?.map { v ->
                    ControlJobsValuesItem(
                        controlId = v.controlId,
                        label = v.label,
                        value = v.value)
                }
            binding.loadingLayoutFullScreen.root.visibility = View.GONE

            // Writes into the Service and question list set in onCreate, so setServiceQuestion and
            // the service assignment must already have run when this callback fires.
            questionsViewModel.service.serviceId = it.serviceId
            questionsViewModel.skuSize = it.hour.toString()
            questionsViewModel.setLocationData(stateId = it.jobState, cityId = it.jobCity, districtId = it.jobDistrict)

            questionsViewModel.priceToPass = it.estimatedPrice.toInt()
            questionsViewModel.jobDetail = it.jobDetail
            // A fresh reservation option whose selectedDate and selectedTime start empty;
            // changeReservationDate checks exactly these two fields before submitting.
            questionsViewModel.dateItem = ControlServiceValueOptionModel(0, null, null, null, null, null, null,
                -99, null, isReservationQuestion = true)
            questionsViewModel.currentQuestions.first().label = getString(R.string.change_date)
            questionsViewModel.currentQuestions.first().description = getString(R.string.can_change_date_before_24_hours)
            // The date picker is attached only after the view model holds the job's data.
            addFragment(ReservationDateSelectionFragment.newInstance(), R.id.reservationDateContainer)
        }, {
            // On failure the loader is still hidden, so the screen shows a default error toast
            // instead of spinning forever.
            Timber.d(it)
            binding.loadingLayoutFullScreen.root.visibility = View.GONE
            ToastHelper.showMessage(this, getString(R.string.default_error), 0)
        }))
    }

    /**
     * SimpleDateFormat formats with its own default zone, so the result is the device's current
     * offset, e.g. "+0000" on a UTC device, which differs from "+0300" and is logged.
     */
    private fun checkGmtTimezone() {
        val localGMT = SimpleDateFormat("Z", Locale.getDefault()).format(
            Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).time
        )

        if (localGMT != "+0300") {
            Timber.d(Exception("local GMT is: $localGMT"))
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays visible until either getJobs callback hides it.
        binding.loadingLayoutFullScreen.root.visibility = View.VISIBLE

        this.jobId = intent.getIntExtra("JOB_ID", 0)

        getJobs()

        questionsViewModel.setServiceQuestion(mutableListOf(listOf(ControlServiceModel())))

        questionsViewModel.service = Service().also {
            it.serviceBusinessModel = Constants.BUSINESS_MODEL_RESERVATION
        }

        questionsViewModel.jobId = jobId
        ToolbarHelper.initToolbar(this, binding.toolbar.root, R.drawable.vc_back, true, getString(R.string.change_date))

        binding.changeDateButton.setText(getString(R.string.continueTextAllCaps))
        binding.changeDateButton.setOnClickListener {
            changeReservationDate()
        }

        dateViewModel.errorData.observe(this) { response ->
            ToastHelper.showMessage(this, response.message, 0)
        }

        // Shows a bottom dialog rather than a toast, using the default error text when the
        // response or its message is null.
        dateViewModel.changeReservationErrorData.observe(this) { response ->
            GenericBottomDialog.newInstance(getString(R.string.cant_change_reservation_date),
                response?.message ?: getString(R.string.default_error),
                R.drawable.vc_calendar_red, true)
                .show(supportFragmentManager, GenericBottomDialog().tag)
        }
    }

    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    /**
     * Returns true for every item, so only the home button triggers navigation and no other item
     * falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        return true
    }

    /**
     * True hides the label, disables the button and starts its loader; false reverses all three.
     */
    private fun setLoadingState(shouldLoad: Boolean) {
        when {
            shouldLoad -> {
                binding.changeDateButton.hideText()
                binding.changeDateButton.isEnabled = false
                binding.changeDateButton.showLoading()
            }
            !shouldLoad -> {
                binding.changeDateButton.showText()
                binding.changeDateButton.isEnabled = true
                binding.changeDateButton.hideAnimation()
            }
        }
    }

    private fun changeReservationDate() {
        // Loading starts before validation, so the empty-field branch must switch it off again.
        setLoadingState(true)
        with(questionsViewModel.dateItem) {
            if (selectedDate.isNullOrEmpty() || selectedTime.isNullOrEmpty()) {
                setLoadingState(false)
                binding.customSnackbar.showSnackbar(getString(R.string.field_is_required))
            } else {
                val apptDate = DateTimeFormatHelper.dateTextToAppointmentDate(selectedDate, selectedTime)

                val jobQuoteDateViewModel = JobQuoteDateViewModel()
                jobQuoteDateViewModel.appointmentDate = apptDate

                // Uses the quote of the first pro detail; the call fails if proDetails is null or
                // empty or the quoteId is null.
                val quoteId = job.proDetails?.first()?.quoteId
                add(dateViewModel.changeReservationDate(quoteId!!, jobQuoteDateViewModel)
                    .doFinally { setLoadingState(false) }
                    .subscribe({
                        // Only logs; the result below is returned whatever the offset.
                        checkGmtTimezone()
                        val intent = Intent()
                        // The caller receives the new appointment date converted to a weekday form
                        // under the "NEW_APPOINTMENT_DATE" key.
                        intent.putExtra("NEW_APPOINTMENT_DATE",
                            DateTimeFormatHelper.convertDateWithGmtToDateWithWeekday(jobQuoteDateViewModel.appointmentDate!!))
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }, { Timber.d(it) }))
            }
        }
    }
}
