/*
 * Wraps CreditCardApi calls and sets threading itself. Each request subscribes on the IO
 * scheduler, and results and errors are delivered on the Android main thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.CreditCardApi
import com.pelravel.data.service.models.CreditCardModel
import com.pelravel.data.service.models.RegisterCardViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreditCardRepositoryImpl @Inject constructor(
    private val creditCardApi: CreditCardApi
) : CreditCardRepository {

    override fun registerCard(
        authorization: String?,
        registerCardViewModel: RegisterCardViewModel
    ): Observable<CreditCardModel> {
        // The API takes the view model before authorization, the reverse of this method's order.
        // The nullable authorization is passed through unchanged.
        return creditCardApi.registerCreditCard(
            registerCardViewModel,
            authorization
        ).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    override fun deleteCard(authorization: String, cardId: Int): Completable {
        // cardId goes before authorization in the API call. Because observeOn targets the main
        // thread, completion and errors reach callers there.
        return creditCardApi.deleteCard(cardId, authorization)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }
}
