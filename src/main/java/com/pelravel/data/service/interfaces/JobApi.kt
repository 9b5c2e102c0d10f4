/*
 * Declares the job endpoints: keyword checks, creation, listing, cancellation and history. The
 * earlier calls return RxJava Observables. The last three are suspend functions returning Retrofit
 * Response, so callers can read the HTTP status and error body instead of getting an exception for
 * a non-2xx reply. All paths are relative to the base URL.
 */
package com.pelravel.data.service.interfaces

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

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobApi {

    /**
     * Sends the item to the server's blocked-keyword check, and the verdict comes back in the
     * response.
     */
    @POST("jobs/check_block_keywords")
    fun checkBlockedKeywords(
        @Header("Authorization") authorization: String,
        @Body blockedKeywordsItem: BlockedKeywordsItem
    ): Observable<BlockedKeywordsResponse>

    /**
     * Experiment-Id and Variant-Id are nullable and are left out of the request when null.
     * X-Source-Feature is required.
     */
    @POST("jobs")
    fun createJobPost(
        @Header("Authorization") authorization: String,
        @Header("Experiment-Id") experiment: String?,
        @Header("Variant-Id") variant: String?,
        @Header("X-Source-Feature") sourceFeature: String,
        @Body jobRequest: CreateJobRequest
    ): Observable<CreateJobResponse>

    /**
     * loadProDetails is sent as a query flag, for example loadProDetails=true.
     */
    @GET("jobs")
    fun getJobs(
        @Header("Authorization") authorization: String,
        @Query("loadProDetails") loadProDetails: Boolean,
    ): Observable<List<JobDetails>>

    /**
     * Fetches the fee for the given job. cancelJob below is a separate call that sends the chosen
     * reason in its body.
     */
    @GET("jobs/{job_id}/cancellation_fee")
    fun getCancellationFee(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Int
    ): Observable<CancellationFeeModel>

    @GET("jobs/{job_id}")
    fun getJob(@Header("Authorization") authorization: String, @Path("job_id") jobId: Int): Observable<JobDetails>

    @POST("jobs/{job_id}/cancel")
    fun cancelJob(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Int,
        @Body reasonAnswerModel: JobCancelReason
    ): Observable<CancelJobResponse>

    /**
     * The reason list comes from its own endpoint and is separate from cancelJob, which takes the
     * chosen JobCancelReason.
     */
    @GET("jobs/{job_id}/cancellationreasons")
    fun getCancellationReasons(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Int
    ): Observable<List<JobCancelReasonsResponse>>

    /**
     * Unlike the other job calls, this one has no Authorization parameter.
     */
    @GET("jobs/{job_id}/track")
    suspend fun getJobHistory(@Path("job_id") jobId: Int): Response<List<JobHistoryModel>>

    /**
     * Paged listing: pageIndex and pageSize are sent as page_index and page_size, so page 2 with
     * size 20 asks for page_index=2&page_size=20.
     */
    @GET("jobs/oldJobs")
    suspend fun getOldJobs(
        @Header("Authorization") authorization: String,
        @Query("page_index") pageIndex: Int,
        @Query("page_size") pageSize: Int,
    ): Response<OldJobs>

    /**
     * The job id is sent as the query parameter id, not as a path segment like getJob.
     */
    @GET("jobs/oldJobDetail")
    suspend fun getOldJobsDetail(
        @Header("Authorization") authorization: String,
        @Query("id") jobId: Int
    ): Response<OldJobsDetail>
}
