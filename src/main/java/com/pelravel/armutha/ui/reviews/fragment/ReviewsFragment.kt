/*
 * Shows one sorted tab of a pro's reviews. newInstance packs the section, user id, service id and
 * optional review list into arguments. onViewCreated picks the source in a fixed order: the given
 * list, then a fetch by user id through ReviewsViewModel, then the last reviews of a service
 * detail from ServiceDetailViewModel, else an empty list. Every source ends in showReviews, which
 * sorts the list for the section, sets a new ReviewsAdapter and switches to the list child. An
 * RxJava subscription and a collector on the view's lifecycle carry the two fetches, and both end
 * with the view.
 */
package com.pelravel.armutha.ui.reviews.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.adapters.ReviewsAdapter
import com.pelravel.armutha.databinding.FragmentReviewsBinding
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel
import com.pelravel.components.helper.TimeUtils
import com.pelravel.components.helper.TokenHelper
import com.pelravel.data.service.models.ReviewsResponse
import com.pelravel.data.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One tab of ReviewsActivity: a pro's reviews, latest first (section 1), best first (2) or worst
 * first (3). Without a list from the activity the reviews are fetched for userId, or else are the
 * last reviews of the service's detail.
 */
@AndroidEntryPoint
class ReviewsFragment : Hilt_ReviewsFragment() {

    companion object {
        /**
         * Any section other than 2 or 3 is sorted by date, like this one.
         */
        const val SECTION_LATEST = 1
        const val SECTION_BEST = 2
        const val SECTION_WORST = 3

        fun newInstance(section: Int, userId: String, serviceId: Int, reviews: List<ReviewsResponse>?): ReviewsFragment =
            ReviewsFragment().apply {
                arguments = Bundle().apply {
                    putInt("SECTION", section)
                    putString("USER_ID", userId)
                    putInt("SERVICE_ID", serviceId)
                    // Copied into an ArrayList, as the Bundle call needs; a null list adds no key,
                    // which makes onViewCreated fetch instead.
                    reviews?.let { putParcelableArrayList("REVIEWS_LIST", ArrayList(it)) }
                }
            }

        /** The reviews in the order the section shows them; the given list is left as it is. */
        fun sortReviews(section: Int, reviews: List<ReviewsResponse>): List<ReviewsResponse> = when (section) {
            // A null rating counts as 0.0, so ratings 4.5, null, 3.0 become 4.5, 3.0, null; the
            // sort is stable, so ties keep the given order.
            SECTION_BEST -> reviews.sortedByDescending { it.rating ?: 0.0 }
            // The same rule reversed: 4.5, null, 3.0 become null, 3.0, 4.5.
            SECTION_WORST -> reviews.sortedBy { it.rating ?: 0.0 }
            else -> reviews.sortedByDescending { reviewTime(it) }
        }

        private fun reviewTime(review: ReviewsResponse): Long = try {
            // A missing date, a null parse result or a parse exception all give 0, so such reviews
            // come last in the latest-first order.
            review.createDate?.let { TimeUtils.getFromTime().parse(it)?.time } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    private var _binding: FragmentReviewsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ReviewsViewModel by viewModels()
    /**
     * Fragment-scoped, so each tab makes its own service detail request.
     */
    private val serviceDetailViewModel: ServiceDetailViewModel by viewModels()
    private var disposable: Disposable? = null

    override fun setTag() {
        TAG = "ReviewsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val reviews = args.getParcelableArrayList<ReviewsResponse>("REVIEWS_LIST")
        val userId = args.getString("USER_ID").orEmpty()
        // A given list, even an empty one, always wins over fetching.
        if (reviews == null && userId.isNotBlank()) {
            // Child 0 stays up while waiting, and showReviews switches to child 1; a failed fetch
            // is only logged, so child 0 remains.
            binding.viewSwitcher.displayedChild = 0
            disposable = viewModel.getReviews(userId, TokenHelper.getToken(dataSaver))
                .subscribe({ showReviews(it) }, { Timber.d(it) })
        } else if (reviews == null && args.getInt("SERVICE_ID") > 0) {
            binding.viewSwitcher.displayedChild = 0
            serviceDetailViewModel.getServiceDetail(args.getInt("SERVICE_ID"))
            viewLifecycleOwner.lifecycleScope.launch {
                // Collects until the view is destroyed; every Success redraws the list, and states
                // that are neither Success nor Error are ignored.
                serviceDetailViewModel.serviceDetailState.collect {
                    if (it is Resource.Success) showReviews(it.data?.lastReviews.orEmpty())
                    if (it is Resource.Error) Timber.d(Throwable(it.apiError.message))
                }
            }
        } else {
            // Reached with the given list, or with an empty list when neither a user id nor a
            // positive service id was passed.
            showReviews(reviews.orEmpty())
        }
    }

    override fun onDestroyView() {
        // Disposed before the binding is cleared, so a late user-id result is not delivered to a
        // destroyed view.
        disposable?.dispose()
        super.onDestroyView()
        _binding = null
    }

    private fun showReviews(reviews: List<ReviewsResponse>) {
        // A result that lands after onDestroyView is dropped here.
        val binding = _binding ?: return
        // A missing section argument falls back to latest first.
        val section = requireArguments().getInt("SECTION", SECTION_LATEST)
        binding.commentsListView.adapter = ReviewsAdapter(requireActivity(), sortReviews(section, reviews))
        binding.viewSwitcher.displayedChild = 1
    }
}
