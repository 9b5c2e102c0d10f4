/*
 * Repository contract for marking messages read. Unlike the other message repositories, it takes a
 * non-null authorization.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.models.MarkAsReadRequest
import io.reactivex.Completable

interface MessagesRepository {
    fun markAsRead(markAsReadRequest: MarkAsReadRequest, authorization: String): Completable
}
