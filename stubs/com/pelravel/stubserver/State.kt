// In-memory state of the local back-end replacement: users, tokens, sign-in stand-in, account gateway, sinks, SMS outbox.
package com.pelravel.stubserver

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** A code that would have gone by SMS. */
data class Sms(val kind: String, val userId: String, val phone: String?, val code: String)

/** An issued access token: the user it stands for (null for a guest), its role and its expiry in epoch seconds. */
data class Token(val userId: String?, val role: String, val expires: Long)

class State(val seed: JsonObject) {
    val ids = AtomicInteger(1000)
    val users = LinkedHashMap<String, JsonObject>()
    val passwords = HashMap<String, String?>()
    /** active, deactivated or deletion */
    val status = HashMap<String, String>()
    val tokens = HashMap<String, Token>()
    val refreshTokens = HashMap<String, String>()
    val addresses = HashMap<String, JsonObject>()
    val cards = HashMap<String, MutableList<JsonObject>>()
    val devices = HashMap<String, MutableList<JsonObject>>()
    val signedTerms = HashMap<String, MutableSet<Int>>()
    val activities = HashMap<String, MutableList<JsonObject>>()
    val pendingCodes = HashMap<String, String>()
    /** Codes that would go by SMS, in the order they were sent. */
    val outbox = ArrayList<Sms>()
    /** Bodies the sentinel, logger and push-open sinks got: host to body. */
    val sinks = ArrayList<Pair<String, String>>()
    /** Whether the billing stand-in takes payments; it answers unpaid unless a test sets this. */
    var paid = false
    val jobs = LinkedHashMap<Int, JsonObject>()
    val quotes = LinkedHashMap<Int, JsonObject>()
    val history = HashMap<Int, MutableList<JsonObject>>()
    val notifications = HashMap<String, MutableList<JsonObject>>()
    val messages = HashMap<Int, MutableList<JsonObject>>()
    val ratings = ArrayList<JsonObject>()
    val proTeams = HashMap<String, MutableSet<Int>>()
    val pubnub = PubNub(this)

    init {
        seed.objs("users").forEach { u ->
            val id = u.s("user_id")!!
            users[id] = u.copy().apply { remove("password"); remove("status") }
            passwords[id] = u.s("password")
            status[id] = u.s("status") ?: "active"
        }
        seed.objs("reviews").forEach { ratings += it.copy() }
        seedJobs()
    }

    /** Past jobs of the seed: quoted by the pros offering the service, the named pro hired, done and waiting for a review. */
    init {
        seed.objs("past_jobs").forEach { p ->
            val s = service(p.i("service_id"))
            val job = j("job_id" to p.i("job_id"), "service_id" to s.i("service_id"), "service_name" to s.s("name"), "business_model" to s.i("service_business_model"),
                "job_date" to p.s("job_date"), "create_date" to p.s("job_date"), "_owner" to p.s("owner"), "_area1" to users[p.s("owner")]?.i("state_id"))
            jobs[p.i("job_id")!!] = job
            quoteJob(job, null)
            quotesOf(p.i("job_id")).first { it.i("profile_id") == p.i("hired_profile_id") }.addProperty("_hired", p.s("job_date"))
            setStatus(job, 5)
        }
    }

    fun now(at: LocalDateTime = LocalDateTime.now()): String = at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    fun nextId() = ids.incrementAndGet()

    @Synchronized
    fun route(r: Req): Res = when (r.host.substringBefore('.')) {
        "id" -> identity(r)
        "configuration" -> config(r)
        "account-gateway" -> account(r)
        "sentinelapi", "logapi", "push" -> { sinks += r.host to r.text; Res(200, j("success" to true)) }
        "message" -> message(r)
        "browse-and-contact" -> browse(r)
        "ps", "pubsub" -> pubnub.route(r)
        "cdn" -> picture(r)
        else -> if (r.host.contains("algolia")) search(r) else api(r)
    }

    // ------------------------------------------------------------------ sign-in stand-in (identity)
    private fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

    fun issue(userId: String?, role: String): JsonObject {
        val exp = System.currentTimeMillis() / 1000 + 3600
        val payload = j("jti" to UUID.randomUUID().toString(), "iss" to "local", "subject" to (userId ?: "guest"), "role" to role, "exp" to exp)
        // Unlike a signed JWT, this token has alg "none" and a random third segment in place of a
        // signature. It is valid only because issue stores it as a key of tokens.
        val token = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(payload.toString()) + "." + b64(UUID.randomUUID().toString())
        tokens[token] = Token(userId, role, exp)
        val refresh = userId?.let { UUID.randomUUID().toString().also { r -> refreshTokens[r] = it } }
        return j("accessToken" to token, "tokenType" to "Bearer", "expiresIn" to 3600, "refreshToken" to refresh)
    }

    private fun identityError(code: String, message: String): Nothing = throw Fail(400, j("code" to code, "message" to message))

    private fun userToken(userId: String) = when (status[userId]) {
        "deletion" -> identityError("identity_009", "The account is being deleted")
        "deactivated" -> issue(userId, "DeactivatedUsers")
        else -> issue(userId, "AuthorizedUsers")
    }

    private fun identity(r: Req): Res {
        val f = r.form
        val grant = f["grant_type"]
        return when {
            r.path.endsWith("/oauth/token") && grant == "public_client" -> Res(200, issue(null, "PublicUsers"))
            r.path.endsWith("/oauth/token") && grant == "password" -> {
                val name = f["username"].orEmpty()
                val id = users.values.firstOrNull { it.s("email").equals(name, true) || it.s("user_id") == name }?.s("user_id")
                    ?: identityError("identity_001", "Wrong e-mail or password")
                val known = passwords[id]
                // An empty password is the onboarding grant, good only while the user has set none.
                if ((known ?: "") != f["password"].orEmpty()) identityError("identity_001", "Wrong e-mail or password")
                Res(200, userToken(id))
            }
            r.path.endsWith("/oauth/refresh") -> {
                val id = refreshTokens[f["password"] ?: r.header("refreshToken")]?.takeIf { it == f["username"] } ?: identityError("identity_002", "Invalid refresh token")
                Res(200, userToken(id))
            }
            r.path.endsWith("/oauth/exchange") -> {
                val id = tokens[r.token]?.userId ?: identityError("identity_003", "Invalid token")
                Res(200, userToken(id))
            }
            r.path.endsWith("/oauth/reactivate") -> {
                val id = tokens[r.token]?.userId ?: identityError("identity_003", "Invalid token")
                if (status[id] == "deactivated") identityError("identity_004", "The account is deactivated")
                Res(200, userToken(id))
            }
            else -> Res(404, j("message" to "no such identity path"))
        }
    }

    /** The token record of the request: 401 for none, unknown or expired (a new token cures that). */
    fun caller(r: Req): Token {
        val t = tokens[r.token ?: fail(401, "Authorization required")] ?: fail(401, "Unknown token")
        if (t.expires < System.currentTimeMillis() / 1000) fail(401, "Token expired")
        return t
    }

    /** The signed-in user of the request: a guest token gets 403. */
    fun me(r: Req): JsonObject = users[caller(r).userId ?: fail(403, "Sign in first")] ?: fail(401, "Unknown user")
    fun meId(r: Req): String = me(r).s("user_id")!!

    fun sms(kind: String, user: JsonObject, phone: String? = user.s("mobile_phone_number")): String {
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        pendingCodes[kind + ":" + user.s("user_id")] = code
        outbox += Sms(kind, user.s("user_id")!!, phone, code)
        return code
    }

    fun checkCode(kind: String, userId: String, code: String?): Boolean = (pendingCodes[kind + ":" + userId] == code && code != null).also {
        if (it) pendingCodes.remove(kind + ":" + userId)
    }

    // ------------------------------------------------------------------ configuration and maintenance
    private fun config(r: Req): Res {
        if (r.path.endsWith("x-mobile-apps.json")) return Res(200, seed.get("maintenance"))
        return Res(200, seed.getAsJsonObject("config").copy().apply { addProperty("Updated", System.currentTimeMillis() / 1000) })
    }

    // ------------------------------------------------------------------ account gateway (/v2/api/)
    private fun envelope(data: Any?) = Res(200, j("data" to data, "has_full_data" to true, "result" to emptyList<Any>()))

    private fun activitiesOf(userId: String, kind: String) = activities.getOrPut(userId) { ArrayList() }.filter { it.s("kind") == kind }
        .map { it.copy().apply { remove("kind") } }

    private fun account(r: Req): Res {
        val p = r.path.substringAfter("/v2/api/")
        val q = Req(r.method, r.host, p, r.query, r.headers, r.bytes)
        q.at("GET", "user/check_email")?.let {
            val u = users.values.firstOrNull { it.s("email").equals(r.query["email"], true) }
            return envelope(j("check_email" to j("user_id" to (u?.s("user_id") ?: ""), "exists" to (u != null))))
        }
        val user = me(r)
        val id = user.s("user_id")!!
        q.at("GET", "user/cancellation/activities")?.let {
            val shown = r.query["showed_status"]?.toIntOrNull() ?: 3
            fun pick(kind: String) = j("user_id" to id, "data" to activitiesOf(id, kind).filter { shown == 3 || it.i("showed_status") == shown }
                // An activity is a rejected request; a pending one has no reject reasons yet.
                .filter { it.arr("data").size() > 0 })
            return envelope(j("deletion_activities" to pick("deletion"), "deactivation_activities" to pick("deactivation")))
        }
        q.at("PATCH", "user/*/mark_activity_as_showed/*")?.let { (kind, activity) ->
            activities[id]?.filter { it.s("kind") == kind && it.s("activity_id") == activity }?.forEach { it.addProperty("showed_status", 1) }
            return envelope(null)
        }
        q.at("GET", "user/cancellation/check_active_requests")?.let {
            return envelope(j("check_active_cancellation_requests" to j("exists" to (status[id] == "deletion"))))
        }
        q.at("POST", "user/check_password")?.let {
            return envelope(j("check_password" to j("is_valid" to (passwords[id] != null && passwords[id] == q.json.s("password")))))
        }
        q.at("POST", "user/phone_number/send_verification_code")?.let {
            val b = q.json
            pendingCodes["phone-number:$id"] = ""
            user.addProperty("pending_phone", b.s("country_code") + " " + b.s("mobile_phone_number"))
            sms("phone", user, b.s("mobile_phone_number"))
            return envelope(null)
        }
        q.at("POST", "user/phone_number/verify_code")?.let {
            if (!checkCode("phone", id, q.json.s("confirmation_code"))) fail(400, "Wrong code")
            user.remove("pending_phone")?.asString?.split(' ', limit = 2)?.let { (cc, phone) ->
                user.addProperty("country_code", cc); user.addProperty("mobile_phone_number", phone); user.addProperty("force_confirm_phone_number", 0)
            }
            return envelope(null)
        }
        q.at("GET", "user/*/reasons")?.let { (kind) -> return envelope(j("${kind}_reasons" to seed.arr("${kind}_reasons"))) }
        q.at("POST", "user/*")?.takeIf { it[0] == "deletion" || it[0] == "deactivation" }?.let { (kind) ->
            val b = q.json
            if (caller(r).role == "DeactivatedUsers" && kind == "deactivation") fail(409, "Already deactivated")
            status[id] = if (kind == "deactivation") "deactivated" else kind
            activities.getOrPut(id) { ArrayList() } += j("kind" to kind, "activity_id" to nextId().toString(), "showed_status" to 2,
                "reason_id" to b.s("reason_id"), "data" to emptyList<Any>())
            if (kind == "deactivation") devices.remove(id)
            return envelope(null)
        }
        q.at("PUT", "user/deactivation/reactivate")?.let {
            if (status[id] == "deactivated") status[id] = "active"
            return envelope(null)
        }
        q.at("GET", "user/detail")?.let { return envelope(null) }
        q.at("GET", "pro/is_pro")?.let { return envelope(j("is_pro" to (seed.objs("pros").any { it.s("user_id") == id }))) }
        fail(404, "no such account path")
    }

    /**
     * Pictures the app uploaded, the stored name to the file's bytes: job photos (POST jobs/image, batch id/image
     * id-file name), message media files (POST media_files, id-file name) and profile pictures (user id-id.jpg).
     */
    val images = LinkedHashMap<String, ByteArray>()

    /** The seeded pros' work photos: a small picture of one colour each, under its name as [photoNames] gives it. */
    init {
        seed.objs("pros").forEach { p ->
            photoNames(p).zip(p.arr("photos")) { name, colour ->
                val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = Color.decode(colour.asString); fillRect(0, 0, 64, 64) } }
                images[name] = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
            }
        }
    }
}
