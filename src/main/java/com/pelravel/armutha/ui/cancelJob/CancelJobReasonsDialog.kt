/*
 * A bottom-anchored dialog fragment loads the cancellation reasons for one job, lets the user pick
 * one, and then cancels the job, hands off to pro selection, or opens a screen to change the
 * reservation date. newInstance packs the job id and the repeat and subscription flags into the
 * arguments bundle. onViewCreated reads them, registers the LiveData observers and then asks the
 * view model for the reasons. Reason ids are sorted into groups by the companion's id arrays, and
 * the group decides whether a written answer is needed. Results reach the host only through three
 * optional callbacks, and every dismissal resets the view model's LiveData.
 */
package com.pelravel.armutha.ui.cancelJob

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogCancelJobReasonsBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.ui.cancelJob.adapter.CancelReasonsAdapter
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel
import com.pelravel.armutha.utils.setBottomGravity
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.CancelJobResponse
import com.pelravel.data.service.models.JobCancelReasonsResponse
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelJobReasonsDialog : Hilt_CancelJobReasonsDialog(), View.OnClickListener {

    private val binding by viewBinding(DialogCancelJobReasonsBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment, so reasons and results are held per
     * dialog instance rather than shared with the host activity.
     */
    private val viewModel: CancelJobActivityViewModel by viewModels()
    /**
     * Assigned only when a non-empty reason list arrives; selectReason is reached only through
     * this adapter's click callback, so it is set by then.
     */
    lateinit var cancelReasonsAdapter: CancelReasonsAdapter

    /**
     * -1 marks a missing job id, and onClick refuses to cancel while it holds this value.
     */
    private var jobId: Int = -1

    private var isRepeat = false
    private var isSubscription = false

    private var onCancelJobSuccess: ((CancelJobResponse) -> Unit?)? = null
    private var onOpenProSelection: (() -> Unit?)? = null
    private var onReservationDateChanged: ((String?) -> Unit?)? = null
    /**
     * Mutated in place by updateSelectedReason, so its selected, showAnswer and answer flags are
     * what the adapter redraws after notifyDataSetChanged.
     */
    var selectedCancelReason: JobCancelReasonsResponse? = null

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the default dialog frame so the rounded theme's own background shapes the window.
        setStyle(STYLE_NO_FRAME, R.style.Theme_Dialog_Rounded)
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_cancel_job_reasons, container)
        // Back presses and outside taps do nothing; the dialog closes only through its buttons,
        // the date result or the LiveData observers.
        isCancelable = false
        dialog?.let { it.setBottomGravity() }
        return view
    }

    override
    fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including those started from the observers and from
        // onClick.
        viewModel.resetLiveData()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The -1 fallback only covers a missing key; the next two lines throw if the arguments
        // bundle itself is null.
        jobId = arguments?.getInt(JOB_ID) ?: -1
        isRepeat = arguments!!.getBoolean(IS_REPEAT)
        isSubscription = arguments!!.getBoolean(IS_SUBSCRIPTION)

        // Observers are registered before the request below, so the first emission of reasons has
        // a handler.
        initObservers()

        viewModel.getJobCancellationReasons(jobId)

        updateCancelButtonText()

        binding.cancelReservationButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.closeDialogIv.setOnClickListener(this)

        sentinelHelper.trackPageView(
            jobId = jobId.toLong(),
            pageName = getString(R.string.sentinel_cancellation_reasons)
        )
    }

    override
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancelReservationButton -> {
                val selectedReason = selectedCancelReason
                if (selectedReason != null && jobId != -1) {
                    // reasons in these groups need a written answer before the job is cancelled
                    val answer = selectedReason.answer ?: ""
                    // Throws if the chosen reason has no id.
                    val reasonId = selectedReason.reasonId!!
                    // For example, reason 115 is in answerReasons: an empty answer shows a warning
                    // and keeps the dialog open, while the answer "late" calls cancelJob(115,
                    // jobId, "late").
                    if (isSimpleRequest(reasonId) || isAnswerRequest(reasonId) || isWriteRequest(
                            reasonId
                        )
                    ) {
                        if (answer.isEmpty())
                            showWarning(getString(R.string.cancel_job_write_reason))
                        else {
                            setLoading(true)
                            viewModel.cancelJob(reasonId, jobId, answer)
                        }
                    } else {
                        // Reason 35 closes the dialog without cancelling, 104 or 105 opens the
                        // date screen, and any other id, for example 50, cancels at once with an
                        // answer that may be empty.
                        when {
                            PRO_SELECTION_REASON == reasonId -> {
                                onOpenProSelection?.invoke()
                                dismiss()
                            }

                            isReScheduleRequest(reasonId) -> {
                                // Started from the fragment, so the result comes back to this
                                // fragment's onActivityResult under REQUEST_CODE_DATE.
                                startActivityForResult(
                                    IntentHelper.createChangeReservationDateIntent(
                                        context,
                                        jobId,
                                        true
                                    ),
                                    REQUEST_CODE_DATE
                                )
                            }

                            else -> {
                                setLoading(true)
                                viewModel.cancelJob(reasonId, jobId, answer)
                            }
                        }
                    }
                } else {
                    showWarning(getString(R.string.cancel_job_select_reason))
                }
            }

            R.id.cancelButton, R.id.closeDialogIv -> {
                dismiss()
            }
        }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the dialog open, so the user can choose another reason.
        if (requestCode == REQUEST_CODE_DATE && resultCode == RESULT_OK) {
            // The date may be null and is passed to the callback unchanged.
            val newAppointmentDate = data?.getStringExtra(NEW_APPOINTMENT_DATE)
            onReservationDateChanged?.invoke(newAppointmentDate)
            dismiss()
        }
    }

    @SuppressLint("CheckResult")
    private fun initObservers() {
        // A null or empty list leaves the loading state and adapter untouched; each non-empty
        // emission builds a new adapter.
        viewModel.jobCancelReasonsLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty().not()) {
                setLoading(false)
                cancelReasonsAdapter = CancelReasonsAdapter(list) {
                    selectReason(it)
                }
                binding.cancelJobReasonsRv.adapter = cancelReasonsAdapter
            }
        }

        // Success is tracked, the callback receives the response and the dialog closes.
        viewModel.cancelJobLiveData.observe(viewLifecycleOwner) {
            sentinelHelper.trackButtonTap(
                requireActivity(),
                jobId = jobId.toLong(),
                buttonName = getString(R.string.sentinel_cancel_job_success),
            )
            setLoading(false)
            onCancelJobSuccess?.invoke(it)
            dismiss()
        }

        // Any error shows a long toast, using the default text when there is no message, and then
        // closes the dialog.
        viewModel.errorData.observe(viewLifecycleOwner) {
            setLoading(false)
            ToastHelper.showMessage(
                requireContext(),
                it.message ?: getString(R.string.default_error),
                Toast.LENGTH_LONG
            )
            dismiss()
        }
    }

    private fun selectReason(position: Int) {
        binding.cancelJobReasonsRv.scrollToPosition(position)
        // Clears the previous selection, including its answer text; on the first pick
        // selectedCancelReason is still null, so this does nothing.
        updateSelectedReason(false, false, "")
        selectedCancelReason = viewModel.cancelJobReasonsList[position]
        val reasonId = selectedCancelReason?.reasonId!!
        // For example, switching from 104 to 109 leaves 104 unselected with an empty answer, and
        // marks 109 as selected with its answer field shown. The answer is not passed here, so 109
        // keeps any text it already had.
        updateSelectedReason(
            true,
            isSimpleRequest(reasonId) || isAnswerRequest(reasonId) || isWriteRequest(
                reasonId
            )
        )
        cancelReasonsAdapter.notifyDataSetChanged()
    }

    private fun updateCancelButtonText() {
        // When isRepeat is false, the subscription flag is ignored; a repeat job shows the
        // subscription text or the plan text.
        val buttonText = if (isRepeat.not()) {
            getString(R.string.cancel_reservation)
        } else {
            if (isSubscription) {
                getString(R.string.cancel_subscription)
            } else {
                getString(R.string.cancel_reservation_plan)
            }
        }
        binding.cancelReservationButton.text = buttonText
    }

    /**
     * Swaps the header, list and buttons for the progress indicator, and back again.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.headerDialogTv.setVisible(isLoading.not())
        binding.cancelJobReasonsRv.setVisible(isLoading.not())
        binding.buttonContainer.setVisible(isLoading.not())
        binding.cancelJobReasonsProgress.setVisible(isLoading)
    }

    private fun updateSelectedReason(
        isSelected: Boolean,
        showAnswerField: Boolean,
        answerText: String? = null
    ) {
        selectedCancelReason?.apply {
            this.selected = isSelected
            this.showAnswer = showAnswerField
            // A null answerText keeps the existing answer; only a non-null value overwrites it.
            answerText?.let {
                this.answer = it
            }
        }
    }

    /**
     * These setters only store the callback, and each stored callback is invoked null-safely, so
     * an unset one is skipped.
     */
    fun cancelJobSuccessListener(positiveBtnFunc: (CancelJobResponse) -> Unit?) {
        onCancelJobSuccess = positiveBtnFunc
    }

    fun openProSelectionForReviewActivity(openProSelectionFunc: () -> Unit?) {
        onOpenProSelection = openProSelectionFunc
    }

    fun reservationDateChangedListener(reservationDateChangedFunc: (String?) -> Unit?) {
        onReservationDateChanged = reservationDateChangedFunc
    }

    /**
     * The warning's only button closes the warning itself and leaves this dialog open with its
     * selection intact.
     */
    private fun showWarning(message: String) {
        DialogHelper.showMessage(
            requireContext(),
            message,
            { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() },
            null,
            R.string.warning_okay,
            R.string.info,
            false
        )
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the date screen's result.
         */
        private const val REQUEST_CODE_DATE = 12
        private const val JOB_ID = "JOB_ID"
        private const val IS_REPEAT = "IS_REPEAT"
        private const val IS_SUBSCRIPTION = "IS_SUBSCRIPTION"
        private const val NEW_APPOINTMENT_DATE = "NEW_APPOINTMENT_DATE"

        /**
         * An id in none of these groups and not equal to PRO_SELECTION_REASON is cancelled
         * directly without asking for an answer.
         */
        private val simpleReasons = intArrayOf(109, 12)
        private val answerReasons = intArrayOf(115, 138)
        private val reScheduleReasons = intArrayOf(104, 105)
        private val writeReasons = intArrayOf(139, 116)
        /**
         * Declared var but never reassigned here.
         */
        private var PRO_SELECTION_REASON = 35


        private fun isSimpleRequest(type: Int): Boolean {
            return simpleReasons.contains(type)
        }

        private fun isAnswerRequest(type: Int): Boolean {
            return answerReasons.contains(type)
        }

        private fun isWriteRequest(type: Int): Boolean {
            return writeReasons.contains(type)
        }

        private fun isReScheduleRequest(type: Int): Boolean {
            return reScheduleReasons.contains(type)
        }

        /**
         * Null flags are stored as false, so getBoolean in onViewCreated always finds a value.
         */
        fun newInstance(
            jobId: Int,
            isRepeat: Boolean?,
            isSubscription: Boolean?,
        ): CancelJobReasonsDialog =
            CancelJobReasonsDialog().apply {
                arguments = bundleOf(
                    JOB_ID to jobId,
                    IS_REPEAT to (isRepeat ?: false),
                    IS_SUBSCRIPTION to (isSubscription ?: false),
                )
            }
    }
}
