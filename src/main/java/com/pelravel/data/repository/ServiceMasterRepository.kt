/*
 * Declares the data access contract for service catalogue data: one service item, its details,
 * suggested rows, rows and related services. Every query takes an update-date string. Most results
 * are RxJava Observables, but details arrive as a coroutine Flow of Resource states, so callers
 * must handle both styles.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.RelatedServicesResponse
import com.pelravel.data.service.models.ServiceDetailsResponse
import com.pelravel.data.service.models.ServiceItem
import com.pelravel.data.service.models.ServiceRowItem
import com.pelravel.data.utils.Resource
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface ServiceMasterRepository {

    fun serviceItemGet(
        serviceId: Int,
        authorization: String,
        updateDate: String,
    ): Observable<ServiceItem>

    /**
     * Unlike the other members, this one takes no token and reports progress through Resource
     * values instead of Observable events.
     */
    fun serviceDetailGet(serviceId : Int, updateDate: String): Flow<Resource<ServiceDetailsResponse>>

    fun suggestedServicesGet(
        token : String,
        updateDate: String,
        appTypeId: String,
        serviceTypeRowId: String,
        userId: String,
        variantId : String?
    ) : Observable<List<ServiceRowItem>>

    fun servicesRowsGet(
        token : String,
        updateDate: String,
        appTypeId: String,
        serviceTypeRowId: String,
        userId: String,
        serviceId : String?
    ) : Observable<List<ServiceRowItem>>

    fun relatedServicesGet(
            token : String,
            updateDate: String,
            serviceId: Int,
    ) : Observable<List<RelatedServicesResponse>>
}
