/*
 * Fetches one configuration entry, chosen by domain and key, through the injected api, passing the
 * authorization string unchanged.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.GlobalConfigurationApi
import com.pelravel.armutapi.models.GlobalConfigResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class GlobalConfigurationRepositoryImpl @Inject constructor(private val globalConfigurationApi: GlobalConfigurationApi) :
    GlobalConfigurationRepository {

    override fun globalConfigurationGet(
        domain: String, key: String, authorization: String
    ): Observable<GlobalConfigResponse> {
        // Upstream subscription moves to an io thread once a caller subscribes; values and any
        // error then arrive on the main thread.
        return globalConfigurationApi.globalConfigurationGet(domain, key, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
