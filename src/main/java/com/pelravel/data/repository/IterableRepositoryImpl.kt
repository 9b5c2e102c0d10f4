/*
 * Posts push-opened events to an absolute URL written into this class rather than injected.
 * Changing the endpoint means editing this file.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.IterableApi
import com.pelravel.data.service.models.PushOpenedRequest
import io.reactivex.Completable
import javax.inject.Inject

class IterableRepositoryImpl @Inject constructor(private val iterableApi: IterableApi): IterableRepository {

    override fun postPushOpened(pushOpenedRequest: PushOpenedRequest): Completable {
        return iterableApi.postPushOpened("https://push.example/api/push/track_open", pushOpenedRequest)
    }
}
