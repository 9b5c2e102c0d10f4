/*
 * Inflates a list layout into itself and fills its RecyclerView from the options the caller
 * passes. Nothing is listed until setOptionsData is called, and each call swaps in a new adapter.
 */
package com.pelravel.armutha.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelravel.armutha.databinding.JobOptionsListBinding
import com.pelravel.armutha.ui.dashboard.adapters.JobOptionsAdapter
import com.pelravel.armutha.ui.dashboard.widgets.JobOptions

/**
 * The options menu of a job row: one line per option, a tap runs that option's listener.
 */
class JobOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = JobOptionsListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.optionsRv.layoutManager = LinearLayoutManager(context)
    }

    fun setOptionsData(options: List<JobOptions>) {
        binding.optionsRv.adapter = JobOptionsAdapter(options)
    }
}
