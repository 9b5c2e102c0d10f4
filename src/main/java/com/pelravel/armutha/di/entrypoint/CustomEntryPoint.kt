package com.pelravel.armutha.di.entrypoint

import com.pelravel.components.helper.DataSaver
import com.pubnub.api.PubNub
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent

/**
 * Use this entry point to expose the singleton's components
 * to be available in a non-Hilt managed area.
 */
@EarlyEntryPoint
@InstallIn(SingletonComponent::class)
interface CustomEntryPoint {
    /**
     * In Hilt tests, early entry points are served by a separate singleton component, not the
     * test's.
     */
    fun dataSaver(): DataSaver
    fun pubNub(): PubNub
}
