/*
 * Lets the user cancel a job: onCreate reads the JOB_ID extra, registers observers and asks the
 * view model for that job's cancellation reasons, which the first observer shows as a
 * single-choice list. Tapping a reason records it in response and selectedReasonId. The cancel
 * button checks that choice, then either opens the review selection screen or sends the cancel
 * request through the view model. The button's loading state lasts until a snackbar, a returned
 * activity result or the cancelJobLiveData observer resets it.
 */
package com.pelravel.armutha.ui.cancelJob

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.accountdeletion.view.dialog.BottomInfoDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityCancelJobBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.cancelJob.adapter.CancelJobReasonsAdapter
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.service.models.CancelJobResponse
import com.pelravel.data.service.models.JobCancelReasonsResponse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CancelJobActivity : Hilt_CancelJobActivity() {

    @Inject
    lateinit var jobRepository: JobRepository
    lateinit var adapter: CancelJobReasonsAdapter
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCancelJobBinding.inflate(layoutInflater)
    }
    /**
     * Currently selected reason item, or null before the first tap; kept so the next tap can clear
     * its selected flag.
     */
    var response: JobCancelReasonsResponse? = null
    private val viewModel: CancelJobActivityViewModel by viewModels()
    /**
     * -1 means no reason has been chosen yet; the cancel click checks this before anything else.
     */
    var selectedReasonId = -1
    private var jobId = -1
    /**
     * Text sent with the cancel request; filled from the edit text only for writeReasonId,
     * otherwise empty.
     */
    var answer: String = ""

    override fun getLayout(): View {
        return binding.root
    }

    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SELECT_PRO_REQUEST is the request code used when opening the review selection screen. A
        // successful return from it closes this screen too, reporting RESULT_CANCELED to the caller.
        if (requestCode == ProSelectionForReviewActivity.SELECT_PRO_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (requestCode == ProSelectionForReviewActivity.SELECT_PRO_REQUEST) {
            // Any other return from the review screen re-enables the button that the click left in
            // its loading state.
            resetCancelButton()
        }
    }

    /**
     * Consumes every menu event by returning true, but only the home arrow acts, hiding the
     * keyboard before going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        return true
    }

    fun initObservers() {
        viewModel.jobCancelReasonsLiveData.observe(this) {
            // A new adapter is built each time the reasons list is emitted, and its listener
            // indexes into that same list.
            adapter = CancelJobReasonsAdapter(this, it, object :
                CheckBoxWithQuestionView.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // Unselects the previous reason and hides the text field if that reason was
                    // writeReasonId, so at most one item stays selected.
                    response?.let { mResponse ->
                        if (mResponse.reasonId == writeReasonId) binding.writeReasonEditText.visibility = View.GONE
                        mResponse.selected = false
                        response = null
                    }
                    // Tapping an item whose reasonId equals writeReasonId (12) sets
                    // selectedReasonId to 12 and reveals the text field; a null reasonId throws
                    // here.
                    response = it[position]
                    response!!.selected = true
                    selectedReasonId = response!!.reasonId!!
                    if (response!!.reasonId == writeReasonId) {
                        binding.writeReasonEditText.visibility = View.VISIBLE
                        // Posted so the scroll runs after the newly visible field has been laid
                        // out.
                        binding.nestedScrollView.post { scrollToBottom(this@CancelJobActivity) }
                    }
                    adapter.notifyDataSetChanged()
                }
            })
            binding.cancelReasonRecyclerview.adapter = adapter
            binding.cancelReasonRecyclerview.layoutManager = LinearLayoutManager(this)
        }
        viewModel.cancelJobLiveData.observe(this) {
            resetCancelButton()
            // RESULT_OK is set before either path, so the caller sees success whether the screen
            // closes at once or after the dialog.
            setResult(Activity.RESULT_OK)
            if (it.cancelHeader.isNullOrEmpty() && it.cancelMessage.isNullOrEmpty()) {
                finish()
            } else {
                showCancelDialog(it)
            }
        }
        // Any error shows a message dialog whose button dismisses it and leaves the screen through
        // onBackPressed.
        viewModel.errorData.observe(this) {
            DialogHelper.showMessage(
                this,
                it.message ?: getString(R.string.default_error),
                { dialog: MaterialDialog, _: DialogAction ->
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

    private fun showCancelDialog(bodyData: CancelJobResponse) {
        val bottomInfoDialog = BottomInfoDialog.newInstance(
            Html.fromHtml(
                bodyData.cancelHeader
            ).toString(),
            Html.fromHtml(bodyData.cancelMessage).toString(),
            R.drawable.vc_calendar_cancel
        )
        // Both dialog buttons only close the screen; the result was already set by the observer.
        bottomInfoDialog.confirmCLick = {
            finish()
        }
        bottomInfoDialog.closeClick = {
            finish()
        }
        bottomInfoDialog.show(
            supportFragmentManager,
            BottomInfoDialog().tag
        )
    }

    private fun showSnackbar(message: String?) {
        binding.customSnackbar.showSnackbar(
            message ?: getString(R.string.default_error)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.vc_back,
            true,
            getString(R.string.job_cancellation)
        )
        binding.cancelJobButton.setText(getString(R.string.cancel_job_request_upper))
        binding.cancelJobTitle.text = getString(R.string.cancel_job_reason)
        binding.writeReasonEditText.hint = getString(R.string.cancel_job_reason_hint)
        // Defaults to 0 when the extra is missing, so jobId is no longer -1 after this line.
        jobId = intent.getIntExtra("JOB_ID", 0)
        initObservers()
        viewModel.getJobCancellationReasons(jobId)
        binding.cancelJobButton.setOnClickListener {
            // Loading starts before validation; the two failing checks below undo it at once,
            // while the review and cancel paths leave that to onActivityResult or the
            // cancelJobLiveData observer.
            showLoadingState()
            if (selectedReasonId != -1) {
                // With writeReasonId selected and the field holding only spaces, answer is blank,
                // so no request goes out and a snackbar asks for a reason.
                answer = if (selectedReasonId == writeReasonId)
                    binding.writeReasonEditText.text.toString() else ""
                if (selectedReasonId == writeReasonId && answer.isBlank()) {
                    resetCancelButton()
                    showSnackbar(getString(R.string.cancel_job_write_reason))
                } else {
                    // This reason sends no cancel request here. It opens the review selection
                    // screen and waits for its result under request code SELECT_PRO_REQUEST.
                    if (selectedReasonId == reviewReasonId) {
                        val mIntent =
                            Intent(this@CancelJobActivity, ProSelectionForReviewActivity::class.java)
                        mIntent.putExtra("JOB_ID", jobId)
                        mIntent.putExtra("REDIRECT_TO_REVIEW", false)
                        startActivityForResult(mIntent, ProSelectionForReviewActivity.SELECT_PRO_REQUEST)
                        IntentHelper.setTranslateAnimation(this)
                    } else {
                        // The view model answers through cancelJobLiveData or errorData, both
                        // observed in initObservers.
                        viewModel.cancelJob(selectedReasonId, jobId, answer)
                    }
                }
            } else {
                resetCancelButton()
                showSnackbar(getString(R.string.cancel_job_select_reason))
            }
        }
    }

    private fun showLoadingState() {
        binding.cancelJobButton.showLoading()
        binding.cancelJobButton.hideText()
        binding.cancelJobButton.isEnabled = false
    }

    private fun scrollToBottom(activity: CancelJobActivity) {
        activity.binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun resetCancelButton() {
        binding.cancelJobButton.hideAnimation()
        binding.cancelJobButton.showText()
        binding.cancelJobButton.isEnabled = true
        KeyBoardHelper.hideKeyboard(this)
    }

    /**
     * Reason ids compared with each item's reasonId: one shows the free-text field, the other
     * routes to the review selection screen.
     */
    companion object {
        @JvmField
        var writeReasonId = 12
        @JvmField
        var reviewReasonId = 35
    }
}
