/*
 * Passes the URL straight to ConfigApi and returns its Observable unchanged. No scheduling,
 * mapping or error handling is added.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.ConfigApi
import com.pelravel.data.service.models.ConfigResponse
import io.reactivex.Observable
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(private val configApi: ConfigApi) : ConfigRepository {

    override fun getConfig(authUrl: String): Observable<ConfigResponse> {
        return configApi.getConfig(authUrl)
    }
}
