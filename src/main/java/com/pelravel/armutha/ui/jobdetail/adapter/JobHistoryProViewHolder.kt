/*
 * Binds a history row that names a pro: the title, status icon, progress connector and the pro's
 * name, rating, rating count and photo, plus review and profile links. The click handlers are
 * companion functions. They read jobId or proUserId from the holder and start ProReviewActivity or
 * NewProfileActivity from the clicked view's context.
 */
package com.pelravel.armutha.ui.jobdetail.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ItemJobHistoryProBinding
import com.pelravel.armutha.ui.profile.NewProfileActivity
import com.pelravel.armutha.ui.proreview.ProReviewActivity
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.JobHistoryModel
import com.pelravel.data.service.models.JobProgressType
import com.pelravel.data.service.models.ProDetails

class JobHistoryProViewHolder(
  binding: ItemJobHistoryProBinding,
  val jobStatusId: Int?,
  val jobId: Int,
  val proUserId: String,
): JobHistoryViewHolder<ItemJobHistoryProBinding>(binding) {

  @SuppressLint("SetTextI18n")
  override fun bind(item: JobHistoryModel) {
    binding.titleTv.text = item.title

    // The connector is hidden after NOT_OK steps and on the last entry, which the adapter marks.
    binding.historyProgress.setVisible(item.progressType != JobProgressType.NOT_OK && !item.isLastItem)
    binding.historyProgress.backgroundTintList = tintColor(item.hasProgressCompleted)

    binding.img.setImageResource(getImageResource(item.progressType))

    // The adapter creates this holder only for entries with proDetail, so this block runs on every
    // bind and overwrites whatever a recycled row showed.
    item.proDetail?.let { proDetail ->
      binding.proNameTv.text = proDetail.proName
      // A missing rating shows 0.0 and a missing count shows "(0)"; a count of 12 shows "(12)".
      binding.proRatingBar.rating = proDetail.rating ?: 0f
      binding.proRatingTv.text = (proDetail.rating ?: 0f).toString()
      binding.proRatingCountTv.text = "(${proDetail.ratingCount ?: 0})"
      binding.proImg.loadImage(proDetail.proProfilePic, R.drawable.default_users_7, true)

      // A null reviewNeeded hides the button.
      binding.reviewBtn.setVisible(proDetail.reviewNeeded ?: false)
      binding.reviewBtn.setOnClickListener { openProReview(proDetail, this, it) }

      binding.seeProfileTv.setVisible(true)
      binding.seeProfileTv.setOnClickListener { openProfile(proDetail, this, it) }
    }
  }

  companion object {

    fun openProReview(proDetail: ProDetails, holder: JobHistoryProViewHolder, view: View) {
      val proReviewIntent = Intent(view.context, ProReviewActivity::class.java).apply {
        putExtra("PHOTO_URL", proDetail.proProfilePic ?: "")
        putExtra("BUSINESS_NAME", proDetail.proName ?: "")
        putExtra("JOB_ID", holder.jobId)
        putExtra("SHOULD_MAKE_DEAL", false)
        putExtra("JOB_QUOTE_ID", 0)
      }
      view.context.startActivity(proReviewIntent)
    }

    fun openProfile(proDetail: ProDetails, holder: JobHistoryProViewHolder, view: View) {
      val intent = Intent(view.context, NewProfileActivity::class.java).apply {
        // The profile id comes from this entry, while the pro user id is the single one the
        // adapter received for the whole job.
        putExtra("PROFILE_ID", proDetail.profileId)
        putExtra("PRO_USER_ID", holder.proUserId)
      }
      view.context.startActivity(intent)
    }
  }
}
