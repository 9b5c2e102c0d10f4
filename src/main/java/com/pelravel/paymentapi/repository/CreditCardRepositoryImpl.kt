/*
 * Each CreditCardApi call passes through unchanged, with its id, model and nullable authorization.
 * The network work subscribes on the RxJava io scheduler, and results and errors are delivered on
 * the Android main thread. The repository does no caching, mapping or error handling of its own.
 */
package com.pelravel.paymentapi.repository

import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.RegisterCardViewModel
import com.pelravel.paymentapi.apis.CreditCardApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Credit card repository backed by [CreditCardApi].
 */
internal class CreditCardRepositoryImpl @Inject constructor(
    private val creditCardApi: CreditCardApi
) : CreditCardRepository {

    override fun deleteCard(id: Int, authorization: String?): Completable {
        // subscribeOn moves the request to the io scheduler wherever it appears in the chain. Only
        // operators a caller adds after observeOn run on the main thread.
        return creditCardApi.deleteCard(id, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun registerCreditCard(
        model: RegisterCardViewModel,
        authorization: String?
    ): Observable<CreditCardsItem> {
        return creditCardApi.registerCreditCard(model, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setAsDefaultCreditCard(cardId: Int, authorization: String?): Completable {
        return creditCardApi.setAsDefaultCreditCard(cardId, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
