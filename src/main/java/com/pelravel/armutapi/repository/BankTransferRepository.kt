/*
 * Repository contract mirroring BankTransferApi's GET and POST of the pn code, each as an
 * Observable.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.PnCodeResponse
import io.reactivex.Observable

interface BankTransferRepository {
    fun getPnCode(): Observable<PnCodeResponse>
    fun postPnCode(): Observable<PnCodeResponse>
}
