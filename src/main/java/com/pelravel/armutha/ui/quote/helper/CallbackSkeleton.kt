package com.pelravel.armutha.ui.quote.helper

import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult

/**
 * Receives the pages of a PubnubRecursiveHistoryFetcher run: each non-empty page, the end of the
 * history, or the error that stopped it.
 */
interface CallbackSkeleton {
    fun onError(status: PNStatus)
    fun onMessageFetched(result: PNFetchMessagesResult, status: PNStatus)
    fun onMessageFetchFinished()
}
