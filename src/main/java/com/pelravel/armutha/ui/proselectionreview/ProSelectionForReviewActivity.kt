/*
 * Lets the user pick one pro from a job's quotes, then either opens a review screen for that pro
 * or accepts the quote directly. onCreate reads the job id and redirect flag from the intent,
 * loads the job through the view model, numbers each pro by position and binds them to a
 * single-choice list. The continue button does nothing until a pro is picked. With the flag set it
 * passes the pro's photo, name and quote id to ProReviewActivity; otherwise quoteAccepted posts a
 * deal and finishes with RESULT_OK. Back navigation finishes with RESULT_CANCELED.
 */
package com.pelravel.armutha.ui.proselectionreview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityProSelectionForReviewBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.proreview.ProReviewActivity
import com.pelravel.armutha.ui.proselectionreview.adapter.ProSelectionAdapter
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.ProDetails
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProSelectionForReviewActivity : Hilt_ProSelectionForReviewActivity() {
    companion object {
        const val SELECT_PRO_REQUEST = 245
        /**
         * Intent extra key read in onCreate into shouldMakeDeal; when the extra is absent the
         * value is true, so the review screen opens.
         */
        const val REDIRECT_TO_REVIEW = "REDIRECT_TO_REVIEW"
    }

    lateinit var adapter: ProSelectionAdapter
    /**
     * Holds the currently selected ProDetails object, not a name; it is cleared and replaced on
     * each selection.
     */
    var proName: ProDetails? = null
    var selectedJob: JobDetails? = null
    /**
     * -1 means no pro is selected, and both the button handler and quoteAccepted return early on
     * it.
     */
    var selectedIndex = -1

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProSelectionForReviewBinding.inflate(layoutInflater)
    }

    private val viewModel: ProSelectionViewModel by viewModels()

    /**
     * Falls back to 0 when the caller sends no JOB_ID extra.
     */
    var jobId: Int = 0
    private var shouldMakeDeal: Boolean = true

    override fun getLayout(): View = binding.root

    fun initObservers() {
        with(viewModel) {
            proSelectionErrorLiveData.observe(this@ProSelectionForReviewActivity) {
                DialogHelper.showError(this@ProSelectionForReviewActivity, this@ProSelectionForReviewActivity.getString(R.string.problem_occured_warning))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.vc_back,
            true,
            getString(R.string.select_pro_toolbar_title),
        )

        binding.proSelectionButton.setText(getString(R.string.continueTextAllCaps))

        val recyclerViewProDetail: RecyclerView = findViewById<RecyclerView>(R.id.proRv)

        val job = intent
        jobId = job.getIntExtra("JOB_ID", 0)
        shouldMakeDeal = job.getBooleanExtra(REDIRECT_TO_REVIEW, true)

        initObservers()

        binding.proSelectionButton.setOnClickListener {
            if (selectedIndex == -1) {
                return@setOnClickListener
            }
            if (shouldMakeDeal) {
                val intent =
                    Intent(this@ProSelectionForReviewActivity, ProReviewActivity::class.java)
                intent.putExtra("PHOTO_URL", selectedJob?.proDetails?.get(selectedIndex)?.proProfilePic ?: "")
                intent.putExtra("BUSINESS_NAME", selectedJob?.proDetails?.get(selectedIndex)?.proName ?: "")
                intent.putExtra("JOB_ID", jobId)
                intent.putExtra("SHOULD_MAKE_DEAL", true)
                intent.putExtra(
                    "JOB_QUOTE_ID",
                    selectedJob?.proDetails?.get(selectedIndex)?.quoteId ?: 0,
                )
                this@ProSelectionForReviewActivity.startActivityWithAnim(intent, this)
            } else {
                quoteAccepted(true)
            }
        }

        // The returned subscription is not kept. A failure is only logged, so no list is shown and
        // the button stays inert.
        viewModel.getJob(jobId).subscribe({
            selectedJob = it

            // Stores each pro's position on the object itself, so the third pro gets index 2.
            it.proDetails?.forEachIndexed { index, proDetails ->
                proDetails.index = index
            }

            adapter = ProSelectionAdapter(
                it.proDetails!!,
                object : CheckBoxWithQuestionView.OnItemSelectedListener {
                    // Example: with pro 0 selected, tapping pro 2 clears pro 0's flag, sets pro
                    // 2's flag and selectedIndex to 2, then redraws the whole list. This redraw is
                    // what makes the earlier check box appear unchecked.
                    override fun onItemSelected(index: Int) {
                        // Only one pro can be selected at a time
                        if (proName != null) {
                            proName!!.selected = false
                            proName = null
                        }

                        proName = it.proDetails!![index]
                        proName!!.selected = true
                        selectedIndex = index

                        adapter.notifyDataSetChanged()
                    }
                },
            )
            recyclerViewProDetail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            recyclerViewProDetail.adapter = adapter
        }, {
            Timber.d(it)
        })
    }

    /**
     * Returns true for every item, so no menu action reaches the default handling. Only home
     * triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        return true
    }

    /**
     * Setting the result before finish lets the caller see RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)

        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    @SuppressLint("CheckResult")
    fun quoteAccepted(isAccepted: Boolean) {
        if (selectedIndex == -1) {
            return
        }
        if (isAccepted) {
            // The overlay blocks the screen while the deal request runs. It is hidden again only
            // on failure, because success finishes the activity.
            binding.loadingLayoutFullScreen.root.visibility = View.VISIBLE
            val jobDealRequest = JobDealRequest()
            // Uses quote id 0 if the job or the pro at selectedIndex is missing.
            jobDealRequest.jobQuotesId = selectedJob?.proDetails?.get(selectedIndex)?.quoteId ?: 0

            viewModel.makeJobDeal(jobDealRequest).subscribe({
                setResult(RESULT_OK)
                finish()
                IntentHelper.setBackwardsTranslateAnimation(this)
            }, {
                Timber.d(it)
                binding.loadingLayoutFullScreen.root.visibility = View.GONE
                DialogHelper.showError(this@ProSelectionForReviewActivity, this@ProSelectionForReviewActivity.getString(R.string.problem_occured_warning))
            })
        }
    }
}
