package com.pelravel.armutha.helper

import android.app.Application
import android.content.Context
import com.jakewharton.picasso.OkHttp3Downloader
import com.pubnub.api.PNConfiguration
import com.squareup.picasso.Picasso
import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Reads one setting, the Java system property armutha.backend ("https://host:port#sha256-of-certificate", as the
 * local replacement of the back ends under stubs/ prints it). When it is set, getClient sends every request of the
 * client to that host and port, keeps path and query, passes the original host in the X-Backend-Host header, and
 * trusts the certificate whose SHA-256 the setting names, on that host only; configure does the same for PubNub's
 * origin. init, when the setting is set, makes the app's one Picasso instance (its image loads) download on a client
 * getClient gives, so that pictures come from there too. Without the setting getClient and configure return what they
 * get unchanged, and init leaves Picasso as it is.
 */
object VariantHelper {
    const val SETTING = "armutha.backend"
    const val HOST_HEADER = "X-Backend-Host"

    fun init(application: Application) {
        if (backendUrl() == null) return
        // Picasso throws IllegalStateException if a singleton was already set (an application made again in the
        // same process): the earlier instance stays.
        try {
            Picasso.setSingletonInstance(picasso(application))
        } catch (e: IllegalStateException) {
            Timber.d(e)
        }
    }

    /** A Picasso that downloads on a client getClient gives. */
    fun picasso(context: Context): Picasso =
        Picasso.Builder(context).downloader(OkHttp3Downloader(getClient(OkHttpClient.Builder()).build())).build()

    /** The setting's base URL without the certificate hash, or null when it is not set. */
    fun backendUrl(): String? = System.getProperty(SETTING)?.takeIf { it.isNotBlank() }?.substringBefore('#')

    /** A trust manager accepting the system's certificates and the one the setting names. */
    fun trustManager(): X509ExtendedTrustManager {
        val pin = System.getProperty(SETTING).substringAfter('#', "").lowercase()
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val system = factory.trustManagers.filterIsInstance<X509ExtendedTrustManager>().first()
        fun pinned(chain: Array<X509Certificate>) =
            MessageDigest.getInstance("SHA-256").digest(chain[0].encoded).joinToString("") { "%02x".format(it) } == pin
        return object : X509ExtendedTrustManager() {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = system.checkClientTrusted(chain, authType)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) = system.checkClientTrusted(chain, authType, socket)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) = system.checkClientTrusted(chain, authType, engine)
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                if (!pinned(chain)) system.checkServerTrusted(chain, authType)
            }
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) {
                if (!pinned(chain)) system.checkServerTrusted(chain, authType, socket)
            }
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) {
                if (!pinned(chain)) system.checkServerTrusted(chain, authType, engine)
            }
            override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers
        }
    }

    /** Points the PubNub client at the setting's host (its own OkHttp clients do not pass getClient). */
    fun configure(configuration: PNConfiguration): PNConfiguration {
        val backend = backendUrl()?.toHttpUrl() ?: return configuration
        val trust = trustManager()
        return configuration.setOrigin(backend.host + ":" + backend.port)
            .setSslSocketFactory(SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }.socketFactory)
            .setX509ExtendedTrustManager(trust)
            .setHostnameVerifier { host, _ -> host == backend.host }
    }

    fun getClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val backend = backendUrl()?.toHttpUrl() ?: return builder
        val trust = trustManager()
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        return builder.sslSocketFactory(tls.socketFactory, trust)
            .hostnameVerifier { host, _ -> host == backend.host }
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
                chain.proceed(request.newBuilder().url(url).header(HOST_HEADER, request.url.host).build())
            }
    }
}
