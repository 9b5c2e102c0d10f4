/*
 * Implements the service catalogue contract by delegating each call to ServiceMasterApi.
 * serviceItemGet switches threads and unwraps a list to one item. serviceDetailGet wraps a
 * one-shot API call in a Flow that brackets the result with loading states and runs on the
 * injected dispatcher. The other three return the API's Observables untouched.
 */
package com.pelravel.data.repository

import com.pelravel.data.dispatchers.qualifiers.IODispatcher
import com.pelravel.data.service.interfaces.ServiceMasterApi
import com.pelravel.data.service.models.RelatedServicesResponse
import com.pelravel.data.service.models.ServiceDetailsResponse
import com.pelravel.data.service.models.ServiceItem
import com.pelravel.data.service.models.ServiceRowItem
import com.pelravel.data.utils.Resource
import com.pelravel.data.utils.filterResponse
import com.pelravel.data.utils.handleErrors
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ServiceMasterRepositoryImpl @Inject constructor(
    private val serviceMasterApi: ServiceMasterApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ServiceMasterRepository {

    override fun serviceItemGet(
            serviceId: Int,
            authorization: String,
            updateDate: String
    ): Observable<ServiceItem> {
        return serviceMasterApi.serviceItemGet(
            serviceId,
            authorization,
            updateDate
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serviceItems: List<ServiceItem> -> serviceItems[0] }

    }

    @ExperimentalCoroutinesApi
    override fun serviceDetailGet(serviceId: Int, updateDate: String): Flow<Resource<ServiceDetailsResponse>> = flow {
        // The request sits in a cold flow builder, so nothing is sent until collection starts and
        // each collector sends its own request.
        val response = serviceMasterApi.serviceDetailGet(serviceId, updateDate)
        emit(response.filterResponse())
    }
        .onStart { emit(Resource.Loading(true)) }
        .onCompletion { emit(Resource.Loading(false)) }
        .handleErrors()
        .flowOn(dispatcher)

    override fun suggestedServicesGet(
            token: String,
            updateDate: String,
            appTypeId: String,
            serviceTypeRowId: String,
            userId: String,
            variantId : String?
    ): Observable<List<ServiceRowItem>> {
        // No subscribeOn or observeOn is applied, so the subscriber's schedulers decide where the
        // request runs and where results arrive.
        return serviceMasterApi.suggestedServicesGet(
            token,
            updateDate,
            appTypeId,
            serviceTypeRowId,
            userId,
            variantId
        )
    }

    override fun servicesRowsGet(
            token: String,
            updateDate: String,
            appTypeId: String,
            serviceTypeRowId: String,
            userId: String,
            serviceId: String?
    ): Observable<List<ServiceRowItem>> {
        // Same pass-through as suggestedServicesGet; a null serviceId is forwarded unchanged.
        return serviceMasterApi.servicesRowsGet(
            token,
            updateDate,
            appTypeId,
            serviceTypeRowId,
            userId,
            serviceId
        )
    }

    override fun relatedServicesGet(
        token: String,
        updateDate: String,
        serviceId: Int
    ): Observable<List<RelatedServicesResponse>> {
        return serviceMasterApi.relatedServicesGet(
            token,
            updateDate,
            serviceId
        )
    }
}
