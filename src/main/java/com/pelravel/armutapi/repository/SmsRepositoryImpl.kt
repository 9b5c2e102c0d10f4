/*
 * Sends an SMS login request through SmsApi as a Completable, running the call on the RxJava IO
 * scheduler and signalling completion on the Android main thread.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.SmsApi
import com.pelravel.armutapi.models.SmsLoginRequest
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of SmsRepository using SmsApi
 */
class SmsRepositoryImpl @Inject constructor(private val smsApi: SmsApi) : SmsRepository {

    /**
     * All three arguments are forwarded positionally, without validation or transformation.
     */
    override fun sendLogin(
        smsLoginRequest: SmsLoginRequest,
        authorization: String,
        countryId: String
    ): Completable = smsApi.sendLogin(
        smsLoginRequest,
        authorization,
        countryId
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
