/*
 * Contract for job operations: listing, fetching, creating and cancelling jobs, checking blocked
 * keywords, and reading history, past jobs and cancellation fees. It mixes two async styles. Most
 * calls return RxJava Observables, while job history and old jobs return Kotlin Flows of Resource,
 * so callers must subscribe or collect to match. All methods except getJobHistory take an
 * authorization string.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.BlockedKeywordsItem
import com.pelravel.data.service.models.BlockedKeywordsResponse
import com.pelravel.data.service.models.CancelJobResponse
import com.pelravel.data.service.models.CancellationFeeModel
import com.pelravel.data.service.models.CreateJobRequest
import com.pelravel.data.service.models.CreateJobResponse
import com.pelravel.data.service.models.JobCancelReason
import com.pelravel.data.service.models.JobCancelReasonsResponse
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.JobHistoryModel
import com.pelravel.data.service.models.OldJobs
import com.pelravel.data.service.models.OldJobsDetail
import com.pelravel.data.utils.Resource
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface JobRepository {
    fun getJobs(authorization: String, loadProDetails: Boolean): Observable<List<JobDetails>>
    fun getJob(authorization: String, jobId: Int): Observable<JobDetails>
    /**
     * Checks one BlockedKeywordsItem per call and returns the server's verdict as
     * BlockedKeywordsResponse.
     */
    fun checkBlockedKeywords(
        authorization: String,
        blockedKeywordsItem: BlockedKeywordsItem
    ): Observable<BlockedKeywordsResponse>

    /**
     * experimentId and variantId are nullable, while sourceFeature is required. Callers outside an
     * experiment can therefore pass null for the first two.
     */
    fun createJobPost(
        authorization: String,
        experimentId: String?,
        variantId: String?,
        sourceFeature: String,
        jobRequest: CreateJobRequest
    ): Observable<CreateJobResponse>

    /**
     * The only method with no authorization parameter. Its result arrives as a Flow of Resource
     * rather than an Observable.
     */
    fun getJobHistory(id: Int): Flow<Resource<List<JobHistoryModel>>>
    /**
     * The reason is passed as a JobCancelReason. The choices come from getJobCancellationReasons
     * for the same jobId.
     */
    fun cancelJob(
        authorization: String,
        jobId: Int,
        jobCancellationReason: JobCancelReason
    ): Observable<CancelJobResponse>

    fun getJobCancellationReasons(
        authorization: String,
        jobId: Int
    ): Observable<List<JobCancelReasonsResponse>>

    /**
     * Paged: pageIndex and pageSize select one page of OldJobs per call.
     */
    fun getOldJobs(
        authorization: String,
        pageIndex: Int,
        pageSize: Int
    ): Flow<Resource<OldJobs>>

    fun getOldJobsDetail(
        authorization: String,
        id: Int
    ): Flow<Resource<OldJobsDetail>>

    /**
     * Fetches the fee model for one job, separately from cancelJob.
     */
    fun getCancellationFee(authorization: String, jobId: Int): Observable<CancellationFeeModel>
}
