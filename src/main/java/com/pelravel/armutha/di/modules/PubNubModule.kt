package com.pelravel.armutha.di.modules

import com.pelravel.armutha.helper.VariantHelper
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PubNubModule {

    /**
     * Only isSecure is set (and, with VariantHelper's setting, the local origin). The subscribe,
     * publish and auth keys and the uuid start unset on this
     * shared instance.
     */
    @Provides
    @Singleton
    fun providePubNub(): PubNub = PubNub(VariantHelper.configure(PNConfiguration().apply { isSecure = true }))
}
