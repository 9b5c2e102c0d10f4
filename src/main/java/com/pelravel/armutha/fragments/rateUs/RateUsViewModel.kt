/*
 * Posts a customer review using the token from DataSaver and reports the outcome through LiveData
 * fields. The Completable is registered with the base class through add and runs on the schedulers
 * from Transformers. Success is delivered once through reviewPostedLiveData, and a failure
 * publishes its Throwable to showErrorLiveData.
 */
package com.pelravel.armutha.fragments.rateUs

import androidx.lifecycle.MutableLiveData
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ReviewsRepository
import com.pelravel.data.service.models.CustomerReview
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RateUsViewModel @Inject constructor(
    private val reviewsRepository: ReviewsRepository,
    private val dataSaver: DataSaver,
) : BaseViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    var reviewPostedLiveData = SingleLiveEvent<Boolean>()
    var showErrorLiveData = MutableLiveData<Throwable>()

    fun postReviews(customerReview: CustomerReview) {
        add(reviewsRepository.postReview(TokenHelper.getToken(dataSaver), customerReview)
            .compose(Transformers.applyCompletableSchedulers())
            .doFinally { loadingLiveData.value = false }
            .subscribe({ reviewPostedLiveData.value = true }) { error -> showErrorLiveData.value = error })
    }

}
