/*
 * Forwards the domain, key and authorization to GlobalConfigurationApi in the same order and
 * returns its Observable. Nothing is cached here, and no scheduler is applied.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.GlobalConfigurationApi
import com.pelravel.data.service.models.GlobalConfigResponse
import io.reactivex.Observable
import javax.inject.Inject

class GlobalConfigurationRepositoryImpl @Inject constructor(private val globalConfigurationApi: GlobalConfigurationApi) :
    GlobalConfigurationRepository {

    override fun globalConfigurationGet(
        domain: String,
        key: String,
        authorization: String
    ): Observable<GlobalConfigResponse> {
        return globalConfigurationApi.globalConfigurationGet(domain, key, authorization)
    }
}
