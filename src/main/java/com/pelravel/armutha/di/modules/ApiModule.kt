/*
 * Turns Retrofit instances into typed API clients for the whole app. Each provider takes a
 * Retrofit from the graph and calls create with an interface class. Most providers take the
 * unqualified Retrofit and a few take a @Named one. Retrofit then builds a proxy whose methods
 * become HTTP calls against that instance's base URL and client. Every provider is @Singleton in
 * SingletonComponent, so each client is built once and shared. Interfaces made from the same
 * Retrofit share its configuration, so changing that Retrofit changes all of them.
 */
package com.pelravel.armutha.di.modules

import com.pelravel.data.service.interfaces.AuthApi
import com.pelravel.data.service.interfaces.CalendarApi
import com.pelravel.data.service.interfaces.ConfigApi
import com.pelravel.data.service.interfaces.CreditCardApi
import com.pelravel.data.service.interfaces.DeviceApi
import com.pelravel.data.service.interfaces.GeoCodingApi
import com.pelravel.data.service.interfaces.GlobalConfigurationApi
import com.pelravel.data.service.interfaces.ImageUploadApi
import com.pelravel.data.service.interfaces.IterableApi
import com.pelravel.data.service.interfaces.JobApi
import com.pelravel.data.service.interfaces.JobDealApi
import com.pelravel.data.service.interfaces.JobSegmentApi
import com.pelravel.data.service.interfaces.LocaleResourcesApi
import com.pelravel.data.service.interfaces.LocationApi
import com.pelravel.data.service.interfaces.LocationBncApi
import com.pelravel.data.service.interfaces.LoggerApi
import com.pelravel.data.service.interfaces.MarketplacePaymentApi
import com.pelravel.data.service.interfaces.NotificationApi
import com.pelravel.data.service.interfaces.OldJobsMessageApi
import com.pelravel.data.service.interfaces.ProTeamApi
import com.pelravel.data.service.interfaces.ProfileApi
import com.pelravel.data.service.interfaces.QuotesApi
import com.pelravel.data.service.interfaces.RatingsApi
import com.pelravel.data.service.interfaces.RawResponseApi
import com.pelravel.data.service.interfaces.ReviewsApi
import com.pelravel.data.service.interfaces.ServiceMasterApi
import com.pelravel.data.service.interfaces.ServiceQuestionApi
import com.pelravel.data.service.interfaces.TermsConditionsApi
import com.pelravel.data.service.interfaces.UsersApi
import com.pelravel.sentinelclient.service.SentinelApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Holds no state. Hilt calls each provider the first time its API type is requested and then
 * reuses the cached result.
 */
@Module @InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Uses the Retrofit qualified "AuthApi". The qualifier string must match its provider exactly,
     * or Dagger reports a missing binding at build time instead of falling back to the unqualified
     * Retrofit.
     */
    @Provides @Singleton
    internal fun provideAuthApi(
        @Named("AuthApi") retrofit: Retrofit): AuthApi
            = retrofit.create(AuthApi::class.java)

    /**
     * Unqualified, so it resolves to the default Retrofit binding, which it shares with the other
     * unqualified clients in this module.
     */
    @Provides @Singleton
    internal fun provideCalendarApi(
        retrofit: Retrofit): CalendarApi
            = retrofit.create(CalendarApi::class.java)

    @Provides @Singleton
    internal fun provideConfigApi(
        retrofit: Retrofit): ConfigApi
            = retrofit.create(ConfigApi::class.java)

    /**
     * CreditCardApi and MarketplacePaymentApi both come from the "Payment_Api_Retrofit" instance,
     * so they share one base URL and one set of client settings.
     */
    @Provides @Singleton
    internal fun provideCreditCardApi(
        @Named("Payment_Api_Retrofit") retrofit: Retrofit): CreditCardApi
            = retrofit.create(CreditCardApi::class.java)

    @Provides @Singleton
    internal fun provideDeviceApi(
        retrofit: Retrofit): DeviceApi
            = retrofit.create(DeviceApi::class.java)

    @Provides @Singleton
    internal fun provideGeoCodingApi(
        retrofit: Retrofit): GeoCodingApi
            = retrofit.create(GeoCodingApi::class.java)

    @Provides @Singleton
    internal fun provideGlobalConfigurationApi(
        retrofit: Retrofit): GlobalConfigurationApi
            = retrofit.create(GlobalConfigurationApi::class.java)

    /**
     * Qualified with "IMAGE_UPLOAD_API". Dropping the qualifier would move this interface onto the
     * default Retrofit and its base URL.
     */
    @Provides @Singleton
    internal fun provideImageUploadApi(
        @Named("IMAGE_UPLOAD_API") retrofit: Retrofit): ImageUploadApi
            = retrofit.create(ImageUploadApi::class.java)

    @Provides @Singleton
    internal fun provideIterableApi(
        retrofit: Retrofit): IterableApi
            = retrofit.create(IterableApi::class.java)

    @Provides @Singleton
    internal fun provideJobApi(
        retrofit: Retrofit): JobApi
            = retrofit.create(JobApi::class.java)

    @Provides @Singleton
    internal fun provideJobDealApi(
        retrofit: Retrofit): JobDealApi
            = retrofit.create(JobDealApi::class.java)

    @Provides @Singleton
    internal fun provideJobSegmentApi(
        retrofit: Retrofit): JobSegmentApi
            = retrofit.create(JobSegmentApi::class.java)

    @Provides @Singleton
    internal fun provideLocaleResourcesApi(
        retrofit: Retrofit): LocaleResourcesApi
            = retrofit.create(LocaleResourcesApi::class.java)

    @Provides @Singleton
    internal fun provideLocationApi(
        retrofit: Retrofit): LocationApi
            = retrofit.create(LocationApi::class.java)

    /**
     * LocationBncApi uses the "LOCATION_API" Retrofit, while LocationApi just above uses the
     * default one, so the two location interfaces are tied to different Retrofit instances.
     */
    @Provides @Singleton
    internal fun provideLocationBncApi(
        @Named("LOCATION_API") retrofit: Retrofit): LocationBncApi
            = retrofit.create(LocationBncApi::class.java)

    @Provides @Singleton
    internal fun provideLoggerApi(
        retrofit: Retrofit): LoggerApi
            = retrofit.create(LoggerApi::class.java)

    @Provides @Singleton
    internal fun provideNotificationApi(
        retrofit: Retrofit): NotificationApi
            = retrofit.create(NotificationApi::class.java)

    /**
     * Dagger keys bindings by return type and qualifier, so this method's name has no effect on
     * what gets injected for OldJobsMessageApi.
     */
    @Provides @Singleton
    internal fun provideOldJobMessageApi(
        retrofit: Retrofit): OldJobsMessageApi
            = retrofit.create(OldJobsMessageApi::class.java)

    /**
     * This is the second consumer of "Payment_Api_Retrofit"; see the credit-card provider.
     */
    @Provides @Singleton
    internal fun providePaymentApi(
        @Named("Payment_Api_Retrofit") retrofit: Retrofit): MarketplacePaymentApi
            = retrofit.create(MarketplacePaymentApi::class.java)

    @Provides @Singleton
    internal fun provideProTeamApi(
        retrofit: Retrofit): ProTeamApi
            = retrofit.create(ProTeamApi::class.java)

    @Provides @Singleton
    internal fun provideProfileApi(
        retrofit: Retrofit): ProfileApi
            = retrofit.create(ProfileApi::class.java)

    @Provides @Singleton
    internal fun provideQuotesApi(
        retrofit: Retrofit): QuotesApi
            = retrofit.create(QuotesApi::class.java)

    @Provides @Singleton
    internal fun provideRatingsApi(
        retrofit: Retrofit): RatingsApi
            = retrofit.create(RatingsApi::class.java)

    @Provides @Singleton
    internal fun provideRawResponseApi(
        retrofit: Retrofit): RawResponseApi
            = retrofit.create(RawResponseApi::class.java)

    @Provides @Singleton
    internal fun provideReviewsApi(
        retrofit: Retrofit): ReviewsApi
            = retrofit.create(ReviewsApi::class.java)

    /**
     * SentinelApi comes from a separate client package but is still created here from the
     * "SENTINEL_API" Retrofit, so its singleton belongs to this app's graph.
     */
    @Provides @Singleton
    internal fun provideSentinelApi(
        @Named("SENTINEL_API") retrofit: Retrofit): SentinelApi
            = retrofit.create(SentinelApi::class.java)

    @Provides @Singleton
    internal fun provideServiceMasterApi(
        retrofit: Retrofit): ServiceMasterApi
            = retrofit.create(ServiceMasterApi::class.java)

    @Provides @Singleton
    internal fun provideServiceQuestionApi(
        retrofit: Retrofit): ServiceQuestionApi
            = retrofit.create(ServiceQuestionApi::class.java)

    @Provides @Singleton
    internal fun provideTermsConditionsApi(
        retrofit: Retrofit): TermsConditionsApi
            = retrofit.create(TermsConditionsApi::class.java)

    @Provides @Singleton
    internal fun provideUsersApi(
        retrofit: Retrofit): UsersApi
            = retrofit.create(UsersApi::class.java)

}
