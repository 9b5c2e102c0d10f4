/*
 * Shows a job's history entries in a RecyclerView and picks one of two row layouts per entry.
 * Entries with pro details get a JobHistoryProViewHolder, which is given the job status, job id
 * and pro user id for its actions. All other entries get a JobHistoryTextViewHolder.
 */
package com.pelravel.armutha.ui.jobdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.databinding.ItemJobHistoryProBinding
import com.pelravel.armutha.databinding.ItemJobHistoryTextBinding
import com.pelravel.data.service.models.HistoryItem
import com.pelravel.data.service.models.JobHistoryModel

class JobHistoryAdapter(
  val history: List<JobHistoryModel>,
  val jobStatusId: Int?,
  val jobId: Int,
  val proUserId: String,
): RecyclerView.Adapter<JobHistoryViewHolder<*>>() {

  /**
   * Marks the final entry so both holders treat it as the end of the timeline. History must be
   * non-empty, because last() throws on an empty list, and the flag is written on the shared model
   * object.
   */
  init {
    history.last().isLastItem = true
  }

  override fun getItemCount() = history.size

  /**
   * The enum ordinal serves as the view type, and onCreateViewHolder turns it back into the enum
   * through values()[viewType].
   */
  override fun getItemViewType(position: Int): Int {
    return if (history[position].proDetail != null) HistoryItem.PRO.ordinal
    else HistoryItem.TEXT.ordinal
  }

  override fun onBindViewHolder(holder: JobHistoryViewHolder<*>, position: Int) {
    holder.bind(history[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobHistoryViewHolder<*> {
    return when (HistoryItem.values()[viewType]) {
      HistoryItem.TEXT -> {
        val binding = ItemJobHistoryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        JobHistoryTextViewHolder(binding)
      }
      HistoryItem.PRO -> {
        val binding = ItemJobHistoryProBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        JobHistoryProViewHolder(binding, jobStatusId, jobId, proUserId)
      }
    }
  }
}
