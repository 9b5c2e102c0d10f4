/*
 * Sends a pro review to the ratings repository, either on its own or after a job deal post, and
 * sets the shared loadingData flag to true when a request is subscribed and to false when it ends.
 * Both requests also pass proReviewErrorData to Transformers.handleError. makeJobDeal returns an
 * Observable that the caller must subscribe to, while postProReview subscribes itself and sets
 * openMainActivity on success.
 */
package com.pelravel.armutha.ui.proreview.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobDealRepository
import com.pelravel.data.repository.RatingsRepository
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.ProReviewResponse
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ProReviewViewModel @Inject constructor(
    private val ratingsRepository: RatingsRepository,
    private val jobDealRepository: JobDealRepository
) : BaseViewModel() {

    val proReviewErrorData = MutableLiveData<BaseResponse>()
    /**
     * Kept private and exposed only as read-only LiveData, so observers can react to navigation
     * but only this class can trigger it.
     */
    private val openMainActivity = MutableLiveData<Boolean>()
    val openMainActivityData: LiveData<Boolean>
        get() = openMainActivity

    var currentRating = 0
    var currentComment: String? = null

    fun makeJobDeal(
        jobDealRequest: JobDealRequest,
        proReviewRequest: ProReviewRequest
    ): Observable<ProReviewResponse> {


        return jobDealRepository.jobDealPost(jobDealRequest)
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(proReviewErrorData))
            .doOnSubscribe {
                loadingData.value = true
            }
            .concatMap {
                ratingsRepository.postProReview(proReviewRequest)
                    .compose(Transformers.applySchedulers())
                    .compose(Transformers.handleError(proReviewErrorData))
            }
            .doFinally {
                loadingData.value = false
            }

    }


    @SuppressLint("CheckResult")
    fun postProReview(proReviewRequest: ProReviewRequest) {

        ratingsRepository.postProReview(proReviewRequest)
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(proReviewErrorData))
            .doOnSubscribe {
                loadingData.value = true
            }
            .doFinally {
                loadingData.value = false
            }
            .subscribe({
                // The error lambda only logs.
                openMainActivity.value = true
            }, { Timber.d(it) })
    }

}
