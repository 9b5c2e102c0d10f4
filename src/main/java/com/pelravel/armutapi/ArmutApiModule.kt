/*
 * Hilt module for the singleton component that wires up the network layer in two groups. The first
 * group hands each repository implementation to callers under its interface type. The second group
 * turns a Retrofit instance into working implementations of the API interfaces by calling
 * retrofit.create. Dagger builds everything on demand, so no call order has to be kept. Each
 * binding is @Singleton, so every injection point in the component shares one cached instance per
 * type.
 */
package com.pelravel.armutapi

import com.pelravel.armutapi.apis.AccountApi
import com.pelravel.armutapi.apis.AuthorizationApi
import com.pelravel.armutapi.apis.BankTransferApi
import com.pelravel.armutapi.apis.ConfigApi
import com.pelravel.armutapi.apis.DeviceApi
import com.pelravel.armutapi.apis.GeoCodingApi
import com.pelravel.armutapi.apis.GlobalConfigurationApi
import com.pelravel.armutapi.apis.JobQuoteApi
import com.pelravel.armutapi.apis.LocaleResourcesApi
import com.pelravel.armutapi.apis.LocationApi
import com.pelravel.armutapi.apis.LoggerApi
import com.pelravel.armutapi.apis.NotificationApi
import com.pelravel.armutapi.apis.PaymentOptionsApi
import com.pelravel.armutapi.apis.ProvidersApi
import com.pelravel.armutapi.apis.QuoteSegmentApi
import com.pelravel.armutapi.apis.RatingsApi
import com.pelravel.armutapi.apis.ServiceMasterApi
import com.pelravel.armutapi.apis.ServiceQuestionApi
import com.pelravel.armutapi.apis.SmsApi
import com.pelravel.armutapi.apis.TermsConditionsApi
import com.pelravel.armutapi.apis.UsersApi
import com.pelravel.armutapi.repository.AccountRepository
import com.pelravel.armutapi.repository.AccountRepositoryImpl
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.AuthenticationRepositoryImpl
import com.pelravel.armutapi.repository.BankTransferRepository
import com.pelravel.armutapi.repository.BankTransferRepositoryImpl
import com.pelravel.armutapi.repository.ConfigRepository
import com.pelravel.armutapi.repository.ConfigRepositoryImpl
import com.pelravel.armutapi.repository.DeviceRepository
import com.pelravel.armutapi.repository.DeviceRepositoryImpl
import com.pelravel.armutapi.repository.GeoCodingRepository
import com.pelravel.armutapi.repository.GeoCodingRepositoryImpl
import com.pelravel.armutapi.repository.GlobalConfigurationRepository
import com.pelravel.armutapi.repository.GlobalConfigurationRepositoryImpl
import com.pelravel.armutapi.repository.JobQuoteRepository
import com.pelravel.armutapi.repository.JobQuoteRepositoryImpl
import com.pelravel.armutapi.repository.LocaleResourcesRepository
import com.pelravel.armutapi.repository.LocaleResourcesRepositoryImpl
import com.pelravel.armutapi.repository.LocationRepository
import com.pelravel.armutapi.repository.LocationRepositoryImpl
import com.pelravel.armutapi.repository.LoggerRepository
import com.pelravel.armutapi.repository.LoggerRepositoryImpl
import com.pelravel.armutapi.repository.NotificationRepository
import com.pelravel.armutapi.repository.NotificationRepositoryImpl
import com.pelravel.armutapi.repository.PaymentOptionsRepository
import com.pelravel.armutapi.repository.PaymentOptionsRepositoryImpl
import com.pelravel.armutapi.repository.ProviderRepository
import com.pelravel.armutapi.repository.ProviderRepositoryImpl
import com.pelravel.armutapi.repository.QuoteSegmentRepository
import com.pelravel.armutapi.repository.QuoteSegmentRepositoryImpl
import com.pelravel.armutapi.repository.RatingsRepository
import com.pelravel.armutapi.repository.RatingsRepositoryImpl
import com.pelravel.armutapi.repository.ServiceMasterRepository
import com.pelravel.armutapi.repository.ServiceMasterRepositoryImpl
import com.pelravel.armutapi.repository.ServiceQuestionRepository
import com.pelravel.armutapi.repository.ServiceQuestionRepositoryImpl
import com.pelravel.armutapi.repository.SmsRepository
import com.pelravel.armutapi.repository.SmsRepositoryImpl
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepositoryImpl
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutapi.repository.UsersRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ArmutApiModule {

    @Provides
    @Singleton
    internal fun bindsAccountRepositoryImpl(
        repositoryImpl: AccountRepositoryImpl
    ): AccountRepository {
        // The argument is returned as is, so AccountRepository resolves to the same object Dagger
        // built for the Impl. Because this method is @Singleton, the first result is cached for
        // the component's lifetime. A class that injects AccountRepositoryImpl directly goes
        // around this cache and shares the instance only if the Impl class is scoped as well.
        return repositoryImpl
    }
    /**
     * Same pattern as above. Anything that depends on AuthenticationRepository gets the cached
     * AuthenticationRepositoryImpl.
     */
    @Provides
    @Singleton
    fun bindsAuthenticationRepositoryImpl(
        repositoryImpl: AuthenticationRepositoryImpl
    ): AuthenticationRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsBankTransferRepositoryImpl(
        repositoryImpl: BankTransferRepositoryImpl
    ): BankTransferRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsConfigRepositoryImpl(
        repositoryImpl: ConfigRepositoryImpl
    ): ConfigRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    internal fun bindsDeviceRepositoryImpl(
        repositoryImpl: DeviceRepositoryImpl
    ): DeviceRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    internal fun bindsGeoCodingRepositoryImpl(
        repositoryImpl: GeoCodingRepositoryImpl
    ): GeoCodingRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    internal fun bindsGlobalConfigurationRepositoryImpl(
        repositoryImpl: GlobalConfigurationRepositoryImpl
    ): GlobalConfigurationRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsJobQuoteRepositoryImpl(
        repositoryImpl: JobQuoteRepositoryImpl
    ): JobQuoteRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    internal fun bindsLocaleResourcesRepositoryImpl(
        repositoryImpl: LocaleResourcesRepositoryImpl
    ): LocaleResourcesRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsLocationRepositoryImpl(
        repositoryImpl: LocationRepositoryImpl
    ): LocationRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsLoggerRepositoryImpl(
        repositoryImpl: LoggerRepositoryImpl
    ): LoggerRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsNotificationRepositoryImpl(
        repositoryImpl: NotificationRepositoryImpl
    ): NotificationRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsPaymentOptionsRepositoryImpl(
        repositoryImpl: PaymentOptionsRepositoryImpl
    ): PaymentOptionsRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsProviderRepositoryImpl(
        repositoryImpl: ProviderRepositoryImpl
    ): ProviderRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsQuoteSegmentRepositoryImpl(
        repositoryImpl: QuoteSegmentRepositoryImpl
    ): QuoteSegmentRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsRatingsRepositoryImpl(
        repositoryImpl: RatingsRepositoryImpl
    ): RatingsRepository {
        return repositoryImpl
    }
    /**
     * The parameter name differs from the other methods, but Dagger matches arguments by type
     * only, so this works the same way.
     */
    @Provides
    @Singleton
    internal fun bindsServiceMasterRepository(
        serviceMasterRepositoryImpl: ServiceMasterRepositoryImpl
    ): ServiceMasterRepository {
        return serviceMasterRepositoryImpl
    }
    @Provides
    @Singleton
    fun bindsServiceQuestionRepositoryImpl(
        repositoryImpl: ServiceQuestionRepositoryImpl
    ): ServiceQuestionRepository {
        return repositoryImpl
    }
    @Provides
    @Singleton
    fun bindsSmsRepositoryImpl(
        repositoryImpl: SmsRepositoryImpl
    ): SmsRepository {
        return repositoryImpl
    }
    /**
     * The expression-body form behaves the same as the block bodies above it. The result is the
     * injected TermsAndConditionsRepositoryImpl, cached by the scope.
     */
    @Provides
    @Singleton
    internal fun bindsTermsAndConditionsRepository(
        termsAndConditionsRepositoryImpl: TermsAndConditionsRepositoryImpl
    ): TermsAndConditionsRepository = termsAndConditionsRepositoryImpl
    /**
     * This is the last repository binding. The methods that follow supply the API interfaces,
     * built from Retrofit rather than from injectable classes.
     */
    @Provides
    @Singleton
    fun bindsUsersRepositoryImpl(
        repositoryImpl: UsersRepositoryImpl
    ): UsersRepository {
        return repositoryImpl
    }
    /**
     * retrofit.create returns a dynamic proxy that turns each call on the interface into an HTTP
     * request, using the interface's annotations and the Retrofit instance's configuration. This
     * method takes the unqualified Retrofit binding, which must exist in the component.
     */
    @Provides
    @Singleton
    internal fun provideAccountApi(
        retrofit: Retrofit
    ): AccountApi = retrofit.create(AccountApi::class.java)
    @Provides
    @Singleton
    internal fun provideAuthorizationApi(
        @Named("AUTH_API") retrofit: Retrofit
    ): AuthorizationApi = retrofit.create(AuthorizationApi::class.java)
    /**
     * Like the other unqualified API providers, this shares one Retrofit instance, so every
     * request made through this proxy uses the same configuration.
     */
    @Provides
    @Singleton
    internal fun provideBankTransferApi(
        retrofit: Retrofit
    ): BankTransferApi = retrofit.create(BankTransferApi::class.java)
    @Provides
    @Singleton
    internal fun provideConfigApi(
        retrofit: Retrofit
    ): ConfigApi = retrofit.create(ConfigApi::class.java)
    @Provides
    @Singleton
    internal fun provideDeviceApi(
        retrofit: Retrofit
    ): DeviceApi = retrofit.create(DeviceApi::class.java)
    @Provides
    @Singleton
    internal fun provideGeoCodingApi(
        retrofit: Retrofit
    ): GeoCodingApi = retrofit.create(GeoCodingApi::class.java)
    @Provides
    @Singleton
    internal fun provideGlobalConfigurationApi(
        retrofit: Retrofit
    ): GlobalConfigurationApi = retrofit.create(GlobalConfigurationApi::class.java)
    @Provides
    @Singleton
    internal fun provideJobQuoteApi(
        retrofit: Retrofit
    ): JobQuoteApi = retrofit.create(JobQuoteApi::class.java)
    @Provides
    @Singleton
    internal fun provideLocaleResourcesApi(
        retrofit: Retrofit
    ): LocaleResourcesApi = retrofit.create(LocaleResourcesApi::class.java)
    @Provides
    @Singleton
    internal fun provideLocationApi(
        retrofit: Retrofit
    ): LocationApi = retrofit.create(LocationApi::class.java)
    @Provides
    @Singleton
    internal fun provideLoggerApi(
        retrofit: Retrofit
    ): LoggerApi = retrofit.create(LoggerApi::class.java)
    @Provides
    @Singleton
    internal fun provideNotificationApi(
        retrofit: Retrofit
    ): NotificationApi = retrofit.create(NotificationApi::class.java)
    @Provides
    @Singleton
    internal fun providePaymentOptionsApi(
        retrofit: Retrofit
    ): PaymentOptionsApi = retrofit.create(PaymentOptionsApi::class.java)
    @Provides
    @Singleton
    internal fun provideProvidersApi(
        retrofit: Retrofit
    ): ProvidersApi = retrofit.create(ProvidersApi::class.java)
    @Provides
    @Singleton
    internal fun provideQuoteSegmentApi(
        retrofit: Retrofit
    ): QuoteSegmentApi = retrofit.create(QuoteSegmentApi::class.java)
    @Provides
    @Singleton
    internal fun provideRatingsApi(
        retrofit: Retrofit
    ): RatingsApi = retrofit.create(RatingsApi::class.java)
    /**
     * Method names do not matter to Dagger; only the return type and any qualifiers on the
     * parameters decide what is bound.
     */
    @Provides
    @Singleton
    internal fun provideServiceQuestionApi(
        retrofit: Retrofit
    ): ServiceQuestionApi = retrofit.create(ServiceQuestionApi::class.java)
    @Provides
    @Singleton
    internal fun provideSmsApi(
        retrofit: Retrofit
    ): SmsApi = retrofit.create(SmsApi::class.java)
    @Provides
    @Singleton
    internal fun provideTermsConditionsApi(
        retrofit: Retrofit
    ): TermsConditionsApi = retrofit.create(TermsConditionsApi::class.java)
    @Provides
    @Singleton
    internal fun provideUsersApi(
        retrofit: Retrofit
    ): UsersApi = retrofit.create(UsersApi::class.java)
    /**
     * This provider is declared last and named differently, but declaration order and method names
     * do not matter to Dagger. Only the ServiceMasterApi return type and the unqualified Retrofit
     * parameter decide the binding. The trailing comma after the parameter is allowed in Kotlin
     * and has no effect.
     */
    @Provides
    @Singleton
    internal fun providerServiceMasterApi(
        retrofit: Retrofit,
    ): ServiceMasterApi = retrofit.create(ServiceMasterApi::class.java)
}
