/*
 * Declares one suspend call that fetches a service's detail by integer id and returns the
 * Response, so callers must check its status.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.ServiceDetailResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

@Suppress("RedundantUnitReturnType", "FunctionName")
interface ServiceMasterApi {

    @GET("services/{service_id}")
    suspend fun getServiceDetail(@Path("service_id") serviceId: Int): Response<ServiceDetailResponse>
}
