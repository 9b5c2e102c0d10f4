/*
 * Wraps the ratings repository so the profile screen can fetch reviews for one user. The caller
 * subscribes to the returned stream, and errors are also routed into errorData.
 */
package com.pelravel.armutha.ui.profile.vm

import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.RatingsRepository
import com.pelravel.data.service.models.ReviewsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class ReviewsViewModel @Inject constructor(
    private val ratingsRepository: RatingsRepository
) : BaseViewModel() {
    fun getReviews(mUserId: String, token: String)
            : Observable<List<ReviewsResponse>> =
        ratingsRepository.ratingGet(mUserId, token)
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))
}
