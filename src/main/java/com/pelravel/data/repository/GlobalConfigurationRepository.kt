/*
 * Contract for reading one global configuration value, identified by a domain and a key.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.GlobalConfigResponse
import io.reactivex.Observable

interface GlobalConfigurationRepository {
    fun globalConfigurationGet(
        domain: String,
        key: String,
        authorization: String
    ): Observable<GlobalConfigResponse>
}
