/*
 * Hilt module in the singleton component that builds the account Retrofit services and the two
 * repositories over them. Both services come from the Retrofit instance qualified as ACCOUNT_API,
 * so they share its base URL and client. Each repository gets its service plus the IO-qualified
 * dispatcher, and every binding here is a singleton, so one instance of each is shared app-wide.
 */
package com.pelravel.accountapi.di

import com.pelravel.accountapi.apis.ProviderApi
import com.pelravel.accountapi.apis.UserApi
import com.pelravel.accountapi.repository.ProviderRepository
import com.pelravel.accountapi.repository.ProviderRepositoryImpl
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountapi.repository.UserRepositoryImpl
import com.pelravel.domain.qualifiers.IODispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AccountApiModule {
    /**
     * Returns UserApi; Retrofit.create builds a proxy that turns each annotated method into an
     * HTTP call.
     */
    @Singleton
    @Provides
    internal fun provideAccountApi(
        @Named("ACCOUNT_API") retrofit: Retrofit
    ): UserApi = retrofit.create(UserApi::class.java)

    @Singleton
    @Provides
    internal fun provideProviderApi(
        @Named("ACCOUNT_API") retrofit: Retrofit
    ): ProviderApi = retrofit.create(ProviderApi::class.java)


    @Singleton
    @Provides
    internal fun provideProviderRepository(
        providerApi: ProviderApi,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): ProviderRepository = ProviderRepositoryImpl(providerApi, dispatcher)

    @Singleton
    @Provides
    internal fun provideUserRepository(
        userApi: UserApi,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): UserRepository = UserRepositoryImpl(userApi, dispatcher)
}
