/*
 * Loads data for a completed request through RxJava repositories: one job's details and a list of
 * service rows. Each result is pushed into a BehaviorSubject, so a subscriber that arrives later
 * still receives the latest value. Every subscription is passed to add from the base view model,
 * and failures are only logged. The service rows request is guarded by a flag and by an update
 * date kept in the data saver.
 */
package com.pelravel.armutha.ui.questions.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.ErrorHandler
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.ServiceRowItem
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RequestCompletedViewModel @Inject constructor(
        val dataSaver: DataSaver,
        val serviceMasterRepository: ServiceMasterRepository,
        val app: ArmutHAApp,
        val jobRepository: JobRepository

) : BaseViewModel() {

    var detailIntentSubject = BehaviorSubject.create<JobDetails>()
    var addServiceRowsSubject = BehaviorSubject.create<List<ServiceRowItem>>()
    var errorLiveData: MutableLiveData<BaseResponse> = MutableLiveData()
    var serviceRowsAdded = false

    /**
     * Fetches all jobs and keeps the one whose jobId matches. If none matches, first throws, the
     * error is only logged and no detail is emitted.
     */
    fun getJobs(jobId: Int) {
        add(this.jobRepository.getJobs(TokenHelper.getToken(dataSaver), true)
                .compose(Transformers.handleError(errorLiveData))
                .map { jobDetailsList -> jobDetailsList.first { jobDetails -> jobDetails.jobId == jobId } }
                .subscribe({
                    detailIntentSubject.onNext(it)
                }, { throwable ->
                    Timber.d(throwable)
                }))
    }

    fun showServiceRows(serviceId: String) {
        // Skip the request once the service rows have been added
        if (serviceRowsAdded)
            return
        // When no update date is stored, the request is sent with a fixed fallback timestamp
        // instead.
        val servingMasterDataUpdateDate = dataSaver.getString("UpdateDate_SuccessServiceRows")
        val token = TokenHelper.getToken(dataSaver)
        // With no token nothing is requested and serviceRowsAdded stays false, so a later call
        // tries again.
        if (!TextUtils.isEmpty(token)) {
            add(serviceMasterRepository.servicesRowsGet(token, if (servingMasterDataUpdateDate.isEmpty()) "2015-01-01T00:00:00" else servingMasterDataUpdateDate.toString(), appTypeId = "1", serviceTypeRowId = "0", userId = app.savedUserId, serviceId = serviceId)
                    .compose(Transformers.applySchedulers())
                    .compose(ErrorHandler.handleServiceRowsError(dataSaver, "UpdateDate_SuccessServiceRows"))
                    .subscribe({ resultList ->
                        addServiceRowsSubject.onNext(resultList)
                        // Set only on success, so a failed request lets later calls retry; the
                        // stored date is then replaced and saved for the next request.
                        serviceRowsAdded = true
                        dataSaver.putString("UpdateDate_SuccessServiceRows", DateTimeFormatHelper.getDefaultDateForServiceRows(false))
                        dataSaver.save()
                    }, { throwable ->
                        Timber.d(throwable)
                    }))
        }
    }
}
