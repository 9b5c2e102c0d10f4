package com.pelravel.armutha.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.databinding.JobOptionsItemBinding
import com.pelravel.armutha.databinding.JobOptionsListBinding
import com.pelravel.armutha.ui.dashboard.widgets.JobOptions

/**
 * The options menu of a job row: one line per option, a tap runs that option's listener.
 */
class JobOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = JobOptionsListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.optionsRv.layoutManager = LinearLayoutManager(context)
    }

    fun setOptionsData(options: List<JobOptions>) {
        binding.optionsRv.adapter = OptionsAdapter(options)
    }

    private class OptionsAdapter(val options: List<JobOptions>) : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {
        class ViewHolder(val binding: JobOptionsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(JobOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val option = options[position]
            holder.binding.jobOptionText.text = option.text
            holder.binding.root.setOnClickListener { option.onClick.onItemClickListener() }
        }

        override fun getItemCount() = options.size
    }
}
