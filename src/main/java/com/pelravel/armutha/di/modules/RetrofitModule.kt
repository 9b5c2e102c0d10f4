/*
 * Builds the Retrofit instances the app injects, one for each qualifier, each pairing a base URL
 * with a named OkHttpClient. Most providers start from one shared builder that already holds an
 * RxJava2 call adapter and Gson and LoganSquare converter factories, then set the URL and client
 * and build. Every provider is a singleton, so each runs at most once, and the state left on the
 * shared builder depends on the order in which the bindings are first requested.
 */
package com.pelravel.armutha.di.modules

import com.github.aurae.retrofit2.LoganSquareConverterFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * Shared by most providers. baseUrl and client are replaced on each call, but the add methods
     * append, so factories added by one provider stay for providers that build afterwards.
     * Retrofit tries converter factories in the order they were added, and the Gson factory
     * handles any type, so it is chosen ahead of LoganSquare.
     */
    val retrofitBuilder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addConverterFactory(LoganSquareConverterFactory.create())

    /**
     * Unqualified binding, used wherever a plain Retrofit is injected; it appends the Gson factory
     * built from the injected Gson before building.
     */
    @Provides
    @Singleton
    internal fun providesRetrofitObservable(@Named("Cached") okHttpClient: OkHttpClient, @Named("API_URL") url: String, gsonConverterFactory: GsonConverterFactory): Retrofit =
        retrofitBuilder.baseUrl(url).client(okHttpClient).addConverterFactory(gsonConverterFactory).build()

    @Provides
    @Singleton
    fun provideRxJava2CallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * Wraps the injected Gson, so its configured adapters apply wherever this factory is added.
     */
    @Provides
    @Singleton
    fun provideGsonConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Same configuration as the AuthApi binding below: the NoAuthenticator client and no factories
     * of its own. The two qualifiers yield separate singleton instances.
     */
    @Provides
    @Named("AUTH_API")
    @Singleton
    internal fun provideAuthorizationApi(@Named("NoAuthenticator") okHttpClient: OkHttpClient, @Named("API_URL") url: String): Retrofit {
        return retrofitBuilder.baseUrl(url).client(okHttpClient).build()
    }

    @Provides
    @Named("AuthApi")
    @Singleton
    internal fun providesRetrofitAuthApi(@Named("NoAuthenticator") okHttpClient: OkHttpClient, @Named("API_URL") url: String): Retrofit {
        return retrofitBuilder.baseUrl(url).client(okHttpClient).build()
    }

    /**
     * Same URL and client as the unqualified binding; the order of the builder calls does not
     * change the result.
     */
    @Provides
    @Named("SENTINEL_API")
    @Singleton
    internal fun providesRetrofitForSentinel(@Named("Cached") okHttpClient: OkHttpClient, @Named("API_URL") url: String, gsonConverterFactory: GsonConverterFactory): Retrofit =
        retrofitBuilder.baseUrl(url).addConverterFactory(gsonConverterFactory).client(okHttpClient).build()

    @Provides
    @Named("BROWSE_AND_CONTACT_API")
    @Singleton
    internal fun providesRetrofitForBrowseAndContact(@Named("Cached") okHttpClient: OkHttpClient, @Named("BROWSE_AND_CONTACT_SERVICE_URL") url: String): Retrofit =
        retrofitBuilder.baseUrl(url)
            .client(okHttpClient)
            .build()

    /**
     * Appends the injected Gson factory and another RxJava2 call adapter on top of what the shared
     * builder already holds.
     */
    @Provides
    @Named("BROWSE_AND_CONTACT_SERVICE_API")
    @Singleton
    fun providesBrowseAndContactServiceService(@Named("Cached") okHttpClient: OkHttpClient, @Named("BROWSE_AND_CONTACT_SERVICE_URL") url: String, gsonConverterFactory: GsonConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory): Retrofit =
        retrofitBuilder.baseUrl(url)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()

    /**
     * Same setup as the browse-and-contact service binding, pointed at MESSAGE_API_URL.
     */
    @Provides
    @Named("MESSAGE_API")
    @Singleton
    internal fun providesRetrofitForMessage(@Named("Cached") okHttpClient: OkHttpClient, @Named("MESSAGE_API_URL") url: String, gsonConverterFactory: GsonConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory): Retrofit =
        retrofitBuilder.baseUrl(url)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()


    // Uses a fresh builder instead of the shared one
    @Provides
    @Named("ACCOUNT_API")
    @Singleton
    fun providesRetrofitForProviderAggregatorService(@Named("Cached") okHttpClient: OkHttpClient, @Named("ACCOUNT_API_URL") url: String, gsonConverterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder().baseUrl(url)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()

    /**
     * Image upload, location and payment differ only in their URL qualifier; each gets whatever
     * factories the shared builder holds when it builds.
     */
    @Provides
    @Named("IMAGE_UPLOAD_API")
    @Singleton
    internal fun providesRetrofitForImageUpload(@Named("Cached") okHttpClient: OkHttpClient, @Named("IMAGE_UPLOAD_URL") url: String): Retrofit =
        retrofitBuilder.baseUrl(url)
            .client(okHttpClient)
            .build()

    @Provides
    @Named("LOCATION_API")
    @Singleton
    internal fun providesRetrofitForLocation(@Named("Cached") okHttpClient: OkHttpClient, @Named("LOCATION_URL") url: String): Retrofit =
        retrofitBuilder.baseUrl(url)
            .client(okHttpClient)
            .build()

    @Provides
    @Named("Payment_Api_Retrofit")
    @Singleton
    internal fun providesRetrofitPayment(@Named("Cached") okHttpClient: OkHttpClient, @Named("PAYMENT_API_URL") url: String): Retrofit =
        retrofitBuilder.baseUrl(url)
            .client(okHttpClient)
            .build()

}
