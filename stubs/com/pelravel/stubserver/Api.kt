// Main API, payment (billing stand-in), image (uploads and CDN), calendar, location, message and browse-and-contact routes of the local back-end replacement.
package com.pelravel.stubserver

import com.google.gson.JsonObject
import java.net.URLConnection
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val prefixes = listOf("/v1.3/", "/v1/", "/api/smart_calendar/", "/")

fun State.service(id: Int?): JsonObject = seed.objs("services").firstOrNull { it.i("service_id") == id } ?: fail(404, "No such service $id")
fun State.pro(profileId: Int?): JsonObject = seed.objs("pros").firstOrNull { it.i("profile_id") == profileId } ?: fail(404, "No such pro $profileId")
fun State.proRatings(profileId: Int?) = ratings.filter { it.i("profile_id") == profileId }
fun State.average(profileId: Int?) = proRatings(profileId).mapNotNull { it.d("rating") }.let { if (it.isEmpty()) 0.0 else it.average() }
fun State.completed(profileId: Int?) = jobs.values.count { j -> j.i("job_status_id") in listOf(5, 8) && quotesOf(j.i("job_id")).any { it.i("profile_id") == profileId && it.s("_hired") != null } } +
    (pro(profileId).i("completed_jobs") ?: 0)
fun State.quotesOf(jobId: Int?) = quotes.values.filter { it.i("job_id") == jobId }
fun State.area(level: Int, id: Int?) = seed.objs("areas$level").firstOrNull { it.i("area_level${level}_id") == id }
fun State.badges(pro: JsonObject) = pro.objs("badges").map { it.copy().apply { addProperty("user_id", pro.s("user_id")) } }
/** A pro's work photos as the image CDN keeps them (profile id-n.png), one a colour of the seed's photos. */
fun photoNames(pro: JsonObject) = List(pro.arr("photos").size()) { "${pro.i("profile_id")}-${it + 1}.png" }

/** The file part of a multipart upload: its file name (or [default]) and its bytes, after its headers up to the closing boundary. */
fun Req.file(default: String): Pair<String, ByteArray> {
    val body = String(bytes, Charsets.ISO_8859_1)
    val name = Regex("filename=\"([^\"]+)\"").find(body)?.groupValues?.get(1) ?: default
    return name to bytes.copyOfRange(body.indexOf("\r\n\r\n", body.indexOf("filename=")) + 4, body.lastIndexOf("\r\n--"))
}

/**
 * Image CDN: an uploaded picture at the address the app builds for it (a folder such as UserPics or JobRequestPics, a
 * size segment tr:h-…,w-… or none, then the stored name), with its bytes; 404 for a name nothing was uploaded under.
 */
fun State.picture(r: Req): Res {
    val name = r.path.trim('/').split('/').drop(1).let { if (it.firstOrNull()?.startsWith("tr:") == true) it.drop(1) else it }.joinToString("/")
    val bytes = images[name]?.takeIf { r.method == "GET" } ?: fail(404, "No picture $name")
    return Res(200, bytes, URLConnection.guessContentTypeFromStream(bytes.inputStream()) ?: "image/jpeg")
}

/** Without the keys the replacement keeps for itself (those starting with '_'). */
fun pub(o: JsonObject) = o.copy().apply { keySet().filter { it.startsWith("_") }.forEach { remove(it) } }

fun State.userDetails(id: String): JsonObject {
    return j("user" to users[id]!!, "addresses" to listOfNotNull(addresses[id] ?: userArea(id)), "credit_cards" to cards[id].orEmpty())
}

fun State.track(jobId: Int, title: String, subtext: String?, progress: Int, pro: JsonObject? = null) {
    history.getOrPut(jobId) { ArrayList() } += j("title" to title, "subtext" to subtext, "value_type" to if (pro != null) "ProDetail" else "string",
        "progress_type" to progress.toString(), "next_completed_progress_bar" to (progress == 2), "pro_detail" to pro)
}

/** A notification of the list: its text (what the list shows) and its action. */
fun State.notify(userId: String, type: String, text: String, jobId: Int, quoteId: Int?) {
    notifications.getOrPut(userId) { ArrayList() } += j("notification_id" to nextId(), "notification_type_master_notlar" to text, "job_id" to jobId,
        "job_quotes_id" to quoteId, "is_read" to false, "is_read_sayfada" to false, "create_date" to now(), "action" to type)
}

fun State.setStatus(job: JsonObject, statusId: Int) {
    job.addProperty("job_status_id", statusId)
    job.addProperty("job_status", seed.getAsJsonObject("job_statuses").s(statusId.toString()))
}

/** The pro list of a job as JobDetails.pro_details reads it. */
fun State.proDetails(job: JsonObject) = quotesOf(job.i("job_id")).let { all -> all.filter { it.s("_hired") != null }.ifEmpty { all } }.map { q ->
    val pro = pro(q.i("profile_id"))
    j("quote_id" to q.i("job_quotes_id"), "profile_id" to q.i("profile_id"), "contact_id" to q.s("_contact_id"), "pro_name" to pro.s("business_name"),
        "pro_profile_pic" to pro.s("pic_url"), "rating" to average(q.i("profile_id")), "rating_count" to proRatings(q.i("profile_id")).size,
        "unread_message_count" to unread(q.i("job_quotes_id")!!), "is_review_needed" to (q.s("_hired") != null && job.i("job_status_id") == 5))
}

fun State.unread(quoteId: Int) = messages[quoteId].orEmpty().count { it.s("user_id") != it.s("_owner") && it.get("is_read")?.asBoolean == false }

fun State.jobView(job: JsonObject) = pub(job).apply { add("pro_details", jsonArray(proDetails(job))); add("control_values", jsonArray(answerControls(job) + requestControls(job))) }

/**
 * The job's answers as its detail reads them: each under its question's label, an option id as the option's text; a photo
 * question's values (the upload's batch id, then its image ids) as control 8000000 naming the stored images. Where and
 * how to call stand in [requestControls].
 */
fun State.answerControls(job: JsonObject): List<JsonObject> {
    val questions = service(job.i("service_id")).objs("questions").associateBy { it.i("id") }
    return job.objs("control_values").filter { questions[it.i("control_id")]?.i("type_id") !in listOf(9, 12) }.groupBy { it.i("control_id") }.flatMap { (id, values) ->
        val q = questions[id] ?: return@flatMap values
        if (q.i("type_id") == 13) {
            val names = values.drop(1).mapNotNull { v -> images.keys.firstOrNull { it.startsWith("${values.first().s("value")}/${v.s("value")}-") } }
            listOf(j("control_id" to 8000000, "label" to q.s("label"), "value" to names.joinToString(" / "))).filter { names.isNotEmpty() }
        } else values.map { v -> j("control_id" to id, "label" to q.s("label"), "value" to (q.objs("values").firstOrNull { it.s("id") == v.s("value") }?.s("value") ?: v.s("value"))) }
    }
}

fun State.quoteView(q: JsonObject): JsonObject {
    val pro = pro(q.i("profile_id"))
    val last = messages[q.i("job_quotes_id")].orEmpty().lastOrNull()
    return pub(q).merge(j("rating" to average(q.i("profile_id")), "rating_count" to proRatings(q.i("profile_id")).size, "user_picture" to pro.s("pic_url"),
        "user_first_name" to pro.s("first_name"), "user_last_name" to pro.s("last_name"), "business_name" to pro.s("business_name"),
        "mobile_phone_number" to pro.s("mobile_phone_number"), "country_code" to pro.s("country_code"), "provider_badges" to badges(pro),
        // No message yet: a content type the list shows no last message for
        "last_quote_message" to last?.s("message_text"), "last_quote_message_content_type_id" to (last?.i("message_content_type_id") ?: -1),
        "unread_message_count" to unread(q.i("job_quotes_id")!!), "is_read" to (q.s("_seen") != null)))
}

/** Pros of the catalogue offering the service (in the area, when one is given) answer a new job with quotes. */
fun State.quoteJob(job: JsonObject, onlyProfile: Int?) {
    val jobId = job.i("job_id")!!
    val pros = seed.objs("pros").filter { p -> p.arr("service_ids").any { it.asInt == job.i("service_id") } &&
        (onlyProfile == null || p.i("profile_id") == onlyProfile) && (job.i("_area1") == null || p.arr("area_level1_ids").any { it.asInt == job.i("_area1") }) }
    val base = job.d("estimated_price")?.takeIf { it > 0 } ?: service(job.i("service_id")).d("price") ?: 0.0
    for (p in pros) {
        val id = nextId()
        quotes[id] = j("job_id" to jobId, "job_quotes_id" to id, "user_id" to p.s("user_id"), "profile_id" to p.i("profile_id"),
            "price" to Math.round(base * (p.d("price_factor") ?: 1.0)).toDouble(), "is_required_on_site" to false, "is_cancel" to false,
            "appointment_time" to (job.i("hour") ?: 0), "appointment_date" to job.s("job_date"), "is_customer_need_to_visit_provider" to false,
            "create_date" to now(), "worker_count" to 1, "commission_rates" to 0.0, "_contact_id" to "contact-$id")
        track(jobId, "Quote received", p.s("business_name"), 1, j("profile_id" to p.i("profile_id"), "pro_name" to p.s("business_name")))
        notify(job.s("_owner")!!, "quoteReceived", "${p.s("business_name")} sent a quote for ${job.s("service_name")}", jobId, id)
    }
    if (pros.isNotEmpty()) setStatus(job, 3)
}

fun State.ownJob(r: Req, jobId: Int?): JsonObject = jobs[jobId]?.takeIf { it.s("_owner") == meId(r) } ?: fail(404, "No such job $jobId")
fun State.ownQuote(r: Req, quoteId: Int?): JsonObject = quotes[quoteId]?.also { ownJob(r, it.i("job_id")) } ?: fail(404, "No such quote $quoteId")

/** A hired job whose appointment day has passed is done (status 5), and waits for a review. */
fun State.settle() = jobs.values.filter { it.i("job_status_id") == 4 }.forEach { job ->
    val day = runCatching { LocalDate.parse(job.s("job_date")!!.take(10)) }.getOrNull()
    if (day != null && day.isBefore(LocalDate.now())) {
        setStatus(job, 5)
        track(job.i("job_id")!!, "Job done", job.s("service_name"), 2)
    }
}

fun State.api(r0: Req): Res {
    settle()
    val path = prefixes.first { r0.path.startsWith(it) }.let { r0.path.removePrefix(it) }
    val r = Req(r0.method, r0.host, path, r0.query, r0.headers, r0.bytes)
    val q = r.query
    // -------------------------------------------------------------- users and account
    r.at("GET", "users/details")?.let { return Res(200, userDetails(meId(r))) }
    r.at("GET", "users")?.let {
        // By id or e-mail (the booking flow's e-mail check): 404 for no such user, 401 for another user's account
        val u = users[q["user_id"]] ?: users.values.firstOrNull { it.s("email").equals(q["user_id"], true) } ?: fail(404, "No such user")
        if (caller(r).userId != u.s("user_id")) fail(401, "Sign in as this user")
        return Res(200, u)
    }
    r.at("POST", "users")?.let {
        caller(r)
        val b = r.json
        if (users.values.any { it.s("email").equals(b.s("email"), true) }) fail(409, "E-mail in use")
        val id = "u" + nextId()
        users[id] = j("user_id" to id, "force_confirm_phone_number" to 1, "force_create_password" to 1, "country_id" to 1, "account_balance" to 0.0)
            .merge(b, b.keySet() - "is_user_allowed_kv_kk")
        passwords[id] = null; status[id] = "active"
        return Res(200, users[id])
    }
    r.at("PATCH", "users")?.let {
        val u = me(r)
        val b = r.json
        if (b.s("mobile_phone_number") != null && b.s("mobile_phone_number") != u.s("mobile_phone_number")) u.addProperty("force_confirm_phone_number", 1)
        return Res(200, u.merge(b, b.keySet() - setOf("user_id", "force_confirm_phone_number", "force_create_password")))
    }
    r.at("PATCH", "users/account")?.let {
        val id = meId(r)
        val b = r.json
        if (passwords[id] != null && passwords[id] != b.s("old_password")) fail(400, "Wrong password")
        passwords[id] = b.s("new_password") ?: fail(400, "No password")
        users[id]!!.addProperty("force_create_password", 0)
        return Res(200)
    }
    r.at("PATCH", "users/addresses")?.let {
        val id = meId(r)
        val b = r.json
        val a1 = area(1, b.i("state_id")); val a2 = area(2, b.i("city_id") ?: b.i("district_id"))
        addresses[id] = j("user_id" to id, "state_name" to a1?.s("area_level1_name"), "city_name" to a2?.s("area_level2_name")).merge(b)
        users[id]!!.merge(b, listOf("state_id", "city_id", "district_id", "address"))
        return Res(200)
    }
    r.at("GET", "confirmationcodes")?.let { sms("confirmation", me(r)); return Res(200) }
    r.at("POST", "confirmationcodes")?.let {
        val u = me(r)
        if (!checkCode("confirmation", u.s("user_id")!!, r.json.s("mobile_phone_confirmation_code"))) fail(400, "Wrong code")
        u.addProperty("force_confirm_phone_number", 0)
        return Res(200)
    }
    r.at("POST", "*/send_notification")?.let { (kind) -> sms(kind, me(r)); return Res(200) }
    r.at("POST", "*/verify_validity/*")?.let { (kind, code) -> return Res(200, checkCode(kind, meId(r), code)) }
    r.at("POST", "devices")?.let {
        val id = meId(r)
        val b = r.json
        val d = j("device_id" to nextId(), "user_id" to id, "create_date" to now(), "last_use_date" to now(), "device_client_key" to b.s("device_token")).merge(b)
        devices.getOrPut(id) { ArrayList() }.apply { removeAll { it.s("device_token") == b.s("device_token") } } += d
        return Res(200, d)
    }
    r.at("DELETE", "devices")?.let { devices[meId(r)]?.removeAll { it.s("device_token") == q["device_token"] }; return Res(200) }
    r.at("POST", "notifications/device_notification_log")?.let { caller(r); sinks += "device_notification_log" to r.text; return Res(200) }
    r.at("GET", "pushnotifications")?.let { return Res(200, notifications[meId(r)].orEmpty().reversed()) }
    r.at("GET", "terms_and_conditions")?.let {
        val signed = signedTerms[meId(r)].orEmpty()
        // Terms the user has not accepted come with their link, to be signed; once accepted, none come back.
        val open = seed.objs("terms").firstOrNull { it.i("id") !in signed }
        return Res(200, (open?.copy() ?: JsonObject()).apply { addProperty("sign", open != null); addProperty("terms_conditions_pending", open != null) })
    }
    r.at("GET", "terms_and_conditions/public")?.let { caller(r); return Res(200, seed.objs("terms").last()) }
    r.at("POST", "terms_and_conditions/*")?.let { (id) -> signedTerms.getOrPut(meId(r)) { HashSet() } += id.toInt(); return Res(200) }
    r.at("POST", "book-now/agreements/*")?.let { (kind) -> caller(r); return Res(200, seed.getAsJsonObject("agreements").get(kind)) }
    r.at("GET", "string_resources/resources/Urls/*")?.let { (key) ->
        return Res(200, j("value" to (seed.getAsJsonObject("resources").getAsJsonObject("Urls").s(key) ?: fail(404, "No resource $key"))))
    }
    r.at("GET", "string_resources/resources/*/*")?.let { (_, name) -> return Res(200, seed.getAsJsonObject("resources").arr(name)) }
    r.at("POST", "users/reviews")?.let { sinks += "users/reviews" to r.text; caller(r); return Res(200) }
    r.at("GET", "users/profiles")?.let { me(r); return Res(200, emptyList<Any>()) }
    // -------------------------------------------------------------- catalogue
    if (r.at("GET", "services/suggested") != null || r.at("GET", "services/service_rows") != null) {
        caller(r)
        val rows = seed.objs("rows").filter { q["service_row_type_id"] == null || it.s("type") == q["service_row_type_id"] || path.endsWith("suggested") }
        return Res(200, rows.map { row ->
            pub(row).apply {
                remove("service_ids")
                add("service_datas", jsonArray(row.arr("service_ids").map { sid ->
                    val s = service(sid.asInt)
                    j("service_id" to sid.asInt, "service_name" to s.s("name"), "service_name_short" to s.s("name"), "image_name" to s.s("image_url"),
                        "pro_count" to seed.objs("pros").count { p -> p.arr("service_ids").any { it.asInt == sid.asInt } },
                        "rating_count" to ratings.count { it.i("service_id") == sid.asInt })
                }))
            }
        })
    }
    r.at("GET", "services")?.let { caller(r); return Res(200, listOf(pub(service(q["service_id"]?.toInt())))) }
    r.at("GET", "services/*")?.let { (id) -> return Res(200, pub(service(id.toInt()))) }
    r.at("GET", "services/*/details")?.let { (id) ->
        val s = service(id.toInt())
        val pros = seed.objs("pros").filter { p -> p.arr("service_ids").any { it.asInt == id.toInt() } }
        val reviews = ratings.filter { it.i("service_id") == id.toInt() }
        return Res(200, pub(s).merge(j("number_of_providers" to pros.size, "total_review_count" to reviews.size,
            "average_rating" to reviews.mapNotNull { it.d("rating") }.let { if (it.isEmpty()) 0.0 else it.average() },
            "satisfaction_rate" to if (reviews.isEmpty()) null else 100.0 * reviews.count { (it.d("rating") ?: 0.0) >= 4 } / reviews.size,
            "last_reviews" to reviews.takeLast(3).reversed(), "number_of_completed_jobs" to pros.sumOf { completed(it.i("profile_id")) },
            "business_model" to s.i("service_business_model"))))
    }
    r.at("GET", "service_questions/*")?.let { (id) -> caller(r); return Res(200, service(id.toInt()).arr("questions")) }
    r.at("POST", "job_segment")?.let {
        caller(r)
        val b = r.json
        val s = service(b.i("service_id"))
        val answers = b.arr("answers").map { it.asString }.toSet()
        val extra = s.objs("questions").flatMap { it.objs("values") }.filter { it.s("id") in answers || it.s("value") in answers }.sumOf { it.d("item_price") ?: 0.0 }
        val price = (s.d("price") ?: 0.0) + extra
        return Res(200, j("price" to price, "price_range_min" to price * 0.8, "price_range_max" to price * 1.2))
    }
    r.at("POST", "jobs/check_block_keywords")?.let {
        caller(r)
        val text = r.text.lowercase()
        val hit = seed.arr("blocked_keywords").map { it.asString }.firstOrNull { text.contains(it.lowercase()) }
        return Res(200, j("is_success" to (hit == null), "error_message" to hit?.let { "\"$it\" is not allowed" }))
    }
    // -------------------------------------------------------------- location
    r.at("GET", "location/countries")?.let { return Res(200, listOf(seed.get("country"))) }
    r.at("GET", "location/languages")?.let { return Res(200, seed.arr("languages")) }
    r.at("GET", "location/countryconfig/*")?.let { (type) -> return Res(200, seed.getAsJsonObject("country_config").copy().apply { addProperty("configuration_type", type.toInt()) }) }
    r.at("GET", "location/arealevel1")?.let { return Res(200, seed.arr("areas1")) }
    r.at("GET", "location/arealevel1/*/arealevel2")?.let { (id) -> return Res(200, seed.objs("areas2").filter { it.i("area_level1_id") == id.toInt() }) }
    r.at("GET", "location/arealevel2/*/arealevel3")?.let { (id) -> return Res(200, seed.objs("areas3").filter { it.i("area_level2_id") == id.toInt() }) }
    r.at("GET", "location/arealevel3/*")?.let { (id) -> return Res(200, allLevels(area(3, id.toInt()) ?: fail(404, "No area"))) }
    r.at("GET", "location/zipcodes/*")?.let { (zip) -> return Res(200, seed.objs("areas3").filter { it.s("zip_or_postal_code") == zip }.map { allLevels(it) }) }
    r.at("GET", "location/arealevel3")?.let { return Res(200, listOf(allLevels(nearest(q["latitude"], q["longitude"])))) }
    r.at("GET", "location/arealevel1/predict")?.let { caller(r); return Res(200, area(1, users[caller(r).userId]?.i("state_id")) ?: seed.objs("areas1").first()) }
    r.at("GET", "location/geocode")?.let {
        val a = allLevels(nearest(q["lat"], q["long"]))
        return Res(200, j("results" to listOf(j("formatted_address" to "${a.s("area_level3_name")}, ${a.s("area_level2_name")}/${a.s("area_level1_name")}"))))
    }
    // -------------------------------------------------------------- jobs
    r.at("POST", "jobs/image")?.let {
        caller(r)
        val (name, bytes) = r.file("image.jpg")
        val stored = "${q["batch_id"]}/${q["image_id"]}-$name"
        images[stored] = bytes
        // The app shows a job photo by its name under its image CDN's JobRequestPics path
        return Res(200, j("image_url" to stored, "cdn_url" to "https://cdn.images.example/$stored", "image_name" to stored))
    }
    r.at("PUT", "users/*/profile_picture")?.let { (id) ->
        if (meId(r) != id) fail(403, "Not your profile")
        // The profile keeps the picture's name, as the app does with the answer's image_name; the app shows it under UserPics
        val name = "$id-${nextId()}.jpg"
        images[name] = r.file(name).second
        users[id]!!.addProperty("pic_url", name)
        val url = "https://cdn.example/UserPics/$name"
        return Res(200, j("image_url" to url, "cdn_url" to url, "image_name" to name))
    }
    r.at("POST", "jobs")?.let {
        val u = me(r)
        val b = r.json
        val s = service(b.i("service_id"))
        val id = nextId()
        val job = j("job_id" to id, "service_id" to s.i("service_id"), "service_name" to s.s("name"), "business_model" to (b.i("business_model") ?: s.i("service_business_model")),
            "job_date" to b.s("job_date"), "appointment_start_gmt" to b.s("job_date")?.let { if (it.endsWith("Z")) it else it + "Z" }, "create_date" to now(), "hour" to b.i("hour"), "estimated_price" to b.d("estimated_price"), "is_repeat" to (b.get("is_repeat")?.asBoolean ?: false),
            "is_subscription" to false, "call_preference" to (b.i("call_preference") ?: u.i("call_preference")), "job_state" to u.i("state_id"),
            "job_city" to u.i("city_id"), "job_district" to u.i("district_id"),
            "control_values" to b.arr("control_jobs_values"), "_owner" to u.s("user_id"), "_address" to b.s("text_address"), "_area1" to u.i("state_id"))
        jobs[id] = job
        setStatus(job, 2)
        track(id, "Request created", s.s("name"), 2)
        // A booked pro (browse and contact sends profile_id) is the only one asked
        quoteJob(job, b.i("special_request_user_profile_id") ?: b.i("profile_id"))
        return Res(200, j("job_id" to id, "is_similar_job" to jobs.values.any { it !== job && it.s("_owner") == u.s("user_id") && it.i("service_id") == s.i("service_id") && it.i("job_status_id")!! < 5 },
            "marketing_ltv_prediction" to 0.0))
    }
    r.at("GET", "jobs")?.let { val id = meId(r); return Res(200, jobs.values.filter { it.s("_owner") == id && it.i("job_status_id")!! < 8 }.reversed().map { jobView(it) }) }
    r.at("GET", "jobs/oldJobs")?.let {
        val id = meId(r)
        val old = jobs.values.filter { it.s("_owner") == id && it.i("job_status_id")!! >= 5 }.reversed()
        val size = q["page_size"]?.toInt() ?: 20; val page = (q["page_index"]?.toInt() ?: 1) - 1
        // By month, as yyyy/MM
        val items = old.drop(page * size).take(size).groupBy { (it.s("job_date") ?: it.s("create_date")!!).take(7).replace('-', '/') }.map { (month, list) ->
            j("group_name" to month, "group_value" to list.map { oldJob(it) })
        }
        return Res(200, j("items" to items, "total_item_count" to old.size))
    }
    r.at("GET", "jobs/oldJobDetail")?.let {
        val job = ownJob(r, q["id"]?.toInt())
        return Res(200, oldJob(job).merge(j("address" to job.s("_address"), "business_model" to job.i("business_model"), "job_control_values" to answerControls(job))))
    }
    r.at("GET", "jobs/*")?.let { (id) -> return Res(200, jobView(ownJob(r, id.toInt()))) }
    r.at("GET", "jobs/*/track")?.let { (id) -> ownJob(r, id.toInt()); return Res(200, history[id.toInt()].orEmpty()) }
    r.at("GET", "jobs/*/cancellation_fee")?.let { (id) ->
        val job = ownJob(r, id.toInt())
        val fee = if (job.i("job_status_id") == 4) ((quotesOf(job.i("job_id")).firstOrNull { it.s("_hired") != null }?.d("price") ?: 0.0) * 0.1).toInt() else 0
        return Res(200, j("job_cancellation_fee" to fee, "subscription_cancellation_fee" to 0, "total_cancellation_fee" to fee))
    }
    r.at("GET", "jobs/*/cancellationreasons")?.let { (id) -> ownJob(r, id.toInt()); return Res(200, seed.arr("cancel_reasons")) }
    r.at("POST", "jobs/*/cancel")?.let { (id) ->
        val job = ownJob(r, id.toInt())
        if (job.i("job_status_id")!! >= 5) fail(400, "The job can no longer be cancelled")
        setStatus(job, 9)
        job.addProperty("_cancel_reason", r.json.i("reason_id"))
        track(job.i("job_id")!!, "Request cancelled", seed.objs("cancel_reasons").firstOrNull { it.i("reason_id") == r.json.i("reason_id") }?.s("reason"), 3)
        return Res(200, j("message" to "Your request has been cancelled", "header" to job.s("service_name")))
    }
    r.at("GET", "job_quotes")?.let {
        val job = ownJob(r, q["job_id"]?.toInt())
        return Res(200, quotesOf(job.i("job_id")).map { quoteView(it).also { _ -> quotes[it.i("job_quotes_id")]!!.addProperty("_seen", true) } })
    }
    r.at("POST", "job_deals")?.let {
        val b = r.json
        val quote = ownQuote(r, b.i("job_quotes_id"))
        val job = jobs[quote.i("job_id")]!!
        val pro = pro(quote.i("profile_id"))
        // The hired pro's deal is answered again (a review of a done job names it); any other deal needs an open job.
        if (quote.s("_hired") == null) {
            if (job.i("job_status_id")!! > 4 || quotesOf(job.i("job_id")).any { it.s("_hired") != null }) fail(400, "A pro is already hired")
            quote.addProperty("_hired", now())
            job.addProperty("appointment_start_gmt", quote.s("appointment_date")?.let { if (it.endsWith("Z")) it else it + "Z" })
            setStatus(job, 4)
            track(job.i("job_id")!!, "Pro hired", pro.s("business_name"), 2, j("profile_id" to pro.i("profile_id"), "pro_name" to pro.s("business_name")))
        }
        val dealId = nextId()
        return Res(200, j("deal_id" to dealId, "job_id" to job.i("job_id"), "job_quotes_id" to quote.i("job_quotes_id"), "profile_id" to quote.i("profile_id"),
            "user_id" to job.s("_owner"), "quote_amount" to quote.d("price")?.toInt(), "commission_amount" to 0, "create_date" to now(),
            "appointment_start" to quote.s("appointment_date"), "invoice_number" to "L-$dealId"))
    }
    r.at("PATCH", "job_quotes/appointment_date/*")?.let { (id) ->
        val quote = ownQuote(r, id.toInt())
        // The app sends the picked start with the phone's offset; the job's date keeps the picked day and hour, its GMT start the instant.
        val start = runCatching { OffsetDateTime.parse(r.json.s("appointment_date"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")) }.getOrNull()
            ?: fail(400, "appointment_date required as yyyy-MM-ddTHH:mm:ss.SSS+hhmm")
        quote.addProperty("appointment_date", now(start.toLocalDateTime()))
        quote.addProperty("appointment_time", start.hour)
        jobs[quote.i("job_id")]!!.apply {
            addProperty("job_date", now(start.toLocalDateTime()))
            addProperty("appointment_start_gmt", now(start.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime()))
        }
        track(quote.i("job_id")!!, "Appointment moved", quote.s("appointment_date"), 1)
        return Res(200)
    }
    r.at("GET", "messages")?.let { ownQuote(r, q["job_quotes_id"]?.toInt()); return Res(200, messages[q["job_quotes_id"]!!.toInt()].orEmpty().reversed().map { pub(it) }) }
    // -------------------------------------------------------------- pros, reviews, team
    r.at("POST", "ratings")?.let {
        val b = r.json
        val job = ownJob(r, b.i("job_id"))
        val quote = quotesOf(job.i("job_id")).firstOrNull { it.s("_hired") != null } ?: fail(400, "No pro was hired for this job")
        if (ratings.any { it.i("job_id") == job.i("job_id") }) fail(400, "Already reviewed")
        val u = me(r)
        val id = nextId()
        ratings += j("rating_id" to id, "job_id" to job.i("job_id"), "profile_id" to quote.i("profile_id"), "service_id" to job.i("service_id"), "service_name" to job.s("service_name"),
            "rating" to b.d("rating"), "review" to b.s("review"), "display_name" to "${u.s("first_name")} ${u.s("last_name")?.take(1)}.", "create_date" to now())
        setStatus(job, 8)
        track(job.i("job_id")!!, "Review written", b.s("review"), 2)
        return Res(200, j("rating_id" to id, "pro_user_id" to quote.s("user_id")))
    }
    r.at("GET", "ratings")?.let {
        caller(r)
        val pro = seed.objs("pros").firstOrNull { it.s("user_id") == q["for_user_id"] || it.s("profile_id") == q["for_user_id"] } ?: return Res(200, emptyList<Any>())
        return Res(200, proRatings(pro.i("profile_id")).reversed().map { pub(it) })
    }
    r.at("GET", "profiles/*")?.let { (id) -> caller(r); return Res(200, profile(pro(id.toInt()), r)) }
    r.at("GET", "pro_teams")?.let {
        return Res(200, proTeams[meId(r)].orEmpty().map { pro(it) }.map { p ->
            j("provider_profile_id" to p.i("profile_id"), "user_id" to p.s("user_id"), "first_name" to p.s("first_name"), "last_name" to p.s("last_name"),
                "profile_picture" to p.s("pic_url"), "service_name" to service(p.arr("service_ids")[0].asInt).s("name"),
                "service_name_short" to service(p.arr("service_ids")[0].asInt).s("name"), "title_of_provider" to p.s("business_name"))
        })
    }
    r.at("POST", "pro_teams")?.let { proTeams.getOrPut(meId(r)) { LinkedHashSet() } += pro(r.json.i("provider_profile_id")).i("profile_id")!!; return Res(200) }
    r.at("DELETE", "pro_teams")?.let { proTeams[meId(r)]?.remove(q["providerProfileId"]?.toInt()); return Res(200) }
    // -------------------------------------------------------------- calendar and the billing stand-in
    r.at("POST", "available_dates")?.let {
        caller(r)
        val hours = seed.arr("calendar_hours").map { it.asInt }
        val taken = jobs.values.filter { it.i("job_status_id") == 4 }.mapNotNull { it.s("job_date")?.take(10) }.toSet()
        val dates = (1..14L).map { LocalDate.now().plusDays(it).toString() }.filter { it !in taken }
            .map { j("available_date" to it + "T00:00:00", "available_hours" to hours) }
        return Res(200, j("dates" to dates, "default_date" to dates.firstOrNull()))
    }
    r.at("POST", "credit_cards")?.let {
        val id = meId(r)
        val b = r.json
        if (!paid) fail(402, "Payments are not taken here")
        val card = j("id" to nextId(), "create_date" to now(), "first_six_digits" to b.s("card_no")?.take(6), "last_four_digits" to b.s("card_no")?.takeLast(4),
            "name" to b.s("name"), "is_default" to cards[id].isNullOrEmpty(), "is_valid" to true)
        cards.getOrPut(id) { ArrayList() } += card
        return Res(200, card)
    }
    r.at("DELETE", "credit_cards/*")?.let { (card) -> cards[meId(r)]?.removeAll { it.s("id") == card }; return Res(200) }
    r.at("POST", "payments/*")?.let { caller(r); if (!paid) fail(402, "Payments are not taken here"); return Res(200) }
    fail(404, "No route ${r0.method} ${r0.host}${r0.path}")
}

fun State.allLevels(a3: JsonObject): JsonObject {
    val a2 = area(2, a3.i("area_level2_id"))!!
    val a1 = area(1, a2.i("area_level1_id"))!!
    return a3.copy().merge(j("area_level2_name" to a2.s("area_level2_name"), "area_level1_id" to a1.i("area_level1_id"), "area_level1_name" to a1.s("area_level1_name"),
        "area_level1_code" to a1.s("area_level1_code"), "zip_code_name" to a3.s("zip_or_postal_code"), "country_id" to 1))
}

fun State.nearest(lat: String?, long: String?): JsonObject {
    val la = lat?.toDoubleOrNull() ?: fail(400, "latitude required")
    val lo = long?.toDoubleOrNull() ?: fail(400, "longitude required")
    return seed.objs("areas3").minByOrNull { Math.pow(it.d("latitude")!! - la, 2.0) + Math.pow(it.d("longitude")!! - lo, 2.0) }!!
}

fun State.oldJob(job: JsonObject) = j("job_id" to job.i("job_id"), "job_date" to job.s("job_date"), "service_name" to job.s("service_name"),
    "is_canceled" to (job.i("job_status_id") == 9), "job_status_id" to job.i("job_status_id"),
    // The hired pro's quote first: the detail reads the first quote as the hired one
    "quotes" to quotesOf(job.i("job_id")).sortedBy { it.s("_hired") == null }.map { q ->
        val pro = pro(q.i("profile_id"))
        val rating = ratings.firstOrNull { it.i("job_id") == job.i("job_id") && it.i("profile_id") == q.i("profile_id") }
        j("quote_id" to q.i("job_quotes_id"), "job_id" to job.i("job_id"), "profile_id" to q.i("profile_id"), "user_id" to q.s("user_id"), "contact_id" to q.s("_contact_id"),
            "picture" to pro.s("pic_url"), "first_name" to pro.s("first_name"), "last_name" to pro.s("last_name"), "country_code" to pro.s("country_code"),
            "phone_number" to pro.s("mobile_phone_number"), "price" to q.d("price"), "last_message" to messages[q.i("job_quotes_id")]?.lastOrNull()?.s("message_text"),
            "pro_rating" to average(q.i("profile_id")), "rating_count" to proRatings(q.i("profile_id")).size, "rating" to rating?.d("rating"), "review" to rating?.s("review"),
            "create_date" to q.s("create_date"))
    })

fun State.profile(p: JsonObject, r: Req): JsonObject {
    val id = p.i("profile_id")
    val s = service(p.arr("service_ids")[0].asInt)
    val a1 = area(1, p.arr("area_level1_ids")[0].asInt)
    val rs = proRatings(id)
    val me = caller(r).userId
    return pub(p).merge(j("service_id" to s.i("service_id"), "service_name" to s.s("name"), "user_pic_url" to p.s("pic_url"), "average_rating" to average(id),
        "number_of_comments" to rs.size, "satisfied_count" to rs.count { (it.d("rating") ?: 0.0) >= 4 },
        "satisfaction_rate" to if (rs.isEmpty()) 0 else 100 * rs.count { (it.d("rating") ?: 0.0) >= 4 } / rs.size,
        "number_of_completed_jobs" to completed(id), "number_of_completed_jobs_text" to "${completed(id)}", "city" to a1?.i("area_level1_id"),
        "city_name" to a1?.s("area_level1_name"), "state_id" to a1?.i("area_level1_id"), "state_name" to a1?.s("area_level1_name"), "provider_badges" to badges(p),
        "has_active_quote_for_user" to quotes.values.any { it.i("profile_id") == id && jobs[it.i("job_id")]?.s("_owner") == me }, "business_model" to s.i("service_business_model"),
        "picture_url" to photoNames(p), "profile_url" to "/pro/$id"))
}

// ------------------------------------------------------------------ message back end (keys, channels, media, read marks)
/** The quote a message call names, by quote id or (browse-and-contact jobs) by contact id. */
fun State.talk(r: Req, quoteId: Int?, contactId: String?): JsonObject = ownQuote(r, quoteId ?: contactId?.removePrefix("contact-")?.toIntOrNull())

fun State.message(r: Req): Res {
    val id = meId(r)
    r.at("POST", "auth/keys")?.let { return Res(200, pubnub.keys(id)) }
    r.at("POST", "auth/grant")?.let { talk(r, r.json.i("quote_id"), r.json.s("contact_id")); return Res(200, pubnub.keys(id)) }
    r.at("POST", "channels")?.let {
        val quote = talk(r, r.query["quote_id"]?.toIntOrNull(), r.query["contact_id"])
        return Res(200, j("message_channel" to "quote-${quote.i("job_quotes_id")}", "message_receipts_channel" to "quote-${quote.i("job_quotes_id")}-receipts"))
    }
    r.at("POST", "media_files")?.let {
        val (name, bytes) = r.file("file")
        val stored = "${nextId()}-$name"
        images[stored] = bytes
        // The app shows a message's picture by its file name under its image CDN's JobRequestPics path
        return Res(200, j("file_name" to stored, "url" to "https://cdn.example/JobRequestPics/$stored"))
    }
    r.at("POST", "messages/mark_as_read")?.let {
        val b = r.json
        val quote = talk(r, b.i("quote_id"), b.s("contact_id"))
        val marked = b.arr("message_ids").map { it.asString }.toSet()
        messages[quote.i("job_quotes_id")].orEmpty().filter { marked.isEmpty() || it.s("message_id") in marked || it.s("_pubnub_id") in marked }.forEach { it.addProperty("is_read", true) }
        return Res(200)
    }
    fail(404, "No message route ${r.method} ${r.path}")
}

// ------------------------------------------------------------------ browse and contact
fun State.browse(r: Req): Res {
    r.at("GET", "jobs/*/contacts")?.let { (jobId) ->
        val job = ownJob(r, jobId.toInt())
        return Res(200, quotesOf(job.i("job_id")).map { q ->
            val v = quoteView(q)
            j("contact_id" to q.s("_contact_id"), "job_id" to job.i("job_id"), "profile_id" to q.i("profile_id"), "user_id" to q.s("user_id"), "price" to q.d("price"),
                "display_name" to v.s("business_name"), "last_message" to v.s("last_quote_message"), "last_message_content_type_id" to v.i("last_quote_message_content_type_id"),
                "country_id" to 1, "create_date" to q.s("create_date")).merge(v, listOf("business_name", "rating", "rating_count", "user_picture", "user_first_name",
                "user_last_name", "mobile_phone_number", "country_code", "provider_badges", "unread_message_count"))
        })
    }
    r.at("GET", "services/*/filter_questions")?.let { (id) -> caller(r); return Res(200, service(id.toInt()).arr("filter_questions")) }
    r.at("GET", "profiles/*")?.let { (id) -> return Res(200, profile(pro(id.toInt()), r).apply { addProperty("price", pro(id.toInt()).d("price_factor")!! * (service(get("service_id").asInt).d("price") ?: 0.0)) }) }
    r.at("POST", "services/*/pros")?.let { (sid) ->
        caller(r)
        val b = r.json
        val wanted = b.objs("question_answers").flatMap { it.arr("options").map { o -> o.asString } }.toSet()
        val s = service(sid.toInt())
        // The areas sent, at each level: a pro serves its cities and districts, and a district's neighbourhoods
        val areas = listOf("area_level1_ids" to b.i("area_level1_id"), "area_level2_ids" to b.i("area_level2_id"),
            "area_level2_ids" to b.i("area_level3_id")?.let { area(3, it)?.i("area_level2_id") ?: 0 })
        return Res(200, seed.objs("pros").filter { p -> p.arr("service_ids").any { it.asInt == sid.toInt() } &&
            areas.all { (key, id) -> id == null || p.arr(key).any { it.asInt == id } } &&
            wanted.all { w -> p.arr("filter_options").any { it.asString == w } } }.map { p ->
            val a1 = area(1, p.arr("area_level1_ids")[0].asInt)
            j("profile_id" to p.i("profile_id"), "business_name" to p.s("business_name"), "pic_url" to p.s("pic_url"), "service_description" to p.s("service_description"),
                "rating_average" to average(p.i("profile_id")), "rating_count" to proRatings(p.i("profile_id")).size, "completed_job_count" to completed(p.i("profile_id")),
                "price" to (s.d("price") ?: 0.0) * (p.d("price_factor") ?: 1.0), "city_name" to a1?.s("area_level1_name"), "state_name" to a1?.s("area_level1_name"))
        })
    }
    fail(404, "No browse route ${r.method} ${r.path}")
}

// ------------------------------------------------------------------ service search (Algolia index ServiceKeywords)
fun State.search(r: Req): Res {
    val b = r.json
    // An Algolia multi-query sends its searches in a requests array, each with its own index and
    // params. This stub reads only a top-level query, params and filters, so such a call searches
    // with an empty query and every service matches.
    val params = Req.parseQuery(b.s("params"))
    val text = (b.s("query") ?: params["query"] ?: "").lowercase().trim()
    // Hits keep the seed's order, where Algolia ranks them by relevance. Of the filters, only
    // numeric equalities are applied, and all of them must hold, so an OR between two equalities
    // acts as AND. Any other filter form is passed over instead of applied as Algolia would. The
    // highlight value is the plain name, without the <em> tags Algolia puts around matched words,
    // so HighlightedString.parse finds no highlighted token in it.
    val hits = seed.objs("services").filter { s ->
        val words = ((s.s("name") ?: "") + " " + s.arr("keywords").joinToString(" ") { it.asString }).lowercase().split(' ', '-')
        // Every query word must be a prefix of some word of the name or keywords, and no typo is
        // forgiven. Algolia by default treats only the last query word as a prefix and tolerates
        // typos.
        text.split(' ').filter { it.isNotEmpty() }.all { t -> words.any { it.startsWith(t) } }
    }.map { s ->
        j("ServiceName" to s.s("name"), "ServiceId" to s.i("service_id"), "ServiceBusinessModel" to s.i("service_business_model"), "CountryId" to 1,
            "objectID" to s.s("service_id"), "_highlightResult" to j("ServiceName" to j("value" to s.s("name"), "matchLevel" to if (text.isEmpty()) "none" else "full",
                "matchedWords" to text.split(' ').filter { it.isNotEmpty() })))
    }.filter { matchesNumericFilters(it, b.s("filters") ?: params["filters"]) }
    // All matches come on page 0 with nbPages 1, however many there are and whichever page was
    // asked. Algolia returns at most hitsPerPage hits per page, 20 by default.
    val result = j("hits" to hits, "nbHits" to hits.size, "page" to 0, "nbPages" to 1, "hitsPerPage" to 20, "processingTimeMS" to 1, "query" to text,
        "params" to (b.s("params") ?: ""), "exhaustiveNbHits" to true)
    // On the /queries path the single result is wrapped in results, where Algolia answers a
    // multi-query with one result per request.
    return Res(200, if (r.path.endsWith("/queries")) j("results" to listOf(result)) else result)
}

/** Numeric equality filters of a search ("CountryId" = 1.0, joined with AND) hold for the hit. */
fun matchesNumericFilters(hit: JsonObject, filters: String?) =
    Regex("\"?(\\w+)\"?\\s*=\\s*(-?[0-9.]+)").findAll(filters.orEmpty()).all { m -> hit.d(m.groupValues[1]) == m.groupValues[2].toDouble() }

/** The address the user's own area fields make, for a user who has saved none. */
fun State.userArea(id: String): JsonObject? {
    val u = users[id]!!
    val a1 = area(1, u.i("state_id")) ?: return null
    val a2 = area(2, u.i("city_id"))
    return j("user_id" to id, "state_id" to a1.i("area_level1_id"), "state_name" to a1.s("area_level1_name"), "city_id" to a2?.i("area_level2_id"),
        "city_name" to a2?.s("area_level2_name"), "district_id" to u.i("district_id"), "district_name" to area(3, u.i("district_id"))?.s("area_level3_name"),
        "address" to u.s("address"))
}

// ------------------------------------------------------------------ jobs of the seed (seed.json "jobs")
/** Each seeded job is requested as the app requests one; the named pro's quote is taken and the messages go on its quote's channel. */
fun State.seedJobs() = synchronized(this) { seed.objs("jobs").forEach { s ->
    val owner = s.s("owner")!!
    val auth = mapOf("authorization" to issue(owner, "AuthorizedUsers").s("accessToken")!!)
    fun call(method: String, path: String, body: JsonObject) = api(Req(method, "api", "/v1.3/$path", emptyMap(), auth, body.toString().toByteArray())).body as JsonObject
    val start = LocalDate.now().plusDays(s.i("days_from_now")!!.toLong()).atTime(s.getAsJsonObject("request").i("hour") ?: 0, 0)
    val date = now(start)
    val jobId = call("POST", "jobs", s.getAsJsonObject("request").copy().apply { addProperty("job_date", date) }).i("job_id")
    fun quoteOf(profileId: Int?) = quotesOf(jobId).first { it.i("profile_id") == profileId }
    s.i("hired_profile_id")?.let { call("POST", "job_deals", j("job_quotes_id" to quoteOf(it).i("job_quotes_id"))) }
    // A past job's messages are dated on its day, the hour before it
    s.objs("messages").forEachIndexed { n, m ->
        val quote = quoteOf(m.i("profile_id"))
        val from = if (m.get("from_owner")?.asBoolean == true) owner else quote.s("user_id")!!
        pubnub.post("quote-${quote.i("job_quotes_id")}", from, j("id" to "seed-${nextId()}", "type" to "text", "text" to m.s("text"),
            "senderId" to from, "quoteId" to quote.i("job_quotes_id"), "sendNotification" to false), start.minusHours(1).plusMinutes(n.toLong()).takeIf { start.isBefore(LocalDateTime.now()) })
    }
} }

/** The controls a job's detail reads besides the answers: where (area names, then the address) and how the pros may call. */
fun State.requestControls(job: JsonObject): List<JsonObject> {
    val call = service(job.i("service_id")).objs("questions").firstOrNull { it.i("type_id") == 12 }?.objs("values")?.firstOrNull { it.i("id") == job.i("call_preference") }
    return listOfNotNull(area(1, job.i("job_state"))?.s("area_level1_name"), area(2, job.i("job_city"))?.s("area_level2_name"), job.s("_address"))
        .map { j("control_id" to 9000002, "value" to it) } + j("control_id" to 9000005, "value" to (call?.s("value") ?: "-"))
}
