/*
 * Declares a reactive fetch of one configuration entry, chosen by domain and key, sent with
 * authorization.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.GlobalConfigResponse
import io.reactivex.Observable

interface GlobalConfigurationRepository {
    fun globalConfigurationGet(domain: String, key: String, authorization: String): Observable<GlobalConfigResponse>
}
