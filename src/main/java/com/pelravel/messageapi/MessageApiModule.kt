/*
 * Hilt module, installed in the singleton component, that creates the four message service
 * interfaces from the Retrofit instance qualified as MESSAGE_API. It also exposes each repository
 * implementation under its interface type. Every provider is @Singleton, so each API and each
 * repository interface resolves to one instance shared across the app.
 */
package com.pelravel.messageapi

import com.pelravel.messageapi.apis.ChannelApi
import com.pelravel.messageapi.apis.MediaFileApi
import com.pelravel.messageapi.apis.MessageAuthApi
import com.pelravel.messageapi.apis.MessagesApi
import com.pelravel.messageapi.repository.ChannelRepository
import com.pelravel.messageapi.repository.ChannelRepositoryImpl
import com.pelravel.messageapi.repository.MediaFileRepository
import com.pelravel.messageapi.repository.MediaFileRepositoryImpl
import com.pelravel.messageapi.repository.MessageAuthRepository
import com.pelravel.messageapi.repository.MessageAuthRepositoryImpl
import com.pelravel.messageapi.repository.MessagesRepository
import com.pelravel.messageapi.repository.MessagesRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MessageApiModule {

    @Provides
    @Singleton
    internal fun provideAuthApi(@Named("MESSAGE_API") retrofit: Retrofit): MessageAuthApi {
        // Retrofit.create builds a runtime implementation of the interface. The @Named value must
        // match a provided Retrofit, or Dagger fails at compile time with a missing binding.
        return retrofit.create(MessageAuthApi::class.java)
    }

    @Provides
    @Singleton
    fun bindsAuthRepositoryImpl(repositoryImpl: MessageAuthRepositoryImpl): MessageAuthRepository {
        // Returning the argument unchanged acts as a binding. The @Singleton scope caches the
        // result, so every MessageAuthRepository injection gets the same object.
        return repositoryImpl
    }

    @Provides
    @Singleton
    internal fun provideMessagesApi(@Named("MESSAGE_API") retrofit: Retrofit): MessagesApi {
        return retrofit.create(MessagesApi::class.java)
    }

    @Provides
    @Singleton
    fun bindsMessagesRepositoryImpl(repositoryImpl: MessagesRepositoryImpl): MessagesRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    internal fun provideChannelApi(@Named("MESSAGE_API") retrofit: Retrofit): ChannelApi {
        return retrofit.create(ChannelApi::class.java)
    }

    @Provides
    @Singleton
    fun bindsChannelRepositoryImpl(repositoryImpl: ChannelRepositoryImpl): ChannelRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    internal fun provideMediaFileApi(@Named("MESSAGE_API") retrofit: Retrofit): MediaFileApi {
        // Same pattern as the other APIs. All four share the MESSAGE_API Retrofit configuration,
        // such as its base URL and client.
        return retrofit.create(MediaFileApi::class.java)
    }

    @Provides
    @Singleton
    fun bindsMediaFileRepositoryImpl(repositoryImpl: MediaFileRepositoryImpl): MediaFileRepository {
        return repositoryImpl
    }

}
