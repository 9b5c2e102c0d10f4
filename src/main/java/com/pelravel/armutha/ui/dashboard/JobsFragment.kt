/*
 * Drives the open-jobs list. Once the user's details have been read, it loads the jobs through the
 * view model and builds a new JobsAdapter, whose rows report their actions to onJobAction. That
 * method handles refresh, pro profile and contact-us in place; any other action goes through
 * createJobIntent and, if that gives an Intent, is launched for a result. lastAction records which
 * row action opened a screen, so onJobScreenResult can remove a cancelled job, re-read one job
 * after a date change or reload everything. Rx subscriptions are kept in disposables, which is
 * cleared together with the view.
 */
package com.pelravel.armutha.ui.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentJobsBinding
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity
import com.pelravel.armutha.ui.dashboard.adapters.JobsAdapter
import com.pelravel.armutha.ui.dashboard.constants.DashboardConstants
import com.pelravel.armutha.ui.dashboard.helpers.AllJobsDeletedListener
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.ui.proreview.ProReviewActivity
import com.pelravel.armutha.ui.quotelist.QuoteListActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.JobDetails
import com.pelravel.domain.Resource
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The active-jobs tab of JobsViewPagerFragment: lists the user's open jobs and sends each action a
 * row emits to the screen that handles it. A screen that comes back with RESULT_OK updates the list.
 */
@AndroidEntryPoint
class JobsFragment : Hilt_JobsFragment(), AllJobsDeletedListener {

    /**
     * onJobScreenResult calls this on the first fragment in the activity's fragment manager that
     * implements it, after a job screen returns RESULT_OK.
     */
    interface RefreshJobsScreen {
        fun refreshJobsScreen()
    }

    companion object {
        /** Milliseconds a row waiting for its first pros waits before it asks for a reload. */
        const val REFRESH_DELAY = 10_000

        fun newInstance(): JobsFragment = JobsFragment()

        /**
         * The screen a row action opens, or null for the actions handled in place (get in touch,
         * pro profile, contact us, refresh).
         */
        fun createJobIntent(context: Context, action: JobDetailAndStatusObject): Intent? {
            val job = action.jobDetails
            // A job whose proDetails is null counts as having no pros, so the size and emptiness
            // checks below never see null.
            val pros = job.proDetails.orEmpty()
            // Actions not listed here give null, and so does GET_IN_TOUCH when the job has pros.
            // onJobAction then opens a new quote screen for GET_IN_TOUCH and does nothing for the
            // other unlisted actions.
            return when (action.jobStatus) {
                DashboardConstants.DETAIL_ACTIVITY -> Intent(context, BasicJobDetailActivity::class.java)
                    .putExtra("JOB_ID", job.jobId)
                    .putExtra(BasicJobDetailActivity.BM2_IS_PRO_ASSIGNED, pros.isNotEmpty())
                DashboardConstants.CANCEL_JOB_ACTIVITY -> Intent(context, CancelJobActivity::class.java)
                    .putExtra("JOB_ID", job.jobId)
                DashboardConstants.SEE_QUOTES -> Intent(context, QuoteListActivity::class.java)
                    .putExtra("JOB_ID", job.jobId)
                    .putExtra("SERVICE_NAME", job.serviceName)
                DashboardConstants.CHANGE_RESERVATION_DATE ->
                    IntentHelper.createChangeReservationDateIntent(context, job.jobId)
                // "Agreed": the customer names the pro they made the deal with.
                DashboardConstants.PRO_SELECTION ->
                    IntentHelper.createProSelectionForReviewIntent(context, job.jobId, false)
                // This opens the same selection screen as PRO_SELECTION, but with the flag true,
                // to choose a pro to review.
                DashboardConstants.PRO_SELECTION_FOR_REVIEW ->
                    IntentHelper.createProSelectionForReviewIntent(context, job.jobId, true)
                // A single pro is reviewed directly; with several the customer picks one first.
                DashboardConstants.PRO_REVIEW_ACTIVITY -> if (pros.size == 1) {
                    // A missing picture or name becomes an empty string and a missing quote id
                    // becomes 0, so in this branch every extra is present.
                    Intent(context, ProReviewActivity::class.java)
                        .putExtra(ProReviewActivity.PHOTO_URL, pros[0].proProfilePic ?: "")
                        .putExtra(ProReviewActivity.BUSINESS_NAME, pros[0].proName ?: "")
                        .putExtra(ProReviewActivity.JOB_ID, job.jobId)
                        .putExtra(ProReviewActivity.SHOULD_MAKE_DEAL, false)
                        .putExtra(ProReviewActivity.JOB_QUOTE_ID, pros[0].quoteId ?: 0)
                } else {
                    IntentHelper.createProSelectionForReviewIntent(context, job.jobId, true)
                }
                // With no pros yet, getting in touch opens the quote list. With pros, the result
                // is null and the caller opens a new quote screen for the first pro.
                DashboardConstants.GET_IN_TOUCH -> if (pros.isEmpty()) {
                    Intent(context, QuoteListActivity::class.java)
                        .putExtra("JOB_ID", job.jobId)
                        .putExtra("SERVICE_NAME", job.serviceName)
                } else null
                else -> null
            }
        }
    }

    private var _binding: FragmentJobsBinding? = null
    /**
     * _binding is set only between onCreateView and onDestroyView, and binding throws outside that
     * window. Callbacks that may arrive later therefore read _binding instead.
     */
    private val binding get() = _binding!!
    private val viewModel: JobsViewPagerViewModel by viewModels()
    /**
     * Holds the loadJobs and getJob subscriptions. They are cleared in onDestroyView, which
     * disposes them.
     */
    private val disposables = CompositeDisposable()

    /**
     * showJobs replaces the adapter on every load; it is null until the first load finishes.
     */
    private var adapter: JobsAdapter? = null
    /**
     * Stays -1 until the user's details supply a preference, and also when the read fails or has
     * no value. Each new adapter receives the current value.
     */
    private var callPreference: Int = -1
    /**
     * Written before each row action is handled and read when a launched screen returns, to tell
     * which action that screen belongs to.
     */
    private var lastAction: JobDetailAndStatusObject? = null

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * The Activity Result API needs the launcher registered before the fragment reaches STARTED,
     * which is why it is a property initializer.
     */
    private val jobScreenLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onJobScreenResult(result)
        }

    override fun setTag() {
        TAG = "JobsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state view stays hidden until showJobs or onAllJobsDeleted finds the list
        // empty.
        binding.noJobs.root.setVisible(false)

        // Each quote posted here opens that pro's profile, passing the quote, job and user ids,
        // the business name, the phone number and the appointment date.
        viewModel.openProDetailLiveData.observe(viewLifecycleOwner) { quote ->
            IntentHelper.openProfile(
                requireActivity(), quote.profileId, quote.userId, quote.jobQuotesId, quote.jobId,
                quote.businessName, quote.mobilePhoneNumber, true, quote.appointmentDate
            )
        }
        // Any view-model error hides the full-screen loader and shows a dialog that only
        // dismisses. When the error has no message, the default warning text is used.
        viewModel.errorData.observe(viewLifecycleOwner) {
            _binding?.loadingLayoutFullScreen?.root?.setVisible(false)
            DialogHelper.showMessage(
                requireContext(),
                it.message ?: getString(R.string.problem_occured_warning),
                { dialog, _ -> dialog.dismiss() },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
        viewModel.getConfig()

        // The user's call preference decides the rows' call warning, so jobs load once it is known.
        viewLifecycleOwner.lifecycleScope.launch {
            getAppUserDetail().collect { resource ->
                when (resource) {
                    is Resource.Success -> callPreference = resource.data?.user?.callPreference ?: -1
                    is Resource.Error -> Timber.d(resource.apiError.message)
                    else -> {
                    }
                }
                // Loading states are skipped. Success and error both trigger a load, so a failed
                // user read still shows the jobs, with callPreference at -1. Each later
                // non-loading emission loads the jobs again.
                if (resource !is Resource.Loading) loadJobs()
            }
        }
        sentinelHelper.trackPageView(getString(R.string.sentinel_jobs))
    }

    override fun onDestroyView() {
        // Subscriptions are disposed and the adapter's options view is hidden while the view still
        // exists. _binding is cleared last, after super.
        disposables.clear()
        adapter?.hideOptionsView()
        super.onDestroyView()
        _binding = null
    }

    override fun updateUI() {
        // Does nothing while there is no view, because loadJobs writes to binding straight away.
        if (_binding != null) loadJobs()
    }

    /**
     * The fragment is passed to JobsAdapter as its AllJobsDeletedListener. This shows the empty
     * state and forwards the call to the host activity if the activity also implements the
     * interface.
     */
    override fun onAllJobsDeleted() {
        _binding?.noJobs?.root?.setVisible(true)
        (activity as? AllJobsDeletedListener)?.onAllJobsDeleted()
    }

    private fun loadJobs() {
        // loadJobs uses binding directly, so it may only run while the view exists. updateUI and
        // onJobScreenResult check this, and the other callers run from the view's own scope or
        // rows.
        binding.loadingLayoutFullScreen.root.setVisible(true)
        // On success the list is stored on the view model and redrawn. On error only the loader is
        // hidden, so an earlier list stays on screen.
        disposables.add(viewModel.updateJobs().subscribe({ jobs ->
            viewModel.jobs = jobs
            showJobs(jobs)
        }, { throwable ->
            Timber.d(throwable)
            _binding?.loadingLayoutFullScreen?.root?.setVisible(false)
        }))
    }

    private fun showJobs(jobs: List<JobDetails>) {
        // Guards against a result that arrives with no view; in that case nothing is drawn.
        val binding = _binding ?: return
        binding.loadingLayoutFullScreen.root.setVisible(false)
        binding.noJobs.root.setVisible(jobs.isEmpty())
        // A new adapter is built each time, holding a copy of the jobs and the current
        // callPreference. Row actions come back to onJobAction, and errors go to
        // viewModel.logError.
        adapter = JobsAdapter(
            jobs.toMutableList(), callPreference, this, REFRESH_DELAY,
            ::onJobAction, viewModel::logError
        )
        binding.jobsRv.adapter = adapter
    }

    fun onJobAction(action: JobDetailAndStatusObject) {
        // Saved before anything is launched, so onJobScreenResult can match the returning screen
        // to this action.
        lastAction = action
        adapter?.hideOptionsView()
        val job = action.jobDetails
        when (action.jobStatus) {
            DashboardConstants.REFRESH_JOBS -> loadJobs()
            // Asks for the quote of the first pro; a job with no pros passes a null quote id.
            DashboardConstants.PRO_PROFILE ->
                viewModel.getJobQuote(job.jobId, job.proDetails?.firstOrNull()?.quoteId)
            DashboardConstants.CONTACT_US -> showContactUsDialog()
            else -> {
                val intent = createJobIntent(requireContext(), action)
                if (intent != null) {
                    jobScreenLauncher.launch(intent)
                    IntentHelper.setTranslateAnimation(requireActivity())
                } else if (action.jobStatus == DashboardConstants.GET_IN_TOUCH) {
                    // This is reached only when createJobIntent returned null for GET_IN_TOUCH.
                    // That happens only when proDetails is non-null and non-empty, so the !! and
                    // first() cannot fail here.
                    val pro = job.proDetails!!.first()
                    IntentHelper.openNewQuoteActivity(requireActivity(), job.jobId, pro.quoteId, pro.contactId)
                }
            }
        }
    }

    private fun showContactUsDialog() {
        // contactNumber is given to the dialog and is also used for the call that the dialog's
        // positive button places.
        val dialog = DialogHelper.showContactUsDialog(requireContext(), viewModel.contactNumber)
        dialog.setPositiveButtonClickListener {
            ArmutUtils.callAction(dialog.requireContext(), viewModel.contactNumber)
        }
        dialog.show(childFragmentManager, GenericBottomDialog().tag)
    }

    /**
     * A cancelled job leaves the list, a moved reservation is read again, anything else reloads the
     * list; the jobs screen then checks the user's state again.
     */
    private fun onJobScreenResult(result: ActivityResult) {
        // A result other than RESULT_OK, or one that arrives with no view, changes nothing, and
        // the RefreshJobsScreen call below is skipped as well.
        if (result.resultCode != Activity.RESULT_OK || _binding == null) return
        val action = lastAction
        // A job counts as cancelled when the launched screen was the cancel screen, or when any
        // returning screen carries CANCELED_JOB_RESPONSE_TITLE.
        val cancelled = action?.jobStatus == DashboardConstants.CANCEL_JOB_ACTIVITY ||
            result.data?.hasExtra(BasicJobDetailActivity.CANCELED_JOB_RESPONSE_TITLE) == true
        // For example, returning OK from CancelJobActivity removes that job's row without a
        // reload. After CHANGE_RESERVATION_DATE, only that job is fetched and its row updated.
        // SEE_QUOTES returning OK reloads the whole list.
        when {
            // If a cancel is flagged only by the extra while lastAction is null, this branch is
            // skipped and the list is reloaded in full.
            action != null && cancelled -> adapter?.removeJobFromScreen(action.jobDetails.jobId)
            action?.jobStatus == DashboardConstants.CHANGE_RESERVATION_DATE ->
                disposables.add(viewModel.getJob(action.jobDetails.jobId).subscribe({ job ->
                    adapter?.updateJob(job)
                }, { throwable -> Timber.d(throwable) }))
            else -> loadJobs()
        }
        // Looks through the activity's top-level fragments and calls refreshJobsScreen on the
        // first one that implements RefreshJobsScreen, if there is one.
        requireActivity().supportFragmentManager.fragments
            .filterIsInstance<RefreshJobsScreen>()
            .firstOrNull()
            ?.refreshJobsScreen()
    }
}
