/*
 * Supplies fixed service URLs as @Named String bindings, plus the application object, to the
 * singleton graph. Each URL provider returns a literal whose type is inferred as String, so
 * consumers inject it with the matching @Named key.
 */
package com.pelravel.armutha.di.modules

import android.content.Context
import com.pelravel.armutha.app.ArmutHAApp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module @InstallIn(SingletonComponent::class)
class AppModule {

    @Provides @Named("API_URL") @Singleton
    fun provideApiUrl() = "https://api.servicehub.example/v1.3/"

    @Provides @Named("AUTH_URL") @Singleton
    fun provideAuthUrl() = "https://id.servicehub.example"

    @Provides @Named("CALENDAR_URL") @Singleton
    fun provideCalendarUrl() = "https://calendar.servicehub.example/api/smart_calendar/available_dates"

    @Provides @Named("PAYMENT_API_URL") @Singleton
    fun providePaymentUrl() = "https://payment.servicehub.example/v1/"

    /**
     * Dagger ignores method names, so only the "ACCOUNT_API_URL" qualifier decides where this
     * value is injected.
     */
    @Provides @Named("ACCOUNT_API_URL") @Singleton
    fun providerAggregatorApiUrl() = "https://account-gateway.servicehub.example/v2/api/"

    /**
     * Casts the application context to ArmutHAApp. If the running Application is another class,
     * the cast throws ClassCastException on first injection.
     */
    @Provides @Singleton
    fun providesApp(@ApplicationContext context : Context) = context.applicationContext as ArmutHAApp

    @Provides @Named("BROWSE_AND_CONTACT_SERVICE_URL") @Singleton
    fun providesBrowseAndContactUrl() = "https://browse-and-contact.servicehub.example/"

    @Provides @Named("IMAGE_UPLOAD_URL") @Singleton
    fun providesImageUploadUrl() = "https://image-service.servicehub.example"

    @Provides @Named("LOCATION_URL") @Singleton
    fun providesLocationUrl() = "https://location.servicehub.example/"

    @Provides @Named("MESSAGE_API_URL") @Singleton
    fun providesMessageUrl() = "https://message.servicehub.example"

    @Provides @Named("PROFILE_IMAGE_URL") @Singleton
    fun providesProfileImageUrl() = "https://cdn.servicehub.example/UserPics/"

    @Provides @Named("SENTINEL_URL") @Singleton
    fun providesSentinelUrl() = "https://sentinelapi.servicehub.example/single"

}
