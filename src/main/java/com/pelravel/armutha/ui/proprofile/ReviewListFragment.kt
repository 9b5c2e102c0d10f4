/*
 * Shows reviews in a RecyclerView inside a plain fragment, with no filtering or sorting.
 * newInstance stores the reviews under REVIEWS_LIST, and onViewCreated reads them back and passes
 * them straight to ReviewListAdapter, so the two must use the same key.
 */
package com.pelravel.armutha.ui.proprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.proprofile.adapter.ReviewListAdapter
import com.pelravel.core.widgets.HorizontalDividerItemDecoration
import com.pelravel.data.service.models.ReviewsResponse

class ReviewListFragment : Fragment() {

    companion object {
        fun newInstance(reviews: List<ReviewsResponse>?): ReviewListFragment =
            ReviewListFragment().apply {
                arguments = Bundle().apply {
                    // A null list leaves the key out, and onViewCreated then throws on its
                    // non-null assertion.
                    reviews?.let { putParcelableArrayList("REVIEWS_LIST", ArrayList(it)) }
                }
            }
    }

    /**
     * Inflates without attaching to container; the fragment manager adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_review_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.reviewRecycler).apply {
            // Same list setup as the dialog: nested scrolling off and a horizontal divider between
            // items.
            isNestedScrollingEnabled = false
            addItemDecoration(HorizontalDividerItemDecoration(requireContext(), 0))
            adapter = ReviewListAdapter(
                requireArguments().getParcelableArrayList<ReviewsResponse>(
                    "REVIEWS_LIST"
                )!!
            )
        }
    }
}
