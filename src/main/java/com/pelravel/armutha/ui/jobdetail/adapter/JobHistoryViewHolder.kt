/*
 * Base view holder for job history rows: each subclass supplies bind, and all of them share
 * helpers that resolve a color through the root view's context, map a progress type to its icon
 * drawable, and build a single-color tint.
 */
package com.pelravel.armutha.ui.jobdetail.adapter

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelravel.armutha.R
import com.pelravel.data.service.models.JobHistoryModel
import com.pelravel.data.service.models.JobProgressType

abstract class JobHistoryViewHolder<VB: ViewBinding> (val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: JobHistoryModel)

    companion object {
        val progressIcons = mapOf(
            JobProgressType.INFO to R.drawable.vc_gray_circle,
            JobProgressType.OK to R.drawable.vc_green_check,
            JobProgressType.WARNING to R.drawable.vc_exclamation
        )
    }

    fun getColor(@ColorRes res: Int): Int {
        return ContextCompat.getColor(binding.root.context, res)
    }

    fun getImageResource(progressType: JobProgressType): Int {
        // Any progress type missing from progressIcons falls back to the gray circle, the same
        // icon INFO gets.
        return progressIcons[progressType] ?: R.drawable.vc_gray_circle
    }

    /**
     * true gives green_regular and false gives count_down_light_color; valueOf yields the same
     * color for every view state.
     */
    fun tintColor(lightMode: Boolean) =
        ColorStateList.valueOf(getColor(if (lightMode) R.color.green_regular else R.color.count_down_light_color))
}
