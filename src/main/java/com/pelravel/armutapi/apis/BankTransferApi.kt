/*
 * Retrofit interface for the bank_transfer/pn_code endpoint: a GET reads it and a POST without a
 * body sends to it, and both return PnCodeResponse.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.PnCodeResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST

interface BankTransferApi {

    @GET("bank_transfer/pn_code")
    fun getPnCode(): Observable<PnCodeResponse>

    @POST("bank_transfer/pn_code")
    fun postPnCode(): Observable<PnCodeResponse>
}
