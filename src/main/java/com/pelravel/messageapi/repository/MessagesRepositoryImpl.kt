/*
 * Forwards mark-as-read requests to MessagesApi unchanged; unlike the other repositories it sets
 * no schedulers, so the caller chooses the subscription and observation threads.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.apis.MessagesApi
import com.pelravel.messageapi.models.MarkAsReadRequest
import io.reactivex.Completable
import javax.inject.Inject

class MessagesRepositoryImpl @Inject constructor(private val messagesApi: MessagesApi) :
    MessagesRepository {
    override fun markAsRead(
        markAsReadRequest: MarkAsReadRequest,
        authorization: String,
    ): Completable {
        return messagesApi.markAsRead(markAsReadRequest, authorization)
    }
}
