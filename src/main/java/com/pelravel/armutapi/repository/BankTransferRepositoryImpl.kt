/*
 * Forwards the getPnCode and postPnCode calls of BankTransferApi, subscribing on Schedulers.io()
 * and observing on the Android main thread, so the request runs off the UI thread and its result
 * arrives on it.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.BankTransferApi
import com.pelravel.armutapi.models.PnCodeResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BankTransferRepositoryImpl @Inject constructor(
    private val bankTransferApi: BankTransferApi
) : BankTransferRepository {

    override fun getPnCode(): Observable<PnCodeResponse> {
        return bankTransferApi.getPnCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same scheduler setup as getPnCode; only the API method differs.
     */
    override fun postPnCode(): Observable<PnCodeResponse> {
        return bankTransferApi.postPnCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
