/*
 * Supplies review rows to an AdapterView through an ArrayAdapter, with count, item and id lookups
 * reading the list passed in. getView reuses a convertView together with the ViewHolder kept in
 * its tag. Only when there is no convertView does it inflate review_row, look up the four child
 * views and colour the rating bar. Each call then fills the name, comment, date and rating for
 * that row's review.
 */
package com.pelravel.armutha.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RatingBar
import android.widget.TextView
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.pelravel.armutha.R
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.data.service.models.ReviewsResponse

import timber.log.Timber

class ReviewsAdapter(act: Activity, data: List<ReviewsResponse>)
    : ArrayAdapter<ReviewsResponse>(act, -1, data) {

    private val inflater: LayoutInflater
    /**
     * getCount, getItem and getView all read this field directly, not ArrayAdapter's own item
     * storage.
     */
    private val reviews: List<ReviewsResponse>

    class ViewHolder {
        lateinit var nameTv: TextView
        lateinit var commentDateTv: TextView
        lateinit var commentTv: TextView
        lateinit var ratingBar: RatingBar
    }


    init {
        this.reviews = data
        this.inflater = act.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return reviews.size
    }

    /**
     * Ids equal positions, so a given review's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): ReviewsResponse {
        return reviews[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = reviews[position]
        val vi: View
        val holder: ViewHolder
        // Null means no recycled row is available, so a new row and holder are built and stored in
        // the view's tag for later reuse.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.review_row, parent, false)
            holder = ViewHolder()
            holder.nameTv = vi.findViewById(R.id.commenterName)
            holder.commentDateTv = vi.findViewById(R.id.commentDate)
            holder.commentTv = vi.findViewById(R.id.commentTv)
            holder.ratingBar = vi.findViewById(R.id.reviewRatingBar)
            // Colouring runs only when a row is inflated; recycled rows keep the bar they were
            // inflated with.
            val layerDrawable = holder.ratingBar.progressDrawable as LayerDrawable
            RatingBarHelper.changeColor(context, layerDrawable, R.color.gray, android.R.color.white, R.color.green_regular)
            vi.tag = holder
        } else {
            vi = convertView
            holder = vi.tag as ViewHolder
        }
        holder.nameTv.text = item.displayName ?: "-"
        // TextUtils.isEmpty treats null and "" alike, so both show the no_comment placeholder. A
        // review of "  " is not empty and shows blank after trim. Colour and typeface are set in
        // both branches because a recycled row may carry the other branch's style.
        if (!TextUtils.isEmpty(item.review)) {
            holder.commentTv.text = item.review?.trim()
            holder.commentTv.setTypeface(null, Typeface.NORMAL)
            holder.commentTv.setTextColor(ContextCompat.getColor(parent.context, R.color.text_default))
        } else {
            holder.commentTv.text = parent.context.getString(R.string.no_comment)
            holder.commentTv.setTextColor(ContextCompat.getColor(parent.context, R.color.gray))
            holder.commentTv.setTypeface(null, Typeface.ITALIC)
        }
        // Any Throwable is only logged, which leaves the date view's earlier text; on a recycled
        // row that is another review's date.
        try {
            holder.commentDateTv.text = DateTimeFormatHelper.removeHoursMinutesSecondsFromDate(item.createDate ?: "")

        } catch (t: Throwable) {
            Timber.d(t)
        }

        holder.ratingBar.rating = item.rating!!.toFloat()
        // Returns the recycled or newly inflated view, which carries its ViewHolder in the tag.
        return vi
    }

}
