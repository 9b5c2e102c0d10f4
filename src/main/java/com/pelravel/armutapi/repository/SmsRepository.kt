/*
 * Declares sending an SMS login request for a country id, with authorization, as a Completable.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.SmsLoginRequest
import io.reactivex.Completable

interface SmsRepository {
    fun sendLogin(smsLoginRequest: SmsLoginRequest, authorization: String, countryId: String): Completable
}
