/*
 * Wraps two MessageAuthApi calls: one creates channel keys and emits them as an Observable, and
 * one sends a grant request that only signals completion or failure. Both run the request on the
 * io scheduler and deliver callbacks on the Android main thread.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.apis.MessageAuthApi
import com.pelravel.messageapi.models.ChannelKeysModel
import com.pelravel.messageapi.models.GrantRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MessageAuthRepositoryImpl @Inject constructor(
    private val authApi: MessageAuthApi
) : MessageAuthRepository {
    override fun createAuthKey(authorization: String?): Observable<ChannelKeysModel> {
        return authApi.createAuthKey(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A Completable carries no value, so subscribers see only onComplete or onError.
     */
    override fun grant(grantRequest: GrantRequest, authorization: String?): Completable {
        return authApi.grant(grantRequest, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
