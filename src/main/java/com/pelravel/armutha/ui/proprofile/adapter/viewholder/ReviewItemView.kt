/*
 * Renders one review as a vertical stack: a recoloured rating bar, the formatted creation date,
 * the reviewer's name and the review text. The constructors inflate the bound layout into this
 * layout before setData can run. setData rewrites every field on each call, so a reused view shows
 * none of a previous review's values. Empty review text is replaced by a grey italic placeholder
 * string.
 */
package com.pelravel.armutha.ui.proprofile.adapter.viewholder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ReviewItemBinding
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.data.service.models.ReviewsResponse

class ReviewItemView : LinearLayout {

    private lateinit var binding: ReviewItemBinding

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    private fun inflateLayout(ctx: Context) {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        binding = ReviewItemBinding.inflate(LayoutInflater.from(context), this)
    }


    fun setData(review: ReviewsResponse) {

        // Recolours the rating bar's progress drawable on every bind; the cast requires that
        // drawable to be a LayerDrawable, otherwise it throws.
        RatingBarHelper.changeColor(context, binding.profileRatingBar.progressDrawable as LayerDrawable,
                R.color.border_secondary,
                android.R.color.white,
                R.color.green_regular)

        // A review with no rating shows no stars.
        binding.profileRatingBar.rating = review.rating?.toFloat() ?: 0f
        // Set on every bind, so the bar is shown regardless of any earlier visibility.
        binding.profileRatingBar.visibility = View.VISIBLE

        binding.profileFirstCommentDateTv.text = TimeUtils.convertToDayMonthYear(review.createDate)
        binding.profileFirstCommentNameTv.text = review.displayName
        binding.profileFirstCommentTv.text = review.review
        // TextUtils.isEmpty is true for both null and "". Both branches set colour and typeface
        // because a recycled view may still carry the grey italic style from an empty review.
        if (!TextUtils.isEmpty(review.review)) {
            binding.profileFirstCommentTv.text = review.review
            binding.profileFirstCommentTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.profileFirstCommentTv.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.profileFirstCommentTv.text = context.getString(R.string.no_comment)
            binding.profileFirstCommentTv.setTextColor(ContextCompat.getColor(context, R.color.gray))
            binding.profileFirstCommentTv.setTypeface(null, Typeface.ITALIC)
        }


    }
}
