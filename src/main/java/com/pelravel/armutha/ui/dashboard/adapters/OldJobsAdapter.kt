/*
 * Shows a user's past jobs as one flat list that mixes three kinds of rows: date group headers,
 * job cards and a loading row. Each row's kind is picked by the runtime type of its element. The
 * items list is held by reference and grows in place through addNewData, with the trailing loading
 * element swapped out as new pages arrive. onCreateViewHolder inflates a layout per view type and
 * stores the parent's context. onBindViewHolder then casts the holder and element to match and
 * passes that context into the job holder. Job cards also build a nested overlapping-avatar list
 * from the job's quotes.
 */
package com.pelravel.armutha.ui.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.objects.JobStatusCodes
import com.pelravel.armutha.ui.dashboard.helpers.OldJobsItemClickListener
import com.pelravel.armutha.ui.dashboard.helpers.OverlapRecyclerViewDecoration
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.OldJobsGroupValue

/**
 * oldJobItems is stored as the same ArrayList object the caller passed in, so addNewData mutates
 * the caller's list too.
 */
class OldJobsAdapter(
    private var oldJobItems: ArrayList<Any>,
    private var languageCode: String,
    private var oldJobsItemClickListener: OldJobsItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and read in onBindViewHolder for job rows; being lateinit, a
     * bind before any holder creation would throw.
     */
    lateinit var context: Context
    lateinit var progressBar: ProgressBar

    // Item types: Int = loading row, String = group header, anything else = job
    private var progressViewType = 444
    /**
     * These values only need to differ from each other; they are compared, never stored in the
     * items.
     */
    private var groupNameViewType = 666
    private var jobViewType = 888

    /**
     * When deleteLoading is true the last element is removed before appending, assuming it is the
     * loading entry. For example, [header, job, 0] plus [job2] becomes [header, job, job2]. On an
     * empty list removeAt(-1) throws IndexOutOfBoundsException. notifyDataSetChanged rebinds every
     * row, not just the new ones.
     */
    fun addNewData(
        list: ArrayList<Any>,
        deleteLoading: Boolean = false
    ) {
        if (deleteLoading) {
            oldJobItems.removeAt(oldJobItems.size - 1)
        }
        oldJobItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return oldJobItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // String is checked before Int. Any other type, including unexpected ones, falls to
        // jobViewType and would then fail the OldJobsGroupValue cast in onBindViewHolder.
        return if (oldJobItems[position] is String) groupNameViewType
        else if (oldJobItems[position] is Int) progressViewType
        else jobViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The final else handles every non-header, non-job type, so the holder cast must match the
        // viewType branch in onCreateViewHolder.
        if (getItemViewType(position) == groupNameViewType) {
            (holder as OldJobsGroupNameViewHolder).bind(oldJobItems[position] as String)
        } else if (getItemViewType(position) == jobViewType) {
            (holder as OldJobsViewHolder).bind(
                oldJobItems[position] as OldJobsGroupValue,
                context,
                oldJobsItemClickListener
            )
        } else {
            (holder as ProgressBarViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Overwritten on every creation; all holders come from the same parent, so the value stays
        // consistent.
        context = parent.context
        if (viewType == groupNameViewType) {
            val inflater =
                LayoutInflater.from(parent.context).inflate(R.layout.old_job_group_name, parent, false)
            // The cast requires the root view of old_job_group_name to be an AppCompatTextView,
            // otherwise creation throws ClassCastException.
            viewHolder = OldJobsGroupNameViewHolder(inflater as AppCompatTextView)
        } else if (viewType == jobViewType) {
            val inflater = LayoutInflater.from(parent.context)
                .inflate(R.layout.old_job_group_values_item, parent, false)
            viewHolder = OldJobsViewHolder(inflater, languageCode)
        } else {
            val inflater =
                LayoutInflater.from(parent.context).inflate(R.layout.loading_row_item, parent, false)
            // Likewise, loading_row_item's root must be a ProgressBar.
            viewHolder = ProgressBarViewHolder(inflater as ProgressBar)
        }
        return viewHolder
    }

    class OldJobsGroupNameViewHolder(itemView: AppCompatTextView) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: String) {
            (itemView as AppCompatTextView).text = DateTimeFormatHelper.convertOldJobsDate(item)
        }
    }

    class OldJobsViewHolder(itemView: View, val languageCode: String) :
        RecyclerView.ViewHolder(itemView) {

        val serviceNameText: AppCompatTextView = itemView.findViewById(R.id.serviceNameText)
        private val dateText: AppCompatTextView = itemView.findViewById(R.id.dateText)
        private val statusText: AppCompatTextView = itemView.findViewById(R.id.oldJobStatusText)
        private val imagesRecyclerView: RecyclerView = itemView.findViewById(R.id.circularImagesRv)
        private val statusContainer: LinearLayout = itemView.findViewById(R.id.oldJobStatusContainer)

        fun bind(item: OldJobsGroupValue, context: Context, oldJobsItemClickListener: OldJobsItemClickListener) {
            serviceNameText.text = item.serviceName
            // A null jobDate is passed as an empty string rather than skipping the date text.
            dateText.text = DateTimeFormatHelper.removeHoursMinutesSecondsFromDate(item.jobDate ?: "")

            val jobStatus = item.jobStatusId
            // Reset to visible on each bind because recycled holders may have been hidden by a
            // previous job's status.
            statusContainer.setVisible(true)

            // Known status ids map to fixed labels. Any other id falls back to the canceled flag.
            // If that flag is false or missing, the whole status row is hidden.
            if (jobStatus == JobStatusCodes.Reviewed) {
                statusText.text = context.getString(R.string.reviewed)
            } else if (jobStatus == JobStatusCodes.Cancelled) {
                statusText.text = context.getString(R.string.cancelled)
            } else if (jobStatus == JobStatusCodes.NoQuoteReceived) {
                statusText.text = context.getString(R.string.no_quote_received)
            } else if (jobStatus == JobStatusCodes.QuoteReceivedButNoSelected) {
                statusText.text = context.getString(R.string.no_quote_selected)
            } else {
                // When canceled is null or false the row is hidden, but statusText keeps whatever
                // text a previous bind set.
                if (item.canceled == null) statusContainer.setVisible(false)
                item.canceled?.let { isCanceled ->
                    if (isCanceled) {
                        statusText.text = context.getString(R.string.cancelled)
                    } else {
                        statusContainer.setVisible(false)
                    }
                }
            }
            val quotes = item.quotes
            if (!quotes.isNullOrEmpty()) {
                imagesRecyclerView.setVisible(true)
                val circularImagesAdapter = OverlapCircularImagesAdapter(context)
                val overlapRecyclerViewDecoration = OverlapRecyclerViewDecoration(4, -32, languageCode)
                // A decoration object is built on every bind, but it is only attached when none
                // exists, so recycled holders do not stack repeated offsets.
                if (imagesRecyclerView.itemDecorationCount == 0) {
                    imagesRecyclerView.addItemDecoration(overlapRecyclerViewDecoration)
                }
                // A fresh adapter per bind keeps the previous job's images out, since setImageList
                // appends rather than replaces.
                imagesRecyclerView.adapter = circularImagesAdapter
                val imagesList = ArrayList<String>()
                for (quoteModel in quotes) {
                    // A quote with a null picture still contributes an entry, as an empty string,
                    // so the avatar count matches the quote count.
                    imagesList.add(quoteModel.picture ?: "")
                }
                circularImagesAdapter.setImageList(imagesList)
            } else {
                imagesRecyclerView.setVisible(false)
            }

            // Re-set on each bind so the click reports the current item. The !! operators throw
            // NullPointerException at click time if jobId or jobStatusId is null.
            itemView.setOnClickListener {
                oldJobsItemClickListener.oldJobsItemClicked(
                    item.jobId!!,
                    item.jobStatusId!!
                )
            }
        }
    }

    class ProgressBarViewHolder(itemView: ProgressBar) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // Visibility is forced on at every bind for the loading row.
            itemView.setVisible(true)
        }
    }
}
