/*
 * Repository contract for fetching a ConfigResponse from a URL chosen by the caller.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.ConfigResponse
import io.reactivex.Observable

interface ConfigRepository {
    fun getConfig(configApiUrl: String): Observable<ConfigResponse>
}
