/*
 * Shows the quotes for one job. On create, and whenever the screen opened with the update request
 * code returns, it fetches jobs with the stored token and keeps the one whose id matches the
 * JOB_ID extra. It then fetches that job's quotes and passes them to a list adapter. The matched
 * job is kept in selectedJob for the details menu action. Only one load subscription is held at a
 * time: it is disposed before each reload and in onDestroy.
 */
package com.pelravel.armutha.ui.quotelist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityQuoteListBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.QuotesRepository
import com.pelravel.data.service.models.JobDetails
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class QuoteListActivity : Hilt_QuoteListActivity() {

    @Inject
    lateinit var quotesRepository: QuotesRepository

    @Inject
    lateinit var jobRepository: JobRepository

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityQuoteListBinding.inflate(layoutInflater) }
    override fun getLayout(): View = binding.root

    var jobId = 0
    var selectedJob: JobDetails? = null
    /**
     * Holds the running load chain so it can be disposed before a reload or on destroy.
     */
    private var loadDisposable: Disposable? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload jobs and quotes when returning from the screen started with this request code
        if (requestCode == Constants.UPDATE_QUOTE_LIST_SCREEN) {
            loadJobsAndQuotes()
        }
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // Hands back the job id under the same JOB_ID key that onCreate reads.
        resultIntent.putExtra("JOB_ID", jobId)
        setResult(Activity.RESULT_OK, resultIntent)
        IntentHelper.setBackwardsTranslateAnimation(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 0 when the extra is absent; the job filter below then keeps only a job with
        // id 0.
        jobId = intent.getIntExtra("JOB_ID", 0)
        val title = intent.getStringExtra("SERVICE_NAME")

        ToolbarHelper.initToolbar(this, binding.toolbar.root, R.drawable.vc_back, true, title)

        loadJobsAndQuotes()
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_details, menu)
        ToolbarHelper.setToolbarActionTextColor(menu!!, ContextCompat.getColor(this, R.color.green_regular), this)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideKeyboard()
                onBackPressed()
            }

            R.id.action_details -> {
                val intent = Intent(this, BasicJobDetailActivity::class.java)
                // Falls back to 0 if the load has not yet set selectedJob.
                intent.putExtra("JOB_ID", selectedJob?.jobId ?: 0)
                startActivityWithAnim(intent, this)
            }
        }

        // Reports every item as handled, including ids this when does not match.
        return true
    }

    private fun loadJobsAndQuotes() {
        // Disposing first means a reload started from onActivityResult replaces the earlier chain
        // instead of running alongside it.
        loadDisposable?.dispose()
        // The job list is flattened, filtered to jobId and re-collected. first() then throws if no
        // job matched, so the chain fails and no adapter is set. The map step emits Unit, so
        // concatMap ignores its value; it only guarantees selectedJob is set before quotes are
        // requested.
        loadDisposable = jobRepository
            .getJobs(TokenHelper.getToken(dataSaver), true)
            .compose(Transformers.handleError<List<JobDetails>>(commonErrorLiveData))
            .flatMap { Observable.fromIterable(it) }
            .filter { it.jobId == jobId }
            .toList()
            .map { selectedJob = it.first() }
            .toObservable()
            .concatMap {
                quotesRepository.getQuotes(TokenHelper.getToken(dataSaver), jobId)
                    .compose(Transformers.applySchedulers())
                    .compose(Transformers.handleError(commonErrorLiveData))
            }
            .flatMap { Observable.fromIterable(it) }
            .toList()
            .subscribe(
                {
                    // selectedJob was assigned by the map step before the quotes request, so it is
                    // non-null here whenever a job matched.
                    val adapter = QuoteListAdapter(it, this, jobId, selectedJob?.proDetails!!)
                    binding.quoteListActivityRv.adapter = adapter
                },
                { Timber.d(it) }
            )
    }
}
