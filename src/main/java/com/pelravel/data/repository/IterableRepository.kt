/*
 * Contract for posting a push-opened event, returning a Completable with no response body.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.PushOpenedRequest
import io.reactivex.Completable

interface IterableRepository {
    fun postPushOpened(pushOpenedRequest: PushOpenedRequest): Completable
}
