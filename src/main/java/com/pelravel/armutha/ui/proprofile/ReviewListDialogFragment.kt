/*
 * Shows a frameless dialog, anchored to the bottom, listing reviews with a five-row star
 * breakdown, a star filter and a sort dropdown. newInstance packs the reviews, average rating and
 * business name into arguments. onViewCreated unpacks them, turns each review's createDate into
 * its date, counts reviews per star band and fills the count texts and progress bars. Tapping a
 * band toggles it and passes every selected star value, with the whole list, to the adapter's
 * filter, while the dropdown passes its position to sortBy. reviewList and reviewListAdapter are
 * lateinit and set only in onViewCreated, so filtering and sorting depend on it having run.
 */
package com.pelravel.armutha.ui.proprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogReviewListBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.proprofile.adapter.ReviewListAdapter
import com.pelravel.armutha.ui.questions.adapter.TextSpinnerAdapter
import com.pelravel.components.helper.TimeUtils
import com.pelravel.armutha.utils.setBottomGravity
import com.pelravel.core.widgets.HorizontalDividerItemDecoration
import com.pelravel.data.service.models.ReviewsResponse

class ReviewListDialogFragment : DialogFragment() {
    companion object {

        /**
         * The review list and business name use literal keys, which onViewCreated and
         * setTitleFromBusinessName must repeat exactly.
         */
        const val AVERAGE_RATING = "AVERAGE_RATING"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes only that
         * type; a null businessName is stored as is and later replaced by the default title.
         */
        fun newInstance(
            ratingList: List<ReviewsResponse>, averageRating: Float, businessName: String?
        ): ReviewListDialogFragment =
            ReviewListDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("REVIEWS_LIST", ArrayList(ratingList))
                    putFloat(AVERAGE_RATING, averageRating)
                    putString("BUSINESS_NAME", businessName)
                }
            }
    }

    lateinit var reviewListAdapter: ReviewListAdapter
    lateinit var reviewList: List<ReviewsResponse>

    private val binding by viewBinding(DialogReviewListBinding::bind)
    /**
     * Star values of the selected rows; each value appears at most once, because a row adds its
     * value only when it becomes selected and removes it when it becomes unselected.
     */
    private val selectedRatings = mutableListOf<Int>()


    /**
     * Flips the state first so that applyStarFilter sees the new one.
     */
    private fun toggleStarFilter(view: View, value: Int) {
        view.isSelected = !view.isSelected
        applyStarFilter(view, value)
    }

    /**
     * Filters the full reviewList by all selected values and not by the previous result, so
     * selecting the 5-star row and then the 3-star row filters on [5, 3].
     */
    private fun applyStarFilter(view: View, value: Int) {
        if (view.isSelected) selectedRatings.add(value)
        else selectedRatings.remove(value)

        val filter = reviewListAdapter.filter(selectedRatings, reviewList)
        // this.view is needed because the parameter named view is the tapped row, not the
        // fragment's root.
        this.view?.findViewById<AppCompatTextView>(R.id.totalReviews)?.text =
            getString(R.string.filtered_review, filter)
    }


    private fun setTitleFromBusinessName(title: AppCompatTextView) =
        title.apply {
            // A missing or null business name falls back to the generic customer reviews title.
            text = requireArguments().getString("BUSINESS_NAME") ?: getString(R.string.customer_reviews)
        }

    private fun applyStatusBarColor(color: Int) {
        dialog?.window?.apply {
            // Without this flag the window does not draw the status bar background, so the color
            // would not show.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the style and theme to take
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.SlateDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.dialog_review_list, container)
        dialog?.setCancelable(true)
        dialog?.setBottomGravity()
        applyStatusBarColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setTitleFromBusinessName(title)
            backIcon.setOnClickListener {
                dismiss()
            }

            // Throws if the REVIEWS_LIST argument is missing.
            reviewList = arguments?.getParcelableArrayList<ReviewsResponse>("REVIEWS_LIST")!!

            // Index 0 counts 5-star reviews, index 4 counts reviews below 2 stars
            val reviewCountByRate: Array<Int> = arrayOf(0, 0, 0, 0, 0)

            reviewList.forEach {
                // Overwrites each review's date with the time of the parsed createDate; a null
                // createDate or a null parse result throws.
                it.date = TimeUtils.getFromTime().parse(it.createDate!!)!!.time
                // Checked before the null check because == on a null rating is simply false; 5.0
                // is counted only here, since the next band stops below 5.
                if (it.rating == 5.0) reviewCountByRate[0] += 1
                // A review with no rating is counted in no row.
                val rating = it.rating ?: return@forEach
                // Bands are half-open, so 4.5 goes to index 1 and 2.0 to index 3; ratings above
                // 5.0 fall in no band, and anything below 2.0, negatives included, goes to index
                // 4.
                if (rating >= 4.0 && rating < 5) reviewCountByRate[1] += 1
                if (rating >= 3.0 && rating < 4) reviewCountByRate[2] += 1
                if (rating >= 2.0 && rating < 3) reviewCountByRate[3] += 1
                if (rating < 2.0) reviewCountByRate[4] += 1
            }

            // These three id lists are index-aligned with reviewCountByRate, so entry i of each
            // belongs to the same band.
            val starCounts = listOf<Int>(
                R.id.text5StarCount,
                R.id.text4StarCount,
                R.id.text3StarCount,
                R.id.text2StarCount,
                R.id.text1StarCount
            )

            val progressBars = listOf<Int>(
                R.id.profileRating5Star,
                R.id.profileRating4Star,
                R.id.profileRating3Star,
                R.id.profileRating2Star,
                R.id.profileRating1Star,
            )

            val ratingRows = listOf<Int>(
                R.id.fiveStarRow,
                R.id.fourStarRow,
                R.id.threeStarRow,
                R.id.twoStarRow,
                R.id.oneStarRow
            )

            for (i in 0..4) {
                view.findViewById<AppCompatTextView>(starCounts[i]).text =
                    getString(R.string.in_paranthesis, reviewCountByRate[i].toString())
                // Whole percent, truncated: 3 of 7 gives 42.857 and shows 42. With an empty list,
                // 0/0 is NaN, which toInt turns into 0.
                view.findViewById<ProgressBar>(progressBars[i]).progress =
                    (((reviewCountByRate[i].toFloat() / reviewList.size) * 100).toInt())
                view.findViewById<View>(ratingRows[i]).setOnClickListener {
                    // Row i filters on star value 5 - i, so the first row filters on 5 and the
                    // last row on 1.
                    toggleStarFilter(it, 5 - i)
                }
            }

            val context = dropDownView.context
            // This order fixes the position sortBy receives: 0 for latest, 1 for best, 2 for
            // worst.
            val categories = listOf(
                getString(R.string.last_comments),
                getString(R.string.best_comments),
                getString(R.string.worst_comments),
            )
            dropDownView.adapter = TextSpinnerAdapter(context, categories)
            dropDownView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    reviewListAdapter.sortBy(position)
                }
            }

            reviewRecycler.apply {
                isNestedScrollingEnabled = false
                addItemDecoration(HorizontalDividerItemDecoration(requireContext(), 0))
            }
            // Assigned after the row click listeners are installed; those listeners run only on
            // later taps.
            reviewListAdapter = ReviewListAdapter(reviewList)
            reviewRecycler.adapter = reviewListAdapter

            commentCountText.text = "(${reviewList.size})"
            // getFloat returns 0 when the key is missing.
            val averageRating = requireArguments().getFloat(AVERAGE_RATING)
            ratingText.text = averageRating.toString()
            ratingBar.rating = averageRating
            showingReviews.text = getString(R.string.total_review, reviewList.size)
            // Starts with the full count; applyStarFilter replaces it after each toggle.
            totalReviews.text = getString(R.string.filtered_review, reviewList.size)
        }
    }
}
