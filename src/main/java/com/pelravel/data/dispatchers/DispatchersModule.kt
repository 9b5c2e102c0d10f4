/*
 * Binds the standard IO, Default and Main coroutine dispatchers to the IODispatcher,
 * DefaultDispatcher and MainDispatcher qualifiers in the singleton component. Every injection
 * point must carry the matching qualifier, because all three share the type CoroutineDispatcher.
 */
package com.pelravel.data.dispatchers

import com.pelravel.data.dispatchers.qualifiers.DefaultDispatcher
import com.pelravel.data.dispatchers.qualifiers.IODispatcher
import com.pelravel.data.dispatchers.qualifiers.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class DispatchersModule {

    @IODispatcher
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
