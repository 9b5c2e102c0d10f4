/*
 * Binds a plain history row with a title, description, status icon and progress connector, and no
 * click actions.
 */
package com.pelravel.armutha.ui.jobdetail.adapter

import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ItemJobHistoryTextBinding
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.JobHistoryModel
import com.pelravel.data.service.models.JobProgressType

class JobHistoryTextViewHolder(
  binding: ItemJobHistoryTextBinding
): JobHistoryViewHolder<ItemJobHistoryTextBinding>(binding) {

  /**
   * Captured at creation so a recycled row can restore its original colors after showing dark gray
   * for INFO or NOT_OK.
   */
  private val defaultTitleColors = binding.titleTv.textColors

  override fun bind(item: JobHistoryModel) {
    binding.titleTv.text = item.title
    if (item.progressType == JobProgressType.INFO || item.progressType == JobProgressType.NOT_OK) {
      binding.titleTv.setTextColor(ContextCompat.getColor(binding.titleTv.context, R.color.dark_gray))
    } else {
      binding.titleTv.setTextColor(defaultTitleColors)
    }

    // Only the last entry hides a blank or null description; earlier entries always keep the view
    // visible, even when it is empty.
    binding.descTv.setVisible(if (item.isLastItem) !item.description.isNullOrBlank() else true)
    binding.descTv.text = item.description

    // Same connector rule as the pro row: hidden for NOT_OK and for the last entry.
    binding.historyProgress.setVisible(item.progressType != JobProgressType.NOT_OK && !item.isLastItem)
    binding.historyProgress.backgroundTintList = tintColor(item.hasProgressCompleted)

    binding.img.setImageResource(getImageResource(item.progressType))
  }
}
