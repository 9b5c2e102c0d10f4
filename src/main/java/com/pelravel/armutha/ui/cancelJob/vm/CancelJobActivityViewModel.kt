/*
 * Loads the cancellation reasons for a job and submits the chosen one, publishing each result
 * through LiveData. Both calls read the token via TokenHelper from the injected DataSaver. They
 * send errors to errorData through Transformers.handleError, log failures with Timber, and
 * register their subscriptions through add. Reasons are numbered by position and kept in
 * cancelJobReasonsList before they are posted.
 */
package com.pelravel.armutha.ui.cancelJob.vm

import androidx.lifecycle.MutableLiveData
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.service.models.CancelJobResponse
import com.pelravel.data.service.models.JobCancelReason
import com.pelravel.data.service.models.JobCancelReasonsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class CancelJobActivityViewModel @Inject constructor(var jobRepository: JobRepository,var dataSaver: DataSaver) : BaseViewModel() {
    var jobCancelReasonsLiveData = MutableLiveData<List<JobCancelReasonsResponse>>()
    var cancelJobLiveData = MutableLiveData<CancelJobResponse>()
    var cancelJobReasonsList: List<JobCancelReasonsResponse> = ArrayList()

    /**
     * Sends the selected reason id and the typed answer together as one JobCancelReason. A
     * successful response is posted to cancelJobLiveData.
     */
    fun cancelJob(selectedReasonId: Int, jobId: Int, answer: String) {
        val jobCancelReason = JobCancelReason(selectedReasonId, answer)

        add(jobRepository.cancelJob(TokenHelper.getToken(dataSaver), jobId, jobCancelReason)
            .compose(Transformers.handleError(errorData))
            .subscribe({
                cancelJobLiveData.value = it
            }) {
                Timber.d(it)
            })
    }

    fun getJobCancellationReasons(jobId: Int) {
        add(jobRepository.getJobCancellationReasons(TokenHelper.getToken(dataSaver), jobId)
            .compose(Transformers.handleError(errorData))
            .map {
                // Each reason's index is its list position, so the third reason gets 2.
                // CancelReasonsViewHolder passes this index to its click listener.
                cancelJobReasonsList = it
                cancelJobReasonsList.forEachIndexed { index, jobCancelReason ->
                    jobCancelReason.index = index
                }
                return@map it
            }
            .subscribe({
                jobCancelReasonsLiveData.value = it
            }) {
                Timber.d(it)
            })
    }


    /**
     * Replaces the LiveData objects rather than clearing them. Observers on the old instances stop
     * getting updates and must observe the new ones.
     */
    fun resetLiveData() {
        jobCancelReasonsLiveData = MutableLiveData()
        cancelJobLiveData = MutableLiveData()
        errorData = MutableLiveData()
    }
}
