/*
 * Shows a success screen after a job request: onCreate reads the job and service extras, plays a
 * confetti stream, sets the headline by booking mode and fills a list of service rows. Taps on the
 * two actions are tracked. One action goes to a main-screen tab. The other asks the view model for
 * the job, and the view model then opens the detail screen through a subject. A second subject
 * delivers the service rows. Both subscriptions are disposed on ON_DESTROY, and view model errors
 * arrive through errorLiveData as a non-cancelable dialog.
 */
package com.pelravel.armutha.ui.questions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.MainPageVerticalRecyclerAdapter
import com.pelravel.armutha.databinding.ActivityRequestCompletedBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel
import com.pelravel.armutha.utils.SourceFeatureEnum
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.core.widgets.VerticalSpaceItemDecoration
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class RequestCompletedActivity : Hilt_RequestCompletedActivity() {
    /**
     * Inflated without synchronization, so it must only be touched on the main thread; getLayout
     * returns its root, so whichever of getLayout or onCreate reads it first performs the
     * inflation.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRequestCompletedBinding.inflate(layoutInflater) }
    override fun getLayout(): View = binding.root
    private val viewModel: RequestCompletedViewModel by viewModels()
    /**
     * Receives service rows from addServiceRowsSubject and is attached to serviceRows in onCreate.
     */
    var verticalAdapter = MainPageVerticalRecyclerAdapter(false)

    /**
     * These four are filled from intent extras at the start of onCreate. A missing extra leaves 0,
     * false or an empty name, and those values still reach tracking, getJobs and showServiceRows.
     */
    var isBookNow: Boolean = false
    var jobId: Int = 0
    lateinit var serviceName: String
    var serviceId: Int = 0

    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var serviceMasterRepository: ServiceMasterRepository

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(this)

        // Falling back to an empty string keeps the lateinit initialized before the headline
        // format uses it.
        serviceName = intent.getStringExtra("SERVICE_NAME") ?: ""
        isBookNow = intent.getBooleanExtra("IS_BOOK_NOW", false)
        serviceId = intent.getIntExtra("SERVICE_ID", 0)
        jobId = intent.getIntExtra("JOB_ID", 0)

        val toolBarBinding = binding.toolbar
        ToolbarHelper.initToolbar(
            this,
            toolBarBinding.root,
            R.drawable.empty_drawable,
            false,
            getString(R.string.congrats)
        )

        // ============================= Konfetti Start =======================================

        val loopCount = 24

        // On stage builds the confetti streams for a single millisecond
        val env = if ("https://api.example/v1.3/".contains("stage")) {
            1L
        } else {
            Long.MAX_VALUE
        }

        // streamFor takes loopCount as particles per second and env as the emitting time in
        // milliseconds, so with Long.MAX_VALUE the stream keeps running while the view is shown.
        // The position spans x from -50 to the display width plus 50 at y = -50, so particles
        // start just above the top edge across the whole width.
        binding.viewKonfetti.build()
            .addColors(
                ContextCompat.getColor(this, R.color.confetti_yellow),
                ContextCompat.getColor(this, R.color.confetti_orange),
                ContextCompat.getColor(this, R.color.confetti_blue)
            )
            .setDirection(0.0, 700.0)
            .setSpeed(0.0f, 3.0f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(5))
            .setPosition(-50f, windowManager.defaultDisplay.width.plus(50f), -50f, -50f)
            .streamFor(loopCount, env)

        // ============================= Konfetti End =========================================

        binding.goJobsButton.setOnClickListener {
            // Navigation is started before tracking; the button's visible label is sent as the tap
            // name, with both ids widened to Long.
            openMainTab()
            sentinelHelper.trackButtonTap(
                this,
                binding.goJobsButton.text.toString(),
                serviceId.toLong(),
                jobId.toLong()
            )
        }

        viewModel.errorLiveData.observe(this) { errorResponse ->
            handleError(errorResponse)
        }

        // In book-now mode both texts are replaced. Otherwise only serviceNameTv changes, and
        // informRequestCompletedTv keeps its layout text.
        if (isBookNow) {
            binding.informRequestCompletedTv.text = getString(R.string.job_request_completed_info_bm2)
            binding.serviceNameTv.text = getString(R.string.job_request_completed_bm2, serviceName)
        } else {
            //last success title after submitting a job request with bm1
            binding.serviceNameTv.text =
                getString(R.string.job_request_completed_bm1, serviceName)
        }

        binding.seeDetailsTv.setOnClickListener {
            // Opening the detail screen happens indirectly: the view model fetches the job, and
            // its emission on detailIntentSubject starts the activity below.
            viewModel.getJobs(jobId)
            sentinelHelper.trackButtonTap(
                this,
                binding.seeDetailsTv.text.toString(),
                serviceId.toLong(),
                jobId.toLong()
            )
        }

        val detailDisposable = viewModel.detailIntentSubject.subscribe({ jobDetail ->
            val intent = Intent(this, BasicJobDetailActivity::class.java)
            // Uses the jobId carried by the emitted detail, not this activity's jobId field.
            intent.putExtra("JOB_ID", jobDetail.jobId)
            startActivityWithAnim(
                intent,
                this
            )
        }, {
            // Errors are only logged, so a failed emission shows nothing to the user.
            Timber.d(it)
        })

        val rowsDisposable = viewModel.addServiceRowsSubject.subscribe({ list ->
            verticalAdapter.arrangeServiceRows(
                list, dataSaver, this,
                sentinelHelper, SourceFeatureEnum.SUCCESS_SERVICE_ROWS.value
            )
        }, {
            Timber.d(it)
        })

        // The view model outlives configuration changes, so disposing here keeps its subjects from
        // calling into a destroyed activity.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                detailDisposable.dispose()
                rowsDisposable.dispose()
            }
        })


        binding.serviceRows.layoutManager = linearLayoutManager
        binding.serviceRows.adapter = verticalAdapter

        val itemDecorationCount = binding.serviceRows.itemDecorationCount
        // Spacing is added only when the list has no decoration yet, so gaps are never doubled.
        if (itemDecorationCount == 0) binding.serviceRows.addItemDecoration(
            VerticalSpaceItemDecoration(
                this,
                12,
                2
            )
        )

        // With no SERVICE_ID extra, this requests rows for "0".
        viewModel.showServiceRows(serviceId.toString())
    }

    private fun handleError(errorResponse: BaseResponse) {
        // A response without a message falls back to the generic warning text.
        val message: String = errorResponse.message ?: getString(R.string.problem_occured_warning)
        DialogHelper.showMessage(
            pContext = this,
            pMessage = message,
            pPositiveCallback = { dialog, _ -> dialog.dismiss() },
            pNegativeCallback = null,
            positiveText = R.string.warning_okay,
            title = R.string.info,
            cancelable = false
        )
    }

    fun openMainTab() {
        val intent = Intent(this, MainActivity::class.java)
        // Opens tab index 2 and marks the arrival as coming from the success screen;
        // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new one.
        intent.putExtra("OPEN_TAB", 2)
        intent.putExtra("COMING_FROM_SUCCESS", true)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onBackPressed() {
        // The default back handling runs first, and the main tab is opened right after it.
        super.onBackPressed()
        openMainTab()
    }

}
