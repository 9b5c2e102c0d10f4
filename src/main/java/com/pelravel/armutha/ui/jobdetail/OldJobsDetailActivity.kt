/*
 * Shows the details of a past job. onCreate reads the job id and status from the intent and starts
 * a coroutine that collects the app user detail. It then registers the observers, and once the
 * activity is resumed it waits for that coroutine and asks the view model for the job detail. The
 * detail observer fills the header, location, date, quotes, rating block, status and question
 * list. It also stores jobId and quotes, which the quote click handler later uses to open the
 * messages screen.
 */
package com.pelravel.armutha.ui.jobdetail

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.JobDetailControlValuesAdapter
import com.pelravel.armutha.databinding.ActivityOldJobsDetailBinding
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.objects.JobStatusCodes
import com.pelravel.armutha.ui.dashboard.adapters.OldJobsDetailQuotesAdapter
import com.pelravel.armutha.ui.dashboard.helpers.OldJobsDetailQuoteClickListener
import com.pelravel.armutha.utils.initQuestionAnswers
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.OldJobsDetailQuotesModel
import com.pelravel.domain.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class OldJobsDetailActivity : Hilt_OldJobsDetailActivity(), OldJobsDetailQuoteClickListener {

    /**
     * Inflated on first access; NONE skips locking, and every access shown here runs on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOldJobsDetailBinding.inflate(layoutInflater) }
    override fun getLayout(): View = binding.root

    /**
     * Supplies the job detail, loading and error LiveData observed in initObservers, and performs
     * the fetch started from onCreate.
     */
    private val viewModel: JobsViewPagerViewModel by viewModels()
    lateinit var jobDetailAdapter: JobDetailControlValuesAdapter
    /**
     * Read from the intent in onCreate, defaulting to 0, before any response arrives; it chooses
     * the status text, the icon and whether the rating block appears.
     */
    var oldJobStatusId = 0
    /**
     * Control values with this id are the parts joined into the location line.
     */
    private val controlIdFilter = 9000002
    /**
     * Copied from each response so that a quote click can pass it on to the messages screen.
     */
    var jobId = 0
    /**
     * Stays null until the user detail flow emits a Success.
     */
    var currentUser: UserDetailResponse? = null
    /**
     * Empty until a response with quotes arrives; onOldJobDetailQuoteClick indexes into it.
     */
    var quotes: List<OldJobsDetailQuotesModel> = ArrayList()

    fun initObservers() {
        viewModel.oldJobsDetailLiveData.observe(this) { response ->
            binding.jobDetailLayout.serviceNameText.text = response?.serviceName
            binding.jobIdText.text = response?.jobId.toString()
            // The !! throws if the response or its jobId is null, so everything after this line
            // can treat response as non-null.
            jobId = response?.jobId!!

            binding.jobDetailLayout.locationImage.setImageResource(R.drawable.vc_location_pin_small)
            // Keeps only the address-part values in their list order; for example ["Street",
            // "City"] is reversed and joined into "City, Street".
            val controlTypeAdress = response.jobControlValues!!.filter { item -> item.controlId == controlIdFilter }.map { item -> item.value }
            binding.jobDetailLayout.locationText.text = controlTypeAdress.asReversed().joinToString(", ")

            binding.jobDetailLayout.calendarText.text = DateTimeFormatHelper.convertDateFromUtcToDateWithWeekday(response.jobDate!!)
            binding.jobDetailLayout.calendarImage.setImageResource(R.drawable.vc_calendar_small)

            binding.jobDetailLayout.statusText.setTypeface(null, Typeface.BOLD)

            // Hides the separate view and shows the quote list only when at least one quote
            // exists; with no quotes the quote section and the rating block stay as the layout set
            // them.
            if (response.quotes.isNullOrEmpty().not()) {
                quotes = response.quotes!!
                binding.view.setVisible(false)
                binding.quotesContainer.setVisible(true)
                val quotesList = response.quotes!!
                // The activity is passed both as context and as the click listener, so row clicks
                // reach onOldJobDetailQuoteClick with positions in quotesList, which is the same
                // list stored in quotes.
                val oldJobsDetailQuotesAdapter = OldJobsDetailQuotesAdapter(quotesList, this@OldJobsDetailActivity, this@OldJobsDetailActivity)
                binding.quotesRv.adapter = oldJobsDetailQuotesAdapter

                // The Reviewed status shows the rating block, filled from the first quote only.
                if (oldJobStatusId == JobStatusCodes.Reviewed) {
                    binding.ratesContainer.setVisible(true)

                    val model = response.quotes!![0]

                    // currentUser is null only when the user detail request failed, and then the
                    // name stays empty.
                    binding.ratesAndCommentsLayout.userNameText.text = currentUser?.let { getUserDisplayName(it) }
                    // The !! requires the first quote to carry a rating whenever the status is
                    // Reviewed.
                    binding.ratesAndCommentsLayout.userRatingBar.rating = model.rating!!.toFloat()
                    val layerDrawable = binding.ratesAndCommentsLayout.userRatingBar.progressDrawable as LayerDrawable
                    RatingBarHelper.changeColor(this@OldJobsDetailActivity, layerDrawable, R.color.gray, android.R.color.white, R.color.green_regular)
                    binding.ratesAndCommentsLayout.commentDateText.text = DateTimeFormatHelper.removeHoursMinutesSecondsFromDate(model.createDate!!)
                    binding.ratesAndCommentsLayout.commentText.text = model.review
                }
            }

            // A canceled flag or the Cancelled status always shows the cancelled state, whatever
            // the other status checks would pick.
            if (response.canceled!! || oldJobStatusId == JobStatusCodes.Cancelled) {
                binding.jobDetailLayout.statusImage.setImageResource(R.drawable.vc_close)
                binding.jobDetailLayout.statusImage.setColorFilter(ContextCompat.getColor(this@OldJobsDetailActivity, android.R.color.holo_red_light), PorterDuff.Mode.SRC_IN)
                binding.jobDetailLayout.statusText.text = getString(R.string.cancelled)
            } else {
                // Only Reviewed gets the checkmark icon; every other non-cancelled status uses the
                // quote-state icon.
                binding.jobDetailLayout.statusImage.setImageResource(if (oldJobStatusId == JobStatusCodes.Reviewed) R.drawable.vc_old_job_checkmark else R.drawable.ic_quote_state)
                // At this point the cancelled case is already excluded, so the branches below only
                // pick the text for a non-cancelled status.
                when (oldJobStatusId) {
                    JobStatusCodes.Reviewed ->
                        binding.jobDetailLayout.statusText.text = getString(R.string.reviewed)
                    JobStatusCodes.NoQuoteReceived ->
                        binding.jobDetailLayout.statusText.text = getString(R.string.no_quote_received)
                    JobStatusCodes.QuoteReceivedButNoSelected ->
                        binding.jobDetailLayout.statusText.text = getString(R.string.no_quote_selected)
                    else -> {
                        // Any other status hides both the status text and the icon set just above.
                        binding.jobDetailLayout.statusText.setVisible(false)
                        binding.jobDetailLayout.statusImage.setVisible(false)
                    }
                }
            }

            // Built from the same control values as the location line, and shown in the second
            // list together with the user's non-null addresses.
            val questionAnswerList = response.jobControlValues!!.initQuestionAnswers()
            // No user or no addresses gives an empty address list.
            jobDetailAdapter = JobDetailControlValuesAdapter(questionAnswerList, this@OldJobsDetailActivity.windowManager, currentUser?.addresses.orEmpty().filterNotNull())
            binding.jobDetailControlValuesRv.adapter = jobDetailAdapter
        }

        // Shows the full-screen loading overlay while the view model reports loading.
        viewModel.oldJobsLoadingData.observe(this) { loading ->
            binding.loadingLayoutFullScreen.root.setVisible(loading)
        }

        viewModel.oldJobsDetailErrorData.observe(this) {
            // Pressing the dialog's button dismisses it and leaves the screen through
            // onBackPressed.
            DialogHelper.showMessage(
                this,
                getString(R.string.problem_occured_warning),
                { dialog, _ ->
                    dialog.dismiss()
                    onBackPressed()
                },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras default to 0 when they are missing from the intent.
        val passedJobId = intent.getIntExtra("JOB_ID", 0)
        oldJobStatusId = intent.getIntExtra("OLD_JOB_STATUS_ID", 0)

        ToolbarHelper.initToolbar(this, binding.toolbar.root, R.drawable.vc_back, true, getString(R.string.job_details_title))

        // The returned Job is kept so that the detail fetch below can wait for this collection to
        // finish.
        val userDetail = lifecycleScope.launch {
            // The flow ends after its result, and the job detail is fetched only then. A Success
            // sets currentUser; an error is only logged and leaves it null.
            getAppUserDetail().collect(object : FlowCollector<Resource<UserDetailResponse?>?> {
                override suspend fun emit(value: Resource<UserDetailResponse?>?) {
                    when (value) {
                        is Resource.Success -> {
                            // The !! makes a Success with null data throw inside this coroutine.
                            currentUser = value.data!!
                        }
                        is Resource.Error -> {
                            Timber.d(value.apiError.message)
                        }
                        else -> {
                        }
                    }
                }
            })
        }

        // Registered before any fetch can start, so the first detail response is never missed.
        initObservers()

        // The fetch waits until the activity is resumed and the user detail has arrived.
        lifecycleScope.launchWhenResumed {
            // join returns after the user flow has completed, whether it ended in Success or
            // Error, so currentUser is final before the detail arrives.
            userDetail.join()
            viewModel.getOldJobsDetail(passedJobId)
        }
    }

    /**
     * Returning true shows the inflated menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOldJobDetailQuoteClick(adapterPosition: Int) {
        startActivity(Intent(this@OldJobsDetailActivity, OldJobsMessagesActivity::class.java).apply {
            // The chosen quote and its id are passed separately, together with the jobId stored by
            // the observer.
            putExtra("OLD_JOB_QUOTES", quotes[adapterPosition])
            putExtra("OLD_JOB_QUOTES_ID", quotes[adapterPosition].quoteId)
            putExtra("JOB_ID", jobId)
        })
        // Applies the helper's transition right after the new activity is started.
        IntentHelper.setTranslateAnimation(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar back arrow behaves like the system back button; super is still called
            // afterwards.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns "" when the first name is missing, even if a last name exists, the first name alone
     * when only the last name is missing, and otherwise both names; for example "Sam" and "Lee"
     * give "Sam Lee".
     */
    private fun getUserDisplayName(userModel: UserDetailResponse): String {
        val first = userModel.user?.firstName
        val last = userModel.user?.lastName

        return when {
            first.isNullOrEmpty() -> ""
            last.isNullOrEmpty() -> first
            else -> "$first $last"
        }
    }
}
