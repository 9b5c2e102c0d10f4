/*
 * Gives the pro selection screen two streams: one job's details, and the call that posts a job
 * deal. Both streams hand proSelectionErrorLiveData to Transformers.handleError, so they share
 * that one LiveData for errors.
 */
package com.pelravel.armutha.ui.proselectionreview.vm

import androidx.lifecycle.MutableLiveData
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobDealRepository
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDealResponse
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class ProSelectionViewModel @Inject constructor(
    private var jobsRepository: JobRepository,
    private var dataSaver: DataSaver,
    private var jobDealRepository: JobDealRepository
) : BaseViewModel() {
    val proSelectionErrorLiveData = MutableLiveData<BaseResponse>()

    /**
     * Loads the whole job list with the stored token, flattens it in order into single JobDetails,
     * and keeps those whose jobId matches. For example, ids 3, 7, 7 with jobId 7 emit two items,
     * and a list with no match emits nothing.
     */
    fun getJob(jobId: Int): Observable<JobDetails> {
        return jobsRepository.getJobs(TokenHelper.getToken(dataSaver), true)
            .compose(Transformers.handleError(proSelectionErrorLiveData))
            .concatMap { jobDetailsModel ->
                Observable.fromIterable(
                    jobDetailsModel
                )
            }
            .filter { jobDetailsModel ->
                jobDetailsModel.jobId == jobId
            }
    }

    /**
     * Sends the request through jobDealRepository, then composes Transformers.applySchedulers and
     * afterwards Transformers.handleError with the shared error LiveData.
     */
    fun makeJobDeal(jobDealRequest: JobDealRequest): Observable<JobDealResponse>  = jobDealRepository.jobDealPost(jobDealRequest)
        .compose(Transformers.applySchedulers())
        .compose(Transformers.handleError(proSelectionErrorLiveData))
}
