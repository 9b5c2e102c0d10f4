/*
 * Shows one cancellation reason as a row with its text, a radio button and an optional answer
 * field, and keeps the typed answer in the bound reason object. bindReason stores the reason first
 * and then fills the views. The text watcher and the click handler both act on whichever reason
 * was bound last. A click reports that reason's index to reasonClickListener and does not change
 * the radio button itself.
 */
package com.pelravel.armutha.ui.cancelJob.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.JobCancelReasonsResponse

class CancelReasonsViewHolder(itemView: View, val reasonClickListener: (index: Int) -> Unit) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    private val answerEditText: AppCompatEditText = itemView.findViewById(R.id.reasonAnswerEt)
    private val reasonTextView: AppCompatTextView = itemView.findViewById(R.id.cancelReasonTv)
    private val reasonRadioButton: AppCompatRadioButton =
        itemView.findViewById(R.id.cancelReasonRb)

    // Reason ids whose answer field gets a dedicated hint
    private val hintReasonIds = intArrayOf(109, 12)
    /**
     * Like hintReasonIds, these choose the hint in bindReason: 115 or 138 get the different-pro
     * hint, and 139 or 116 get the change-details hint.
     */
    private val differentProReasonIds = intArrayOf(115, 138)
    private val changeJobDetailsReasonIds = intArrayOf(139, 116)

    private var cancelReason: JobCancelReasonsResponse? = null

    init {
        itemView.setOnClickListener(this)

        answerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val answer = editable.toString()
                // The reason object is changed in place, not copied; before the first bindReason
                // the text is dropped.
                cancelReason?.answer = answer
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun bindReason(cancelReason: JobCancelReasonsResponse) {
        this@CancelReasonsViewHolder.cancelReason = cancelReason

        reasonTextView.text = cancelReason.reason
        reasonRadioButton.isChecked = cancelReason.selected

        // This runs after cancelReason is reassigned, so afterTextChanged writes the reason's own
        // answer back to it: a rebound row keeps and shows what was typed.
        answerEditText.setText(cancelReason.answer)
        answerEditText.setVisible(cancelReason.showAnswer)

        // A null reasonId throws here. Any other unlisted id gets an empty hint, which also clears
        // a hint left from the row's previous reason.
        val hint = when(cancelReason.reasonId!!) {
            in hintReasonIds -> itemView.context.getString(R.string.cancel_job_reason_hint)
            in differentProReasonIds -> itemView.context.getString(R.string.cancel_job_reason_work_with_different_pro)
            in changeJobDetailsReasonIds -> itemView.context.getString(R.string.cancellation_reason_change_job_details_placeholder)
            else -> ""
        }
        answerEditText.hint = hint
    }

    override fun onClick(v: View?) {
        // Throws if the row is clicked before bindReason or if the bound reason has no index.
        reasonClickListener(cancelReason?.index!!)
    }
}
