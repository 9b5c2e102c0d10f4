/*
 * Forwards channel creation to the injected ChannelApi, with the request running on the RxJava io
 * scheduler and its result delivered on the Android main thread.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.apis.ChannelApi
import com.pelravel.messageapi.models.ChannelModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChannelRepositoryImpl @Inject constructor(
    private val channelApi: ChannelApi
) : ChannelRepository {
    override fun createChannel(quoteId: Long?, contactId: String?, authorization: String?): Observable<ChannelModel> {
        // The nullable arguments are passed through without any checks.
        return channelApi.createChannel(quoteId, contactId, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
