/*
 * Declares the card endpoints for listing, registering, checking, deleting and choosing a default
 * card, each taking an optional Authorization header. Most paths start with a slash, so Retrofit
 * resolves them from the host root and ignores any path in the base URL. deleteCard is the only
 * relative path.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.BinCheckViewModel
import com.pelravel.data.service.models.CreditCardModel
import com.pelravel.data.service.models.GetCreditCardViewModel
import com.pelravel.data.service.models.RegisterCardViewModel

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreditCardApi {
    /**
     * This and the next method return the same model type and differ only in the version prefix of
     * the path.
     */
    @GET("/v1/credit_cards")
    fun getUserCreditCards(@Header("Authorization") authorization: String?): Observable<List<GetCreditCardViewModel>>

    @GET("/v1.3/credit_cards")
    fun getUserCreditCards_v1_3(@Header("Authorization") authorization: String?): Observable<List<GetCreditCardViewModel>>

    /**
     * Credit and debit registration send the same request body type and differ only in the
     * endpoint path.
     */
    @POST("/v1/credit_cards")
    fun registerCreditCard(
        @Body registerCardViewModel: RegisterCardViewModel,
        @Header("Authorization") authorization: String?
    ): Observable<CreditCardModel>

    @POST("/v1/credit_cards/debit_card")
    fun registerDebitCard(
        @Body registerCardViewModel: RegisterCardViewModel,
        @Header("Authorization") authorization: String?
    ): Observable<CreditCardModel>

    /**
     * The parameter is named cardBinNumber but travels as the card_token query parameter.
     */
    @GET("/v1/credit_cards/bin_check")
    fun binCheck(
        @Query("card_token") cardBinNumber: String?,
        @Header("Authorization") authorization: String?
    ): Observable<BinCheckViewModel>

    /**
     * Because this path has no leading slash, it is appended to the base URL's path instead of
     * replacing it, so it may not reach the same prefix as the other card calls.
     */
    @DELETE("credit_cards/{card_id}")
    fun deleteCard(
        @Path("card_id") id: Int,
        @Header("Authorization") authorization: String?
    ): Completable

    /**
     * Sets the card with the given numeric id as the default. The Completable carries only success
     * or failure.
     */
    @POST("/v1/credit_cards/set_default/{card_id}")
    fun setAsDefaultCreditCard(
        @Path("card_id") id: Int,
        @Header("Authorization") authorization: String?
    ): Completable
}
