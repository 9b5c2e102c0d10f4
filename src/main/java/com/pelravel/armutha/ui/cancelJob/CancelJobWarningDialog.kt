/*
 * Shows a bottom-anchored warning before a job is cancelled. The wording depends on whether the
 * job repeats, whether it has a subscription and how close it is to its start, and it includes a
 * fee loaded by the view model. newInstance packs the job data into the arguments bundle.
 * onViewCreated reads it back, requests the fee and wires the clicks, and initObservers picks late
 * or early wording once the fee arrives. Both wording paths hand a title, message, button label
 * and warning text to showWarningDialog, and every click logs an analytics event and then
 * dismisses the dialog.
 */
package com.pelravel.armutha.ui.cancelJob

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogCancelJobWarningBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.makeSpannableString
import com.pelravel.armutha.utils.setBottomGravity
import com.pelravel.components.extension.setVisible
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dialog is its own click listener for all three buttons, so onClick routes each tap by view
 * id.
 */
@AndroidEntryPoint
class CancelJobWarningDialog : Hilt_CancelJobWarningDialog(),
    View.OnClickListener {

    /**
     * These callbacks live only in fields, not in the arguments, so the host must set them through
     * the setter methods on each instance it shows. The safe calls skip any callback left unset.
     */
    private var cancelCallback: (() -> Unit)? = null
    private var rescheduleCallback: (() -> Unit)? = null
    private var errorCallback: ((String) -> Unit)? = null
    private val binding by viewBinding(DialogCancelJobWarningBinding::bind)
    private val viewModel: JobsViewPagerViewModel by viewModels()
    private var isRepeat = false
    private var isSubscription = false
    /**
     * -1 stands for a job id missing from the arguments; it is still sent to the fee request and
     * to analytics as a Long.
     */
    private var jobId = -1
    /**
     * Holds the fee from the latest view model response, or 0 when the response has none. Both the
     * subscription message choice and the red highlight in showWarningDialog read it.
     */
    private var cancellationFee = 0

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style with the rounded theme has to be set in onCreate, before the dialog
        // is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Dialog_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_cancel_job_warning, container)
        // For a DialogFragment the dialog already exists here, so its gravity can be set before
        // the view is shown; setCancelable(true) lets back or an outside tap close it.
        dialog?.apply {
            setCancelable(true)
            setBottomGravity()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, these fall back to false, false and -1.
        isRepeat = arguments?.getBoolean("JOB_IS_REPEAT") ?: false
        isSubscription = arguments?.getBoolean("JOB_IS_SUBSCRIPTION") ?: false
        jobId = arguments?.getInt("JOB_ID", -1) ?: -1

        // Only starts the request; the fee or an error arrives later through the LiveData observed
        // in initObservers.
        viewModel.getCancellationFee(jobId)
        binding.apply {
            updateReservationBtn.setOnClickListener(this@CancelJobWarningDialog)
            cancelReservationBtn.setOnClickListener(this@CancelJobWarningDialog)
            closeIv.setOnClickListener(this@CancelJobWarningDialog)
        }
        // Logs that the fee warning was shown, using an event key built from the repeat and
        // subscription flags.
        sentinelHelper.trackPageView(
            pageName = requireActivity().javaClass.name,
            jobId = jobId.toLong(),
            eventName = requireContext().getCancellationSentinelKey(
                isRepeat,
                isSubscription,
                EventType.SHOW_FEE_WARNING
            )
        )
        initObservers()
    }

    private fun initObservers() {
        viewModel.cancellationFeeLiveData.observe(viewLifecycleOwner) { response ->
            lifecycleScope.launch {
                // Waits 1000 ms before rendering the wording; the progress view stays visible
                // until showWarningDialog hides it.
                delay(1000)
                // A missing start date selects the early wording.
                val jobStartDate = arguments?.getSerializable("JOB_START_DATE") as? Date
                // When no pro is assigned, the early wording is used even if the start is close.
                val isProAssigned = arguments?.getBoolean("IS_PRO_ASSIGNED") ?: false
                cancellationFee = response.totalCancellationFee ?: 0
                // Late cancellation applies once a pro is assigned and the job starts within two hours
                if (isProAssigned && jobStartDate != null && TimeUtils.is2HourOrLessLeft(jobStartDate)) {
                    showLateCancellationWarning()
                } else {
                    showEarlyCancellationWarning()
                }
            }
        }

        // On a fee error the host receives the error message, or the default error text when the
        // message is null. The dialog then closes without ever showing any wording.
        viewModel.cancellationFeeErrorLiveData.observe(viewLifecycleOwner) { response ->
            errorCallback?.invoke(
                response.message ?: getString(
                    R.string.default_error
                )
            )
            dismiss()
        }
    }

    /**
     * Late wording hides the reschedule button and leaves only cancel. One-off jobs and repeat
     * jobs without a subscription put the second entry of R.array.hour into their text.
     * Subscription jobs embed the fee string instead: a fee of 50 gives "50 " followed by the
     * currency string.
     */
    private fun showLateCancellationWarning() {
        binding.apply {
            binding.updateReservationBtn.setVisible(false)
            val fee = "$cancellationFee ${getString(R.string.currency)}"
            val arrayMap = resources.getStringArray(R.array.hour)
            val times = arrayMap.toMutableList()[1]
            if (!isRepeat) {
                val dialogTitle = getString(R.string.cancel_one_off_job_title)
                val dialogMessage = getString(R.string.one_off_job_cancel_message, times)
                val cancelFor = getString(R.string.cancel_reservation)
                val oneOffString = getString(R.string.one_off_cancellation_fee_warning, times)
                binding.showWarningDialog(dialogTitle, dialogMessage, cancelFor, oneOffString)
            } else {
                if (isSubscription) {
                    // A zero fee switches to the same no-fee subscription text that the early path
                    // uses, so late and early look the same for that case.
                    val message: String = if (cancellationFee == 0) {
                        getString(R.string.early_cancellation_subscription)
                    } else {
                        getString(R.string.subscription_job_reschedule_message, fee)
                    }
                    val dialogTitle = getString(R.string.cancel_subscription_job_title)
                    val cancelFor = getString(R.string.cancel_subscription)
                    val subscriptionString =
                        getString(R.string.subscription_cancellation_fee_warning, fee)
                    binding.showWarningDialog(dialogTitle, message, cancelFor, subscriptionString)
                } else {
                    val dialogTitle = getString(R.string.cancel_no_subscription_job_title)
                    val dialogMessage = getString(R.string.one_off_job_cancel_message, times)
                    val cancelFor = getString(R.string.cancel_reservation_plan)
                    val oneOffString = getString(R.string.one_off_cancellation_fee_warning, times)
                    binding.showWarningDialog(dialogTitle, dialogMessage, cancelFor, oneOffString)
                }
            }
        }
    }

    /**
     * Early wording keeps the reschedule button visible and uses the first entry of R.array.hour.
     * Unlike the late path, repeat jobs without a subscription show the fee string in their
     * warning rather than the hour text.
     */
    private fun showEarlyCancellationWarning() {
        binding.apply {
            binding.updateReservationBtn.setVisible(true)
            val fee = "$cancellationFee ${getString(R.string.currency)}"
            val arrayMap = resources.getStringArray(R.array.hour)
            val times = arrayMap.toMutableList()[0]
            if (!isRepeat) {
                val dialogTitle = getString(R.string.cancel_one_off_job_title)
                val dialogMessage = getString(R.string.early_cancellation_one_off)
                val cancelFor = getString(R.string.cancel_reservation)
                val oneOffString = getString(R.string.one_off_cancellation_fee_warning, times)
                binding.showWarningDialog(dialogTitle, dialogMessage, cancelFor, oneOffString)
            } else {
                if (isSubscription) {
                    val message: String = if (cancellationFee == 0) {
                        getString(R.string.early_cancellation_subscription)
                    } else {
                        getString(R.string.subscription_job_reschedule_message, fee)
                    }
                    val dialogTitle = getString(R.string.cancel_subscription_job_title)
                    val cancelFor = getString(R.string.cancel_subscription)
                    val subscriptionString =
                        getString(R.string.subscription_cancellation_fee_warning, fee)
                    binding.showWarningDialog(dialogTitle, message, cancelFor, subscriptionString)
                } else {
                    val dialogTitle = getString(R.string.cancel_no_subscription_job_title)
                    val dialogMessage = getString(R.string.early_cancellation_no_subscription)
                    val cancelFor = getString(R.string.cancel_reservation_plan)
                    val oneOffString =
                        getString(R.string.no_subscription_cancellation_fee_warning, fee)
                    binding.showWarningDialog(dialogTitle, dialogMessage, cancelFor, oneOffString)
                }
            }
        }
    }

    /**
     * The receiver is the binding, but the body also reaches the views through the binding
     * property. The last parameter shadows the cancellationFee field, so the field is read through
     * the qualified this.
     */
    private fun DialogCancelJobWarningBinding.showWarningDialog(
        title: String,
        message: String,
        cancelReservationFor: String,
        cancellationFee: String
    ) {
        // The cancel button is shown and the progress view hidden here, so the content only
        // replaces the loading state once wording has been chosen.
        binding.cancelReservationBtn.setVisible(true)
        binding.jobWarningProgress.setVisible(false)
        dialogTitleTv.text = title
        binding.cancelReservationBtn.text = cancelReservationFor

        // With a positive fee, the warning text is looked up inside the message and that range is
        // made bold and dark red. With a zero fee the message is set as plain text.
        if (this@CancelJobWarningDialog.cancellationFee > 0) {
            val indexStart = message.indexOf(cancellationFee)
            val indexEnd = indexStart + cancellationFee.length
            dialogMessageTv.makeSpannableString(
                message,
                listOf(
                    StyleSpan(Typeface.BOLD),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_dark
                        )
                    )
                ),
                indexStart,
                indexEnd
            )
        } else {
            dialogMessageTv.text = message
        }
    }

    /**
     * The stored function runs after the reschedule tap is logged and before the dialog dismisses
     * itself.
     */
    fun changeReservationDateClickListener(updateReservationFunc: () -> Unit) {
        rescheduleCallback = updateReservationFunc
    }

    /**
     * The stored function runs when the cancel button is tapped, after its event is logged.
     */
    fun cancelJobClickListener(cancelReservationFunc: () -> Unit) {
        cancelCallback = cancelReservationFunc
    }

    /**
     * The error callback is only invoked from the fee error observer, just before dismiss.
     */
    fun errorListener(errorFunc: (String) -> Unit) {
        errorCallback = errorFunc
    }

    /**
     * Every click ends in dismiss, including the close icon and any other id. The matching event
     * is logged first and the callbacks run before the dialog closes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.updateReservationBtn -> {
                sentinelHelper.trackButtonTap(
                    requireActivity(),
                    null,
                    jobId = jobId.toLong(),
                    eventName = requireContext().getCancellationSentinelKey(
                        isRepeat,
                        isSubscription,
                        EventType.RESCHEDULE
                    )
                )
                rescheduleCallback?.invoke()
            }
            R.id.cancelReservationBtn -> {
                sentinelHelper.trackButtonTap(
                    requireActivity(),
                    null,
                    jobId = jobId.toLong(),
                    eventName = requireContext().getCancellationSentinelKey(
                        isRepeat,
                        isSubscription,
                        EventType.CANCEL_JOB_FROM_FEE_WARNING
                    )
                )
                cancelCallback?.invoke()
            }
            R.id.closeIv -> {
                sentinelHelper.trackButtonTap(
                    requireActivity(),
                    null,
                    jobId = jobId.toLong(),
                    eventName = requireContext().getCancellationSentinelKey(
                        isRepeat,
                        isSubscription,
                        EventType.DISMISS
                    )
                )
            }
        }
        dismiss()
    }

    companion object {

        /**
         * The keys written here must match the keys read in onViewCreated and initObservers. The
         * callbacks are not part of the bundle and have to be set separately on the returned
         * instance.
         */
        fun newInstance(
            jobId: Int,
            isRepeat: Boolean,
            isSubscription: Boolean,
            jobStartDate: Date?,
            isProAssigned: Boolean
        ): CancelJobWarningDialog = CancelJobWarningDialog().apply {
            arguments = Bundle().apply {
                putInt("JOB_ID", jobId)
                putBoolean("JOB_IS_REPEAT", isRepeat)
                putBoolean("JOB_IS_SUBSCRIPTION", isSubscription)
                putSerializable("JOB_START_DATE", jobStartDate)
                putBoolean("IS_PRO_ASSIGNED", isProAssigned)
            }
        }
    }
}
