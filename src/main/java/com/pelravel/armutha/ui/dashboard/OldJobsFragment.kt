/*
 * Shows a paged list of past jobs grouped under group-name headers, followed by service rows once
 * the last page is reached or no jobs exist. On view creation the fragment requests page 1 from
 * the view model, and scrolling to the end requests later pages. LiveData observers flatten each
 * page into header strings and group entries and append them to the adapter. The scroll listener
 * and the observers share paging state: next page, total pages and a loading flag. Observers are
 * registered before the first load, and tapping an item opens the job detail screen.
 */
package com.pelravel.armutha.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.MainPageVerticalRecyclerAdapter
import com.pelravel.armutha.databinding.FragmentJobsBinding
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.ui.dashboard.adapters.OldJobsAdapter
import com.pelravel.armutha.ui.dashboard.helpers.OldJobsItemClickListener
import com.pelravel.armutha.ui.jobdetail.OldJobsDetailActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.utils.SourceFeatureEnum
import com.pelravel.armutha.utils.getPageNumber
import com.pelravel.components.extension.setVisible
import com.pelravel.domain.Resource
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class OldJobsFragment : Hilt_OldJobsFragment(), OldJobsItemClickListener {

    companion object {
        fun newInstance(): OldJobsFragment = OldJobsFragment()
    }

    private var _binding: FragmentJobsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: JobsViewPagerViewModel by viewModels()

    /**
     * Starts at 2 because onViewCreated requests page 1 directly.
     */
    private var nextPageNumber = 2
    private var totalPageCount = 0
    var currentItemCount = 0
    /**
     * While true, the scroll listener sends no request. The page observer clears it, but it stays
     * true after the final service-row load so that load happens once.
     */
    private var isLoadingMore = false
    /**
     * Stays false for the first page and becomes true for every later page; it is passed to
     * getOldJobs.
     */
    private var shouldRefresh = false

    private lateinit var userId: String
    /**
     * Holds the last header emitted across pages, so a group that continues onto the next page
     * does not get a second header. onViewCreated sets it to "" before any data arrives.
     */
    lateinit var previousGroupName: String
    lateinit var adapter: OldJobsAdapter
    lateinit var currentOldJobsList: ArrayList<Any>

    private var concatAdapter = ConcatAdapter()
    var verticalAdapter = MainPageVerticalRecyclerAdapter(false)

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    override fun setTag() {
        TAG = "OldJobsFragment"
    }

    private fun loadNextPage() {
        isLoadingMore = true
        adapter.addNewData(arrayListOf(1))
        shouldRefresh = true
        loadOldJobs(nextPageNumber)
        // Increments after the request starts. With 3 total pages, scrolling requests pages 2 and
        // 3; the next scroll then sees 4, which equals total + 1, and loads service rows instead.
        nextPageNumber++
    }

    private fun loadOldJobs(pageNumber: Int) {
        // Page 1 builds a fresh job adapter and concat adapter, dropping any earlier rows. Later
        // pages append to the existing adapter.
        if (pageNumber == 1) {
            adapter = OldJobsAdapter(
                ArrayList(),
                dataSaver.getString("LANGUAGE_CODE"),
                this
            )

            _binding?.let { binding ->
                concatAdapter = ConcatAdapter(adapter, verticalAdapter)
                binding.jobsRv.adapter = concatAdapter
            }
        }

        // The request waits until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.getOldJobs(pageNumber, shouldRefresh)
        }
    }

    private fun loadServiceRows() {
        val lastUpdateDate = dataSaver.getString("UpdateDate_JobServiceRows")

        viewModel.serviceRowsForJobsLiveData.observe(viewLifecycleOwner) {
            // If no job items have been counted, the RecyclerView shows only the service rows
            // adapter.
            if (currentItemCount == 0) {
                concatAdapter = ConcatAdapter(verticalAdapter)
                binding.jobsRv.adapter = concatAdapter
            }

            verticalAdapter.arrangeServiceRows(
                it,
                dataSaver,
                (activity as MainActivity),
                sentinelHelper,
                SourceFeatureEnum.OLD_JOBS.value
            )
            binding.loadingLayoutFullScreen.root.setVisible(false)
        }

        // The collector in onViewCreated sets userId asynchronously. If it is not set yet, service
        // rows are skipped and only the loading overlay is hidden.
        if (::userId.isInitialized) {
            viewModel.getServiceRows(lastUpdateDate, userId, viewModel.writeServiceId())
        } else {
            binding.loadingLayoutFullScreen.root.setVisible(false)
        }
    }

    private fun initObservers() {
        viewModel.oldJobsLiveData.observe(viewLifecycleOwner) {
            currentOldJobsList = arrayListOf()

            // The total page count comes from the total item count and a page size of 10.
            totalPageCount = it.first?.totalItemCount!!.getPageNumber(10)

            // With one page, no scroll load will follow, so service rows load right away.
            if (totalPageCount == 1) {
                loadServiceRows()
            }

            // groupBy keeps groups in first-seen order. A header is added only when the name
            // differs from the previous one. For example, if the last header was "A" and this page
            // has groups A and B, only "B" gets a header. Each group contributes only the
            // groupValue of its first item.
            val groupByList = it.first?.items!!.groupBy { item -> item.groupName }
            groupByList.forEach { (key, value) ->
                if (previousGroupName != key!!) {
                    previousGroupName = key
                    currentOldJobsList.add(key)
                    currentItemCount += 1
                }

                currentOldJobsList.addAll(value[0].groupValue!!)
                currentItemCount += value[0].groupValue!!.size
            }

            adapter.addNewData(currentOldJobsList, it.second)
            concatAdapter.notifyDataSetChanged()
            isLoadingMore = false
            binding.loadingLayoutFullScreen.root.setVisible(false)
        }

        viewModel.oldJobsEmptyLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.noJobs.emptyDataTitle.setVisible(false)
                binding.noJobs.emptyDataSubtitle.text = getString(R.string.no_old_jobs_text)

                // loadServiceRows hides the overlay again after its rows arrive, or at once when
                // userId is missing.
                if (totalPageCount > 1)
                    binding.loadingLayoutFullScreen.root.setVisible(false)

                loadServiceRows()
                binding.noJobs.root.setVisible(true)
            }
        }

        viewModel.oldJobsErrorData.observe(viewLifecycleOwner) {
            binding.loadingLayoutFullScreen.root.setVisible(false)
            DialogHelper.showMessage(
                requireContext(),
                getString(R.string.problem_occured_warning),
                { dialog, _ -> dialog.dismiss() },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        previousGroupName = ""
        // The reset runs before initObservers attaches the observers.
        viewModel.resetOldJobsLiveData()
        binding.loadingLayoutFullScreen.root.setVisible(true)
        binding.noJobs.root.setVisible(false)

        viewLifecycleOwner.lifecycleScope.launch {
            // userId is assigned only on success. Errors are only logged.
            getAppUserDetail().collect { resource ->
                when (resource) {
                    is Resource.Success -> userId = resource.data!!.user!!.userId!!
                    is Resource.Error -> Timber.d(resource.apiError.message)
                    else -> {
                    }
                }
            }
        }

        initObservers()
        shouldRefresh = false
        nextPageNumber = 2
        isLoadingMore = false
        loadOldJobs(1)

        sentinelHelper.trackPageView(getString(R.string.sentinel_old_jobs_main))
        binding.jobsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The check uses the job adapter's item count, not the concat adapter's, so the
                // end of the job list triggers the next request.
                if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.itemCount && !isLoadingMore) {
                    if (nextPageNumber <= totalPageCount) {
                        loadNextPage()
                    } else if (nextPageNumber == totalPageCount + 1 && totalPageCount > 1) {
                        loadServiceRows()
                        isLoadingMore = true
                    }
                }
            }
        })
    }

    /**
     * Opens the detail activity with the job id and status as extras.
     */
    override fun oldJobsItemClicked(oldJobId: Int, jobStatus: Int) {
        val intent = Intent(requireContext(), OldJobsDetailActivity::class.java)

        intent.putExtra("JOB_ID", oldJobId)
        intent.putExtra("OLD_JOB_STATUS_ID", jobStatus)

        startActivity(intent)
    }
}
