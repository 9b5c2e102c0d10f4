/*
 * Feeds a RecyclerView of jobs and uses each job's status id as the view type, which picks one of
 * four item view classes, each wrapped in a JobsItemViewHolder. Binding builds a set of JobOptions
 * whose click handlers look up the job at the holder's current position and pass a
 * JobDetailAndStatusObject, tagged with an action string, to jobAction. The adapter tracks at most
 * one row whose options are open, and redraws that row when another row opens its options or
 * hideOptionsView is called. removeJobFromScreen and updateJob change the jobs list in place and
 * then send the matching notify call.
 */
package com.pelravel.armutha.ui.dashboard.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.objects.JobStatusCodes
import com.pelravel.armutha.ui.dashboard.helpers.AllJobsDeletedListener
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.ui.dashboard.helpers.OptionsViewClickListener
import com.pelravel.armutha.ui.dashboard.viewholders.JobsItemViewHolder
import com.pelravel.armutha.ui.dashboard.widgets.AppointmentSetItemView
import com.pelravel.armutha.ui.dashboard.widgets.BaseItemView
import com.pelravel.armutha.ui.dashboard.widgets.JobOccurredItemView
import com.pelravel.armutha.ui.dashboard.widgets.JobOptions
import com.pelravel.armutha.ui.dashboard.widgets.QuotesReceivedItemView
import com.pelravel.armutha.ui.dashboard.widgets.ReceivingQuotesItemView
import com.pelravel.armutha.utils.Constants
import com.pelravel.data.service.models.JobDetails

/**
 * The jobs list is stored as passed in and changed directly by removeJobFromScreen and updateJob,
 * so a caller holding the same list sees those changes.
 */
class JobsAdapter(
    private val jobs: MutableList<JobDetails>,
    private val callPreference: Int,
    private val allJobsDeletedListener: AllJobsDeletedListener?,
    private val delay: Int,
    private val jobAction: (JobDetailAndStatusObject) -> Unit,
    private val logErrorCallback: (Exception) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, which always runs before the first bind, so
     * the label helpers and onBindViewHolder can read it.
     */
    lateinit var context: Context
    /**
     * Overwritten on every bind and every option click; getCancelLabel and getDetailsLabel read
     * it, so they must run only after it is set for the row being built.
     */
    private lateinit var currentJobDetails: JobDetails
    /**
     * Holds only the most recent value: the "DETAIL_ACTIVITY" object from the last bind, or the
     * object from the last option click.
     */
    lateinit var jobDetailAndStatusObject: JobDetailAndStatusObject

    /**
     * NO_POSITION means no row currently has its options open.
     */
    private var openOptionsPosition = RecyclerView.NO_POSITION

    // Closes the previously opened options view when another item's options are opened
    private val optionsClickedCallback: (position: Int) -> Unit = { newPosition ->
        if (openOptionsPosition != RecyclerView.NO_POSITION && openOptionsPosition != newPosition) {
            // Reopening options on the same row skips this redraw, because the stored position
            // equals the new one.
            notifyItemChanged(openOptionsPosition)
        }
        openOptionsPosition = newPosition
    }

    /**
     * The status id doubles as the view type, so every status in the list must be one that
     * onCreateViewHolder maps.
     */
    override fun getItemViewType(position: Int) = jobs[position].jobStatusId

    override fun getItemCount() = jobs.size

    /**
     * Example: a reservation with repeat true and subscription false gets cancel_reservation_plan,
     * and with repeat false it gets cancel_reservation whatever subscription holds.
     */
    private fun getCancelLabel(): String {
        // When businessModel is BUSINESS_MODEL_RESERVATION, reservation wording is used, and repeat
        // and subscription choose among three cancel labels. Every other value falls back to the
        // job-request label.
        return when (currentJobDetails.businessModel) {
            Constants.BUSINESS_MODEL_RESERVATION -> {
                if (!currentJobDetails.repeat) {
                    context.getString(R.string.cancel_reservation)
                } else {
                    if (currentJobDetails.subscription) {
                        context.getString(R.string.cancel_subscription)
                    } else {
                        context.getString(R.string.cancel_reservation_plan)
                    }
                }
            }
            else -> {
                context.getString(R.string.cancel_job_request)
            }
        }
    }

    /**
     * Only two labels exist here: reservation wording for BUSINESS_MODEL_RESERVATION and job
     * wording for every other value.
     */
    private fun getDetailsLabel(): String {
        return when (currentJobDetails.businessModel) {
            Constants.BUSINESS_MODEL_RESERVATION ->
                context.getString(R.string.see_reservation_details)
            else -> context.getString(R.string.see_job_details)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view: BaseItemView
        // QuoteReceived and PleaseSelectQuote share QuotesReceivedItemView; any other status id
        // throws here, when the row's view is created.
        view = when (viewType) {
            JobStatusCodes.ReceivingQuotes -> ReceivingQuotesItemView(parent.context)
            JobStatusCodes.QuoteReceived, JobStatusCodes.PleaseSelectQuote ->
                QuotesReceivedItemView(parent.context)
            JobStatusCodes.AppointmentSet -> AppointmentSetItemView(parent.context)
            JobStatusCodes.JobOccurred -> JobOccurredItemView(parent.context)
            else -> throw Exception("No Item View Found")
        }

        return JobsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentJobDetails = jobs[position]
        // Sets the default detail tag for this row; an option click replaces it with the tag of
        // the chosen action.
        jobDetailAndStatusObject = JobDetailAndStatusObject(currentJobDetails, "DETAIL_ACTIVITY")

        // JobOccurred is the only type where missing pro details get reported. The row is still
        // bound after the error is logged.
        if (getItemViewType(position) == JobStatusCodes.JobOccurred) {
            val proDetails = currentJobDetails.proDetails
            if (proDetails.isNullOrEmpty()) {
                logErrorCallback.invoke(
                    Exception(
                        "ProDetails is null - jobId: ${currentJobDetails.jobId} serviceId: ${currentJobDetails.serviceId}",
                    ),
                )
            }
        }

        // Each listener reads holder.bindingAdapterPosition when clicked, not the position passed
        // to this bind, so a click still finds the right job after rows above it have been
        // removed.
        val detailsJobOption = JobOptions(
            text = getDetailsLabel(),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "DETAIL_ACTIVITY")
                }
            },
        )
        val cancelJobOption = JobOptions(
            text = getCancelLabel(),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "CANCEL_JOB_ACTIVITY")
                }
            },
        )
        val writeReviewOption = JobOptions(
            text = context.getString(R.string.write_review),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "PRO_REVIEW_ACTIVITY")
                }
            },
        )
        val getInTouchOption = JobOptions(
            text = context.getString(R.string.get_in_touch),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "GET_IN_TOUCH")
                }
            },
        )
        val seenQuotesOption = JobOptions(
            text = context.getString(R.string.see_quotes),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "SEE_QUOTES")
                }
            },
        )
        val changeReservationDateOption = JobOptions(
            text = context.getString(R.string.change_reservation_date),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "CHANGE_RESERVATION_DATE")
                }
            },
        )
        // Same write_review label as writeReviewOption, but it sends the PRO_SELECTION_FOR_REVIEW
        // tag instead of PRO_REVIEW_ACTIVITY.
        val reviewProOption = JobOptions(
            text = context.getString(R.string.write_review),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "PRO_SELECTION_FOR_REVIEW")
                }
            },
        )
        val selectProOption = JobOptions(
            text = context.getString(R.string.agreed),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "PRO_SELECTION")
                }
            },
        )
        val contactOption = JobOptions(
            text = context.getString(R.string.profile_communication_title),
            onClick = object : OptionsViewClickListener {
                override fun onItemClickListener() {
                    onOptionSelected(holder.bindingAdapterPosition, "CONTACT_US")
                }
            },
        )

        // The cast holds because onCreateViewHolder returns only JobsItemViewHolder instances.
        with(holder as JobsItemViewHolder) {

            // The same nine options are built and passed for every row whatever its status; the
            // adapter does no filtering itself. optionsClickedCallback lets the holder report when
            // its options open, so the adapter can close the previous row.
            holder.bindItem(
                jobDetails = currentJobDetails,
                callPreference = callPreference,
                seeJobDetailsItem = detailsJobOption,
                cancelJobItem = cancelJobOption,
                writeCommentItem = writeReviewOption,
                getInTouchItem = getInTouchOption,
                seeQuotesItem = seenQuotesOption,
                changeReservationDateItem = changeReservationDateOption,
                proSelectionForReviewItem = reviewProOption,
                proSelection = selectProOption,
                contactUsItem = contactOption,
                delay = delay,
                jobActionCallback = jobAction,
                adapterPosition = bindingAdapterPosition,
                optionsClickedCallback = optionsClickedCallback,
            )
        }
    }

    /**
     * Looks the job up again by position so the action carries the list's current data, including
     * fields changed by updateJob, and it also resets currentJobDetails.
     */
    private fun onOptionSelected(position: Int, type: String) {
        currentJobDetails = jobs[position]
        jobDetailAndStatusObject = JobDetailAndStatusObject(currentJobDetails, type)
        jobAction(jobDetailAndStatusObject)
    }

    /**
     * Redraws the tracked row and clears the tracking; it does nothing when no options are open.
     */
    fun hideOptionsView() {
        if (openOptionsPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(openOptionsPosition)
            openOptionsPosition = RecyclerView.NO_POSITION
        }
    }

    /**
     * first throws NoSuchElementException when no job has this id. The empty-list listener fires
     * before the adapter is notified of the removal.
     */
    fun removeJobFromScreen(jobId: Int) {
        jobs
            .first { it.jobId == jobId }
            .run {
                val remindAtPosition = jobs.indexOf(this)
                jobs.removeAt(remindAtPosition)
                if (jobs.isEmpty()) {
                    allJobsDeletedListener?.onAllJobsDeleted()
                }
                notifyItemRemoved(remindAtPosition)
                // Rebinds rows from the removed index onward, so rows that moved up get their new
                // positions. Example: with 5 jobs, removing index 1 leaves 4, and rows 1 to 4 are
                // rebound.
                notifyItemRangeChanged(remindAtPosition, itemCount)
            }
    }

    /**
     * Copies only jobDate, jobStatusId and proDetails into the existing object and keeps its other
     * fields. Because getItemViewType reads jobStatusId, a changed status gives the row a
     * different view type when it is redrawn.
     */
    fun updateJob(jobDetails: JobDetails) {
        jobs
            .first { it.jobId == jobDetails.jobId }
            .run {
                val remindAtPosition = jobs.indexOf(this)
                jobs[remindAtPosition].jobDate = jobDetails.jobDate
                jobs[remindAtPosition].jobStatusId = jobDetails.jobStatusId
                jobs[remindAtPosition].proDetails = jobDetails.proDetails
                // Names the adapter explicitly, because inside run the receiver `this` is the
                // matched JobDetails.
                this@JobsAdapter.notifyItemChanged(remindAtPosition)
            }
    }
}
