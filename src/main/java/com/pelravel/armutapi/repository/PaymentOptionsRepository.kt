/*
 * Declares reading the payment options for a token as a list, and posting a PaymentOptionRequest
 * for that token, which completes without a value.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.PaymentOptionRequest
import com.pelravel.armutapi.models.PaymentOptionResponseModel
import io.reactivex.Completable
import io.reactivex.Observable

interface PaymentOptionsRepository {
    fun getPaymentOptions(token: String): Observable<List<PaymentOptionResponseModel>>
    fun postPaymentOptions(token: String, paymentOptionRequest: PaymentOptionRequest): Completable
}
