/*
 * A single-method callback that is handed a RemoteConfigHelper through work.
 */
package com.pelravel.armutha.helper

interface RemoteConfigFetchListener {
    fun work(config: RemoteConfigHelper)
}
