/*
 * Shows a fixed list of job options as text rows. Tapping an option's text runs that option's own
 * click callback, so the adapter keeps no selection state.
 */
package com.pelravel.armutha.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.dashboard.widgets.JobOptions

class JobOptionsAdapter(private val optionsList: List<JobOptions>) : RecyclerView.Adapter<JobOptionsAdapter.VerticalViewHolder>() {


    override fun onBindViewHolder(holder: VerticalViewHolder, position: Int) {
        holder.bindItems(optionsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalViewHolder {
        // Inflated with attachToRoot false, so the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.job_options_item, parent, false)
        return VerticalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    class VerticalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val optionText: AppCompatTextView = itemView.findViewById(R.id.jobOptionText)

        private fun handleOptionClick(option: JobOptions, view: View) {
            option.onClick.onItemClickListener()
        }

        fun bindItems(option: JobOptions) {

            optionText.text = option.text
            // Only the text view responds to taps, not the whole row; the listener is replaced on
            // each bind.
            optionText.setOnClickListener {
                handleOptionClick(option, it)
            }
        }
    }
}
