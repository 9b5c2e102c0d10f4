/*
 * Repository contract for creating a channel, with the same parameters and result as
 * ChannelApi.createChannel.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.models.ChannelModel
import io.reactivex.Observable

interface ChannelRepository {
    fun createChannel(quoteId: Long?, contactId: String?, authorization: String?): Observable<ChannelModel>
}
