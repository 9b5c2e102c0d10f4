// Local replacement of every back end the app calls: one in-memory HTTPS server for tests and local runs (not the real services).
package com.pelravel.stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A request as the handlers see it: the original host (from X-Backend-Host), the path and query, headers and body. */
class Req(val method: String, val host: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val bytes: ByteArray) {
    val text get() = String(bytes, Charsets.UTF_8)
    val json: JsonObject get() = runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
    val form: Map<String, String> get() = parseQuery(text)
    fun header(name: String) = headers[name.lowercase()]
    val token get() = header("Authorization")?.removePrefix("Bearer ")?.trim()
    private val segments = path.trim('/').split('/').filter { it.isNotEmpty() }

    /** The segments a '*' of the pattern stands for, or null when method or path differ. */
    fun at(verb: String, pattern: String): List<String>? {
        val p = pattern.split('/')
        if (verb != method || p.size != segments.size) return null
        val out = ArrayList<String>()
        for (i in p.indices) if (p[i] == "*") out += segments[i] else if (p[i] != segments[i]) return null
        return out
    }

    companion object {
        fun parseQuery(q: String?): Map<String, String> = q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}

/** An answer: HTTP status and a body serialised with Gson (a String or ByteArray body is sent as it is), of its content type. */
class Res(val code: Int, val body: Any? = null, val type: String = "application/json; charset=utf-8")

class Fail(val code: Int, val body: Any?) : RuntimeException(body.toString())

val gson = Gson()
fun j(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*pairs).filterValues { it != null }).asJsonObject
fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it is JsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(k: String): Int? = runCatching { get(k)?.asDouble?.toInt() }.getOrNull()
fun JsonObject.d(k: String): Double? = runCatching { get(k)?.asDouble }.getOrNull()
fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun JsonObject.objs(k: String): List<JsonObject> = arr(k).map { it.asJsonObject }
fun JsonObject.copy(): JsonObject = deepCopy()
fun JsonObject.merge(other: JsonObject, keys: Collection<String> = other.keySet()): JsonObject {
    keys.forEach { k -> other.get(k)?.takeUnless { it is JsonNull }?.let { add(k, it) } }
    return this
}
fun jsonArray(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(gson.toJsonTree(it)) } }
fun fail(code: Int, message: String, key: String = "message"): Nothing = throw Fail(code, j(key to message))

/**
 * Starts the replacement on a free local port with a certificate made for this run, and sets the app's setting
 * (system property armutha.backend) so that VariantHelper sends every client of the app here.
 */
class LocalBackend private constructor(val state: State) {
    private lateinit var server: HttpsServer
    lateinit var url: String
    lateinit var setting: String

    private fun serve(): LocalBackend {
        val (tls, pin) = certificate
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-backend").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
        server.start()
        url = "https://localhost:" + server.address.port
        setting = "$url#$pin"
        System.setProperty("armutha.backend", setting)
        return this
    }

    private fun handle(ex: HttpExchange) {
        val res = try {
            val uri = ex.requestURI
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            // Only the PubNub client reaches here without the header (its origin is set, not rewritten).
            val host = headers["x-backend-host"] ?: "ps.pndsn.com"
            val req = Req(ex.requestMethod, host, uri.rawPath.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") },
                Req.parseQuery(uri.rawQuery), headers, ex.requestBody.readBytes())
            state.route(req)
        } catch (f: Fail) {
            Res(f.code, f.body)
        } catch (t: Throwable) {
            Res(500, j("message" to t.toString()))
        }
        val bytes = when (val b = res.body) {
            null, Unit -> ByteArray(0)
            is String -> b.toByteArray()
            is ByteArray -> b
            else -> gson.toJson(b).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", res.type)
        ex.responseHeaders.add("Cache-Control", "no-store")
        ex.sendResponseHeaders(res.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    fun stop() {
        server.stop(0)
        if (System.getProperty("armutha.backend") == setting) System.clearProperty("armutha.backend")
    }

    companion object {
        /** A throw-away RSA certificate made once a run by the JDK's keytool, and its SHA-256 (TLS 1.2 ECDHE_RSA_AES_128_GCM_SHA256). */
        private val certificate: Pair<SSLContext, String> by lazy {
            val dir = File(System.getProperty("java.io.tmpdir"), "armutha-backend-" + ProcessHandle.current().pid() + "-" + System.nanoTime()).apply { mkdirs() }
            val store = File(dir, "server.p12")
            val pass = "local-" + System.nanoTime()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12", "-keystore", store.path,
                "-storepass", pass, "-keypass", pass).redirectErrorStream(true).start()
            val log = process.inputStream.readBytes()
            check(process.waitFor() == 0) { String(log) }
            val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, pass.toCharArray()) } }
            store.delete(); dir.delete()
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, pass.toCharArray()) }
            val cert = keys.getCertificate("local") as X509Certificate
            SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) } to
                MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString("") { "%02x".format(it) }
        }

        /** The seed catalogue: stubs/com/pelravel/stubserver/seed.json, found from the working directory up. */
        fun seedFile(): File {
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                File(dir, "stubs/com/pelravel/stubserver/seed.json").let { if (it.isFile) return it }
                dir = dir.parentFile
            }
            error("seed.json not found under stubs/")
        }

        @JvmStatic
        @JvmOverloads
        fun start(seed: File = seedFile()): LocalBackend = LocalBackend(State(JsonParser.parseString(seed.readText()).asJsonObject)).serve()

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.let(::File) ?: seedFile())
            println("-Darmutha.backend=" + backend.setting)
            Thread.currentThread().join()
        }
    }
}
