/*
 * Exposes job operations (cancel, keyword check, create, fetch, history, old jobs) by delegating
 * each one to the injected JobApi and adding threading. Cancellation, keyword, create, fee, detail
 * and list calls return RxJava Observables that run on the IO scheduler and deliver on the Android
 * main thread. History and old-job calls return Flows that wrap the filtered response in Resource,
 * surround it with Loading(true) and Loading(false), pass everything through handleErrors, and run
 * upstream on the injected dispatcher. No state is shared between calls apart from the two
 * constructor dependencies.
 */
package com.pelravel.data.repository

import com.pelravel.data.dispatchers.qualifiers.IODispatcher
import com.pelravel.data.service.interfaces.JobApi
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
import com.pelravel.data.utils.filterResponse
import com.pelravel.data.utils.handleErrors
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The injected dispatcher is used only by the Flow-returning methods, while the Observable methods
 * schedule on Schedulers.io() directly.
 */
class JobRepositoryImpl @Inject constructor(private  val jobApi: JobApi,@IODispatcher private val dispatcher: CoroutineDispatcher):JobRepository {
    /**
     * subscribeOn moves the subscription, and so the network call, onto the IO scheduler, and
     * observeOn hands every emission and error to the Android main thread; the other Observable
     * methods below use the same pair.
     */
    override fun cancelJob(
        authorization: String,
        jobId: Int,
        jobCancellationReason: JobCancelReason
    ): Observable<CancelJobResponse>  = jobApi.cancelJob(authorization,jobId,jobCancellationReason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun checkBlockedKeywords(
        authorization: String,
        blockedKeywordsItem: BlockedKeywordsItem
    ): Observable<BlockedKeywordsResponse> = jobApi.checkBlockedKeywords(authorization,blockedKeywordsItem).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * experimentId and variantId may be null and are passed to the API exactly as received.
     */
    override fun createJobPost(
        authorization: String,
        experimentId: String?,
        variantId: String?,
        sourceFeature: String,
        jobRequest: CreateJobRequest
    ): Observable<CreateJobResponse> {
        return jobApi.createJobPost(authorization, experimentId, variantId, sourceFeature = sourceFeature, jobRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    override fun getCancellationFee(
        authorization: String,
        jobId: Int
    ): Observable<CancellationFeeModel> = jobApi.getCancellationFee(authorization,jobId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun getJob(
        authorization: String,
        jobId: Int
    ): Observable<JobDetails> = jobApi.getJob(authorization,jobId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun getJobCancellationReasons(
        authorization: String,
        jobId: Int
    ): Observable<List<JobCancelReasonsResponse>> = jobApi.getCancellationReasons(authorization,jobId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * A collector normally sees Loading(true), then the filtered result, then Loading(false) once
     * the upstream finishes; handleErrors is placed after onStart and onCompletion, so it also
     * sees the loading emissions and any exception they or the API call raise.
     */
    override fun getJobHistory(id: Int): Flow<Resource<List<JobHistoryModel>>> {
        return flow {
            // Unlike the other calls, this request takes only the id and no authorization value.
            val response = jobApi.getJobHistory(id)
            val finalResponse = response.filterResponse()
            emit(finalResponse)
        }.onStart {
            emit(Resource.Loading(true))
        }.onCompletion {
            emit(Resource.Loading(false))
        }.handleErrors().flowOn(dispatcher)
    }

    override fun getJobs(
        authorization: String,
        loadProDetails: Boolean
    ): Observable<List<JobDetails>> =  jobApi.getJobs(authorization,loadProDetails).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * pageIndex and pageSize go to the API unchanged, so paging is handled by the server rather
     * than here; the emission order matches getJobHistory.
     */
    override fun getOldJobs(authorization: String,pageIndex: Int,pageSize:Int): Flow<Resource<OldJobs>> {
        return flow {
            val response = jobApi.getOldJobs(authorization,pageIndex,pageSize)
            val finalResponse = response.filterResponse()
            emit(finalResponse)
        }.onStart {
            emit(Resource.Loading(true))
        }.onCompletion {
            emit(Resource.Loading(false))
        }.handleErrors().flowOn(dispatcher)
    }

    /**
     * flowOn(dispatcher) applies to everything above it, so the API call, filterResponse and
     * handleErrors all run on the injected dispatcher, while collection stays in the caller's
     * context.
     */
    override fun getOldJobsDetail(authorization: String,id:Int): Flow<Resource<OldJobsDetail>> {
        return flow {
            val response = jobApi.getOldJobsDetail(authorization,id)
            val finalResponse = response.filterResponse()
            emit(finalResponse)
        }.onStart {
            emit(Resource.Loading(true))
        }.onCompletion {
            emit(Resource.Loading(false))
        }.handleErrors().flowOn(dispatcher)
    }
}
