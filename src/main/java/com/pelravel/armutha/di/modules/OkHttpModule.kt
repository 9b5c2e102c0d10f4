/*
 * Builds three named OkHttp clients that share one recipe: TLS 1.2 with a fixed cipher list, the
 * injected HeaderInterceptor, retry on connection failure and two-minute connect, read and write
 * timeouts. The "Cached" and "NoAuthenticator" clients use the same disk cache, created lazily and
 * kept in a field of the module. "Non_Cache" has no cache. Every client except "NoAuthenticator"
 * gets a TokenAuthenticator built on the shared DataSaver.
 */
package com.pelravel.armutha.di.modules

import android.app.Application
import com.pelravel.armutha.helper.HeaderInterceptor
import com.pelravel.armutha.helper.TokenAuthenticator
import com.pelravel.armutha.helper.VariantHelper
import com.pelravel.components.helper.DataSaver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

@Module
@InstallIn(SingletonComponent::class)
class OkHttpModule {

    /**
     * Common builder for all three named clients. cached adds the one disk cache of the cached
     * clients, in a folder of the app cache dir, and addAuthenticator adds TokenAuthenticator.
     */
    fun createClient(
        application: Application,
        cached: Boolean,
        headerInterceptor: HeaderInterceptor,
        dataSaver: DataSaver,
        addAuthenticator: Boolean = true
    ): OkHttpClient {
        val spec: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build()
        val builder = OkHttpClient.Builder()
        if (cached) {
            val cacheDirectory = File(application.cacheDir, "http_cache")
            // 50 * 1024 * 1024 = 52,428,800 bytes, which still fits in an Int before toLong.
            val cacheSize = (50 * 1024 * 1024).toLong()
            // Goes through sharedCache so that both cached clients reuse one Cache object; OkHttp
            // expects only one Cache per directory.
            builder.cache(sharedCache(cacheDirectory, cacheSize))
        }
        // The calls chained after this one act on whatever builder VariantHelper.getClient
        // returns.
        val client = VariantHelper.getClient(builder)
            .connectionSpecs(listOf(spec))
            .let { if (addAuthenticator) it.authenticator(TokenAuthenticator(dataSaver)) else it }
            .retryOnConnectionFailure(true)
        // addInterceptor makes the header interceptor an application interceptor, so it runs once
        // for each call.
        return client.connectTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(headerInterceptor)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    @Singleton
    @Provides
    @Named("Cached")
    internal fun provideCachedOkHttpClient(
        application: Application,
        headerInterceptor: HeaderInterceptor,
        dataSaver: DataSaver
    ): OkHttpClient = createClient(application, true, headerInterceptor, dataSaver)

    @Singleton
    @Provides
    @Named("NoAuthenticator")
    internal fun provideNoAuthenticatorOkHttpClient(
        application: Application,
        headerInterceptor: HeaderInterceptor,
        dataSaver: DataSaver
    ): OkHttpClient {
        // Cached like "Cached", but the named argument turns off TokenAuthenticator, so a 401 from
        // this client is not handled by it.
        return createClient(application, true, headerInterceptor, dataSaver, addAuthenticator = false)
    }

    /**
     * The only client with no disk cache; like "Cached", it keeps the authenticator.
     */
    @Singleton
    @Provides
    @Named("Non_Cache")
    internal fun provideNonCachedOkHttpClient(
        application: Application,
        headerInterceptor: HeaderInterceptor,
        dataSaver: DataSaver
    ): OkHttpClient = createClient(application, false, headerInterceptor, dataSaver)

    /**
     * Stays null until the first cached client is built, then holds the Cache that every cached
     * client reuses.
     */
    private var cache: Cache? = null

    /**
     * Synchronized so that two threads building cached clients at the same time cannot create two
     * Cache objects. Once cache is set, the directory and size passed on later calls are ignored.
     */
    @Synchronized
    private fun sharedCache(directory: File, size: Long): Cache =
        cache ?: Cache(directory, size).also { cache = it }
}
