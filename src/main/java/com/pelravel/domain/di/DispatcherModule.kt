/*
 * Hilt module in the singleton component that answers every request for an IODispatcher-qualified
 * CoroutineDispatcher with Dispatchers.IO.
 */
package com.pelravel.domain.di

import com.pelravel.domain.qualifiers.IODispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {

    @Provides
    @IODispatcher
    internal fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
