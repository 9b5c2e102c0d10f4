/*
 * Repository contract that mirrors the three CreditCardApi calls one to one, with the same ids,
 * request model, Authorization value and RxJava result types.
 */
package com.pelravel.paymentapi.repository

import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.RegisterCardViewModel
import io.reactivex.Completable
import io.reactivex.Observable

interface CreditCardRepository {
    fun deleteCard(id: Int, authorization: String?): Completable
    fun registerCreditCard(model: RegisterCardViewModel, authorization: String?): Observable<CreditCardsItem>
    fun setAsDefaultCreditCard(cardId: Int, authorization: String?): Completable
}
