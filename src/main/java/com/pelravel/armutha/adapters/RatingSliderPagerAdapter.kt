/*
 * Shows one review card per entry of the given list in a RecyclerView. onCreateViewHolder inflates
 * the summary layout and sets each card's width from the parent's current width. onBindViewHolder
 * picks the review at the position and passes it, with the stored context, to
 * RatingSliderViewHolder.bind, which fills the name, comment, rating bar and date.
 */
package com.pelravel.armutha.adapters

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.utils.inflate
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.ReviewsResponse

import timber.log.Timber

class RatingSliderPagerAdapter(private val mContext: Context,
                               private val ratings: ArrayList<ReviewsResponse>) : RecyclerView.Adapter<RatingSliderPagerAdapter.RatingSliderViewHolder>() {


    override fun onBindViewHolder(holder: RatingSliderViewHolder, position: Int) {
        val rating = ratings[position]
        holder.bind(rating, mContext)
    }

    override fun getItemCount(): Int {
        return ratings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingSliderViewHolder {
        val layout = parent.inflate(R.layout.reviews_summary_layout, false)
        // Each card takes 60% of the parent's width so the next one peeks in
        val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        // This is integer math, so a 1080 px wide parent gives 1080 * 60 / 100 = 648 px.
        // parent.width is read when the holder is created, not when it is bound.
        layoutParams.width = parent.width * 60 / 100
        layout.layoutParams = layoutParams
        return RatingSliderViewHolder(layout)
    }

    /**
     * Looks up its four child views once, when the holder is built, so each bind only sets values
     * on them.
     */
    class RatingSliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTv: TextView = itemView.findViewById(R.id.commenterName)
        private val dateTv: TextView = itemView.findViewById(R.id.commentDate)
        private val commentTv: TextView = itemView.findViewById(R.id.commentTv)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.reviewsSummaryRatingBar)

        fun bind(review: ReviewsResponse, context: Context) {
            commentTv.text = review.review
            nameTv.text = review.displayName
            // A null rating hides the bar; a non-null rating shows it and sets its colours and value.
            review.rating?.let {
                ratingBar.setVisible(true)
                // The cast requires the bar's progress drawable to be a LayerDrawable; it is
                // passed to RatingBarHelper.changeColor with the gray, white and green_regular
                // colour ids.
                val layerDrawable = ratingBar.progressDrawable as LayerDrawable
                RatingBarHelper.changeColor(context, layerDrawable, R.color.gray,
                        android.R.color.white, R.color.green_regular)
                ratingBar.rating = it.toFloat()
            } ?: ratingBar.setVisible(false)
            // A null createDate is passed as an empty string. An IllegalArgumentException falls
            // back to the raw createDate. A NullPointerException is only logged and leaves
            // dateTv's earlier text, which on a recycled holder is the previous review's date.
            try {
                dateTv.text = DateTimeFormatHelper.removeHoursMinutesSecondsFromDate(review.createDate ?: "")
            } catch (e: IllegalArgumentException) {
                dateTv.text = review.createDate
            } catch (e: NullPointerException) {
                Timber.d(e)
            }
        }
    }

}
