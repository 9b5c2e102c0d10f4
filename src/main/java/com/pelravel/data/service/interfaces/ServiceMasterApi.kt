/*
 * Declares Retrofit reads of the service catalogue: items for a service, related services, service
 * details, service rows and suggested services. Every call sends an update_date header, and all
 * but serviceDetailGet also send Authorization. serviceDetailGet is a suspend call returning a raw
 * Response, while the rest return RxJava Observables.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.RelatedServicesResponse
import com.pelravel.data.service.models.ServiceDetailsResponse
import com.pelravel.data.service.models.ServiceItem
import com.pelravel.data.service.models.ServiceRowItem

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceMasterApi {
    @GET("services")
    fun serviceItemGet(
        @Query(value = "service_id") serviceId: Int,
        @Header("Authorization") authorization: String,
        @Header("update_date") updateDate: String
    ): Observable<List<ServiceItem>>

    /**
     * Unlike serviceItemGet, the token comes first and the service id goes in the URL path rather
     * than the query.
     */
    @GET("services/{service_id}/relatives")
    fun relatedServicesGet(
        @Header("Authorization") token: String,
        @Header("update_date") updateDate: String,
        @Path("service_id") serviceId: Int
    ): Observable<List<RelatedServicesResponse>>

    /**
     * No Authorization header is sent here. As a suspend Response call it does not throw on HTTP
     * error codes, so check isSuccessful.
     */
    @GET("services/{service_id}/details")
    suspend fun serviceDetailGet(
        @Path("service_id") serviceId: Int,
        @Header("update_date") updateDate: String
    ): Response<ServiceDetailsResponse>

    /**
     * Ids go as strings. A null serviceId leaves service_id out of the URL, because Retrofit skips
     * query parameters whose value is null.
     */
    @GET("services/service_rows")
    fun servicesRowsGet(
        @Header("Authorization") token: String,
        @Header("update_date") updateDate: String,
        @Query("app_type_id") appTypeId: String,
        @Query("service_row_type_id") serviceTypeRowId: String,
        @Query("user_id") userId: String,
        @Query("service_id") serviceId: String?
    ): Observable<List<ServiceRowItem>>

    /**
     * Takes the same inputs as servicesRowsGet, except variant_id replaces service_id; it is
     * likewise dropped from the URL when null.
     */
    @GET("services/suggested")
    fun suggestedServicesGet(
        @Header("Authorization") token: String,
        @Header("update_date") updateDate: String,
        @Query("app_type_id") appTypeId: String,
        @Query("service_row_type_id") serviceTypeRowId: String,
        @Query("user_id") userId: String,
        @Query("variant_id") variantId: String?
    ): Observable<List<ServiceRowItem>>
}
