/*
 * Repository contract over two authorization calls. One creates an auth key, emitted as
 * ChannelKeysModel. The other grants access with a GrantRequest and only completes.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.models.ChannelKeysModel
import com.pelravel.messageapi.models.GrantRequest
import io.reactivex.Completable
import io.reactivex.Observable

interface MessageAuthRepository {
    fun createAuthKey(authorization: String?): Observable<ChannelKeysModel>
    fun grant(grantRequest: GrantRequest, authorization: String?): Completable
}
