/*
 * Retrofit calls for saved credit cards, each sending the Authorization header. The calls delete a
 * card by id, register a card from a RegisterCardViewModel and emit the parsed CreditCardsItem,
 * and make a card the default. The card id fills the {card_id} path segment, and the two
 * Completable calls read no response body.
 */
package com.pelravel.paymentapi.apis

import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.RegisterCardViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CreditCardApi {

    @DELETE("credit_cards/{card_id}")
    fun deleteCard(
        @Path("card_id") id: Int,
        @Header("Authorization") authorization: String?
    ): Completable

    @POST("credit_cards")
    fun registerCreditCard(
        @Body registerCardViewModel: RegisterCardViewModel,
        @Header("Authorization") authorization: String?
    ): Observable<CreditCardsItem>

    @POST("credit_cards/set_default/{card_id}")
    fun setAsDefaultCreditCard(
        @Path("card_id") cardId: Int,
        @Header("Authorization") authorization: String?
    ): Completable
}
