/*
 * Pages backwards through the PubNub message history of one channel, 100 messages per request.
 * Each non-empty page goes to the callback, and then the next request starts from the smallest
 * timetoken in that page. Requests end when a page comes back with no channels, which calls
 * onMessageFetchFinished, or when a request reports an error. Each next request is made from
 * inside the previous async result, so pages arrive in order, one at a time.
 */
package com.pelravel.armutha.ui.quote.helper

import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult

class PubnubRecursiveHistoryFetcher(val pubNub: PubNub, val channels: String) {

    /**
     * A null startTimestamp sets no start bound, so the request returns the newest messages.
     */
    fun fetchMessagesFrom(startTimestamp: Long?,
                          callback: CallbackSkeleton) {

        pubNub.fetchMessages()
                .channels(mutableListOf(channels))
                .start(startTimestamp)
                .maximumPerChannel(100)
                .includeMessageActions(true)
                .async { result, status ->

                    if(status.isError){
                        callback.onError(status)
                    }
                    else{
                        if(result!!.channels.isNotEmpty()){
                            callback.onMessageFetched(result, status)

                            // Tracks the smallest timetoken across all returned items; for items
                            // 300, 150 and 200 it ends as 150.
                            var timetokenRef: Long? = null

                            for (pnHistoryItemResults in result.channels.values)
                            {
                                for (item in pnHistoryItemResults)
                                {
                                    if( timetokenRef == null)
                                        timetokenRef = item.timetoken
                                    else{
                                        if( item.timetoken < timetokenRef )
                                            timetokenRef = item.timetoken
                                    }
                                }
                            }

                            // Continue with the page before the oldest message received so far
                            fetchMessagesFrom(timetokenRef, callback)
                        }
                        else
                            callback.onMessageFetchFinished()
                    }
                }
    }

    /**
     * Starts the chain from the newest page and reports through the same callback until it
     * finishes or fails.
     */
    fun getAllMessages(callback: CallbackSkeleton) {
        fetchMessagesFrom(null, callback)
    }
}
