/*
 * Contract for registering and deleting cards with an authorization string.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.CreditCardModel
import com.pelravel.data.service.models.RegisterCardViewModel
import io.reactivex.Completable
import io.reactivex.Observable

interface CreditCardRepository {

    /**
     * Here authorization may be null, while deleteCard requires a non-null value.
     */
    fun registerCard(
        authorization: String?,
        registerCardViewModel: RegisterCardViewModel
    ): Observable<CreditCardModel>

    /**
     * A Completable reports only success or error, with no response body.
     */
    fun deleteCard(authorization: String, cardId: Int): Completable
}
