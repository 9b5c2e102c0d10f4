/*
 * Shows reviews in a RecyclerView from a current list that filter and updateList replace and
 * sortBy reorders. The chosen order is remembered in sortOrder, so each filter result is sorted
 * the same way before the view refreshes. Every public change ends in notifyDataSetChanged, and
 * for filter that happens through sortBy.
 */
package com.pelravel.armutha.ui.proprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.proprofile.adapter.viewholder.ReviewItemView
import com.pelravel.armutha.ui.proprofile.adapter.viewholder.ReviewViewHolder
import com.pelravel.data.service.models.ReviewsResponse

class ReviewListAdapter(data: List<ReviewsResponse>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var reviews: List<ReviewsResponse> = data
    /**
     * 0 is newest date first, 1 is highest rating first and 2 is lowest rating first. It starts at
     * 0.
     */
    private var sortOrder : Int = 0

    /**
     * Starts from reviewList rather than the current reviews, so filters never stack. An empty
     * selection keeps all reviews. Selecting 5 matches exactly 5.0, 4 covers 4 to under 5 (so 4.5
     * counts as 4), and 1 covers everything under 2. A review with no rating matches none of 1 to 4.
     */
    fun filter(selectedRating: List<Int>, reviewList: List<ReviewsResponse>): Int {
        // The rating bands don't overlap, so a review is added at most once even when several
        // ratings are selected.
        val list = mutableListOf<ReviewsResponse>()
        if (selectedRating.isEmpty()) {
            list.addAll(reviewList)
        } else {
            if (selectedRating.contains(5)) {
                list.addAll(reviewList.filter { it.rating?.equals(5.0) == true })
            }
            if (selectedRating.contains(4)) {
                list.addAll(reviewList.filter { it.rating?.let { r -> r >= 4 && r < 5 } == true })
            }
            if (selectedRating.contains(3)) {
                list.addAll(reviewList.filter { it.rating?.let { r -> r >= 3 && r < 4 } == true })
            }
            if (selectedRating.contains(2)) {
                list.addAll(reviewList.filter { it.rating?.let { r -> r >= 2 && r < 3 } == true })
            }
            if (selectedRating.contains(1)) {
                // This band also takes ratings under 1, such as 0.
                list.addAll(reviewList.filter { it.rating?.let { r -> r < 2 } == true })
            }
        }
        this.reviews = list
        // The count returned is taken after sorting, and sorting never changes it. For example, 12
        // reviews with 3 in the 4 band and [4] selected return 3.
        sortBy(sortOrder)
        return this.reviews.size
    }

    fun getItem(position: Int): ReviewsResponse {
        return reviews[position]
    }

    override fun getItemCount(): Int = reviews.size

    /**
     * The review's date serves as the item id, and a null date throws NullPointerException.
     */
    override fun getItemId(position: Int) = getItem(position).date!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewViewHolder).setData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewViewHolder(ReviewItemView(parent.context))
    }

    /**
     * A value other than 0 to 2 is still stored and the view still refreshes, but the order stays
     * as it was.
     */
    fun sortBy(position: Int) {
        sortOrder = position
        when (position) {
            // Descending sorts put null dates or ratings last, and the ascending sort in case 2
            // puts null ratings first.
            0 -> { reviews = reviews.sortedByDescending { it.date } }
            1 -> { reviews = reviews.sortedByDescending { it.rating } }
            2 -> { reviews = reviews.sortedBy { it.rating } }
        }
        notifyDataSetChanged()
    }

    fun updateList(list: List<ReviewsResponse>) {
        // The new list is shown in the order given, because sortOrder is not applied here.
        reviews = list
        notifyDataSetChanged()
    }
}
