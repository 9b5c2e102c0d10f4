/*
 * Contract for fetching app configuration from a URL supplied by the caller.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ConfigResponse
import io.reactivex.Observable

interface ConfigRepository {
    fun getConfig(authUrl: String): Observable<ConfigResponse>
}
