/*
 * Backs the jobs screens by fetching current jobs, job details, cancellation fees, quotes, service
 * rows, configuration, user detail, old jobs and their messages, and exposing the results as
 * LiveData fields. Most requests follow one of two paths. RxJava chains are composed with
 * Transformers, passed to add, and write LiveData inside subscribe. Coroutine Flows of Resource
 * are collected in viewModelScope by the collector classes, which write back into this model's
 * non-private fields. Every request reads its token from dataSaver through TokenHelper. The reset
 * methods swap in new LiveData instances, so views must observe again after calling them.
 */
package com.pelravel.armutha.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.ErrorHandler
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ConfigRepository
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.LoggerRepository
import com.pelravel.data.repository.OldJobsMessagesRepository
import com.pelravel.data.repository.QuotesRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.CancellationFeeModel
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.JobHistoryModel
import com.pelravel.data.service.models.MessagesResponse
import com.pelravel.data.service.models.OldJobs
import com.pelravel.data.service.models.OldJobsDetail
import com.pelravel.data.service.models.Quote
import com.pelravel.data.service.models.ServiceRowItem
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.data.service.models.usermodel.User
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class JobsViewPagerViewModel @Inject constructor(val usersRepository: UsersRepository,
                                                 val jobRepository: JobRepository,
                                                 val serviceMasterRepository: ServiceMasterRepository,
                                                 val dataSaver: DataSaver,
                                                 private val configRepository: ConfigRepository,
                                                 private var messagesRepository: OldJobsMessagesRepository,
                                                 private val loggerRepository: LoggerRepository,
                                                 private val quotesRepository: QuotesRepository) : BaseViewModel() {
    var cancellationFeeLiveData = MutableLiveData<CancellationFeeModel>()
    var cancellationFeeErrorLiveData = MutableLiveData<BaseResponse>()
    var jobDetails: JobDetails? = null
    var jobDetailsLiveData = MutableLiveData<JobDetails>()
    /**
     * The second element is the deleteLoading flag passed to getOldJobs, which OldJobsCollector
     * forwards unchanged.
     */
    var oldJobsLiveData = MutableLiveData<Pair<OldJobs?, Boolean>>()
    /**
     * OldJobsCollector only ever sets this to true, when a page's item list is null or empty, and
     * leaves oldJobsLiveData untouched in that case.
     */
    var oldJobsEmptyLiveData = MutableLiveData<Boolean>()
    var oldJobsErrorData = SingleLiveEvent<BaseResponse>()
    var oldJobsLoadingData = SingleLiveEvent<Boolean>()
    var oldJobsDetailLiveData = MutableLiveData<OldJobsDetail>()
    var oldJobsDetailErrorData = SingleLiveEvent<BaseResponse>()
    var oldJobsMessagesLiveData = MutableLiveData<List<MessagesResponse>>()
    var oldJobsMessagesErrorData = SingleLiveEvent<BaseResponse>()
    private var _openProDetailLiveData = MutableLiveData<Quote>()
    val openProDetailLiveData: LiveData<Quote>
        get() = _openProDetailLiveData
    var jobs: List<JobDetails> = ArrayList()
    private val _serviceRowsForJobsLiveData: MutableLiveData<List<ServiceRowItem>> = MutableLiveData()
    val serviceRowsForJobsLiveData: LiveData<List<ServiceRowItem>>
        get() = _serviceRowsForJobsLiveData
    /**
     * Internal rather than private so that JobHistoryCollector can write history results directly;
     * observers use historyLiveData.
     */
    internal val _historyLiveData: MutableLiveData<List<JobHistoryModel>> = MutableLiveData()
    val historyLiveData: LiveData<List<JobHistoryModel>>
        get() = _historyLiveData

    /**
     * Starts as an empty string and is overwritten by getConfig, becoming null if any link in the
     * contact info chain is null.
     */
    var contactNumber: String? = ""

    /**
     * Looks only at the first job; an empty list returns null instead of letting first() throw.
     */
    fun writeServiceId(): String? {
        return if (jobs.isNotEmpty()) jobs.first().serviceId.toString() else null
    }

    /**
     * Replaces the instances rather than clearing their values, so any observer still holding the
     * old objects stops receiving fee results until it subscribes to the new ones.
     */
    fun resetLiveData() {
        cancellationFeeLiveData = MutableLiveData()
        cancellationFeeErrorLiveData = MutableLiveData()
    }

    /**
     * Follows the same replacement rule for the old-jobs page, empty flag and pro detail streams;
     * the old-jobs error, loading, detail and message streams keep their instances.
     */
    fun resetOldJobsLiveData() {
        oldJobsLiveData = MutableLiveData()
        oldJobsEmptyLiveData = MutableLiveData()
        _openProDetailLiveData = MutableLiveData()
    }

    /**
     * handleError routes request errors into cancellationFeeErrorLiveData, while the subscribe
     * error handler only logs them.
     */
    fun getCancellationFee(jobId: Int) {
        add(jobRepository.getCancellationFee(TokenHelper.getToken(dataSaver), jobId).compose(Transformers.handleError(cancellationFeeErrorLiveData)).subscribe({ cancellationFeeModel ->
            cancellationFeeLiveData.value = cancellationFeeModel
        }, { throwable -> Timber.d(throwable) }))
    }

    /**
     * retry(3) resubscribes up to three times after a failure, so up to four attempts are made
     * before the error is only logged.
     */
    fun getConfig() {
        add(configRepository.getConfig("https://configuration.app.example")
                .compose(Transformers.applySchedulers())
                .retry(3).subscribe({ response ->
                    contactNumber = response.contactInfo?.tR?.phone?.bm1
                }, { throwable -> Timber.d(throwable) }))
    }

    /**
     * The caller must subscribe; the chain flattens the fetched list and emits only the jobs whose
     * jobId equals the argument, completing without an item if none match.
     */
    fun getJob(jobId: Int): Observable<JobDetails> = jobRepository.getJobs(TokenHelper.getToken(dataSaver), true)
            .compose(Transformers.handleError(errorData))
            .flatMap { Observable.fromIterable(it) }
            .filter {
                jobDetails = it
                it.jobId == jobId
            }

    /**
     * Stores the result both in jobDetails for direct reads and in jobDetailsLiveData for
     * observers.
     */
    fun getJobDetail(jobId: Int) {
        add(jobRepository.getJob(TokenHelper.getToken(dataSaver), jobId)
                .compose(Transformers.handleError(errorData))
                .subscribe({ jobDetails ->
                    this.jobDetails = jobDetails
                    jobDetailsLiveData.value = jobDetails
                }, { throwable -> Timber.d(throwable) }))
    }

    /**
     * Collection runs in viewModelScope, so it ends when the ViewModel is cleared; results and
     * errors arrive through JobHistoryCollector.
     */
    fun getJobHistory(jobId: Int) {
        viewModelScope.launch {
            jobRepository.getJobHistory(jobId).collect(JobHistoryCollector(this@JobsViewPagerViewModel))
        }
    }

    /**
     * Emits only the quotes whose jobQuotesId equals quoteId; each match overwrites
     * openProDetailLiveData, so if there are several matches the last one remains.
     */
    fun getJobQuote(jobId: Int, quoteId: Int?) {
        add(quotesRepository.getQuotes(TokenHelper.getToken(dataSaver), jobId)
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(errorData))
                .flatMap { Observable.fromIterable(it) }
                .filter { quote -> quote.jobQuotesId == quoteId }
                .subscribe({ quote ->
                    _openProDetailLiveData.value = quote
                }, { error -> Timber.e(error) }))
    }

    /**
     * Requests a page of 10 starting at index; deleteLoading is not sent to the repository but is
     * paired with the result by OldJobsCollector.
     */
    fun getOldJobs(index: Int, deleteLoading: Boolean) {
        viewModelScope.launch {
            jobRepository.getOldJobs(TokenHelper.getToken(dataSaver), index, 10).collect(
                OldJobsCollector(this@JobsViewPagerViewModel, deleteLoading)
            )
        }
    }

    fun getOldJobsDetail(id: Int) {
        viewModelScope.launch {
            jobRepository.getOldJobsDetail(TokenHelper.getToken(dataSaver), id).collect(
                OldJobsDetailCollector(this@JobsViewPagerViewModel)
            )
        }
    }

    fun getOldJobsMessages(jobQuotesId: Int) {
        viewModelScope.launch {
            messagesRepository.getMessages(TokenHelper.getToken(dataSaver), jobQuotesId).collect(
                OldJobsMessagesCollector(this@JobsViewPagerViewModel)
            )
        }
    }

    /**
     * An empty defaultDate is replaced by a fixed default timestamp; the same preference key is
     * given to the error handler and written on success.
     */
    fun getServiceRows(defaultDate: String, userId: String, serviceId: String?) {
        add(serviceMasterRepository
                .servicesRowsGet(TokenHelper.getToken(dataSaver), if (defaultDate.isEmpty()) "2015-01-01T00:00:00" else defaultDate, "1", "0", userId, serviceId)
                .compose(Transformers.applySchedulers())
                .compose(ErrorHandler.handleServiceRowsError<List<ServiceRowItem>>(dataSaver, "UpdateDate_JobServiceRows"))
                .subscribe({ serviceRows ->
                    dataSaver.putString("UpdateDate_JobServiceRows", DateTimeFormatHelper.getDefaultDateForServiceRows(false))
                    // The new update date is written before save() persists it, and both happen
                    // before the rows are published.
                    dataSaver.save()
                    _serviceRowsForJobsLiveData.value = serviceRows
                }, { throwable -> Timber.d(throwable) }))
    }

    /**
     * Returned unsubscribed; handleError also pushes failures to errorData.
     */
    fun getUserDetail(): Observable<User> = usersRepository
            .getUserDetail(TokenHelper.getToken(dataSaver))
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))

    /**
     * Tags the log with the user id stored under USER_ID and this class's simple name; the
     * completion is ignored and failures are only logged.
     */
    fun logError(error: Exception) {
        add(loggerRepository
                .sendLog(4, error, dataSaver.getString("USER_ID"), JobsViewPagerViewModel::class.java.simpleName,
                        "Error", "release", "https://logapi.app.example/api/logger/log", "AndroidHA")
                .compose(Transformers.applyCompletableSchedulers())
                .subscribe({}, { throwable -> Timber.d(throwable) }))

    }

    /**
     * Returns the whole list from the same request that getJob filters; errors also go to
     * errorData.
     */
    fun updateJobs(): Observable<List<JobDetails>> = jobRepository
            .getJobs(TokenHelper.getToken(dataSaver), true)
            .compose(Transformers.handleError(errorData))
}
