/*
 * Reads and posts payment options through PaymentOptionsApi, passing the token and request through
 * unchanged. Both calls subscribe on the io scheduler and deliver on the Android main thread, so
 * subscribers may update UI directly.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.PaymentOptionsApi
import com.pelravel.armutapi.models.PaymentOptionRequest
import com.pelravel.armutapi.models.PaymentOptionResponseModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentOptionsRepositoryImpl @Inject constructor(
    private val api: PaymentOptionsApi
) : PaymentOptionsRepository {

    override fun getPaymentOptions(token: String): Observable<List<PaymentOptionResponseModel>> {
        return api
            .getPaymentOptions(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Completable reports only completion or error and returns none of the posted options, so
     * reading them again takes a separate getPaymentOptions call.
     */
    override fun postPaymentOptions(
        token: String,
        paymentOptionRequest: PaymentOptionRequest
    ): Completable {
        return api
            .postPaymentOptions(token, paymentOptionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
