// Chat stand-in for the PubNub calls the app makes (keys, subscribe long-poll, publish, history with actions, message actions, leave).
package com.pelravel.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneId

class PubNub(private val state: State) {
    private val keys = HashMap<String, JsonObject>()
    /** channel to its log: {timetoken, uuid, message, actions[]} */
    private val log = HashMap<String, MutableList<JsonObject>>()
    /** channel to events as subscribe hands them on (messages e=0, message actions e=3) */
    private val events = HashMap<String, MutableList<JsonObject>>()
    private var last = 0L

    fun keys(userId: String): JsonObject = keys.getOrPut(userId) {
        j("subscribe_key" to "sub-local", "publish_key" to "pub-local", "auth_key" to "auth-$userId-${state.nextId()}")
    }

    private fun timetoken(): Long = maxOf(System.currentTimeMillis() * 10_000, last + 1).also { last = it }

    private fun event(channel: String, type: Int, uuid: String, payload: JsonElement, tt: Long = timetoken()) {
        events.getOrPut(channel) { ArrayList() } += j("a" to "1", "b" to channel, "c" to channel, "d" to payload, "e" to type, "f" to "0", "i" to uuid,
            "k" to "sub-local", "p" to j("t" to tt.toString(), "r" to 1))
        (state as java.lang.Object).notifyAll()
    }

    /** Appends a message to a channel: its log, the quote's messages (for old jobs) and the subscribers; sent now, or [at] (a seeded message). */
    fun post(channel: String, uuid: String, message: JsonElement, at: LocalDateTime? = null): Long {
        val tt = at?.let { it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() * 10_000 } ?: timetoken()
        log.getOrPut(channel) { ArrayList() } += j("timetoken" to tt, "uuid" to uuid, "message" to message, "actions" to emptyList<Any>())
        val quoteId = channel.removePrefix("quote-").toIntOrNull()
        val m = message as? JsonObject
        if (quoteId != null && m != null) {
            val job = state.jobs[state.quotes[quoteId]?.i("job_id")]
            state.messages.getOrPut(quoteId) { ArrayList() } += j("message_id" to state.nextId(), "job_quotes_id" to quoteId, "user_id" to uuid,
                "message_text" to (m.s("text") ?: m.getAsJsonObject("file")?.s("name") ?: m.getAsJsonObject("location")?.let { "${it.s("latitude")},${it.s("longitude")}" }), "create_date" to state.now(at ?: LocalDateTime.now()),
                "is_read" to false, "message_content_type_id" to when { m.has("file") -> 1; m.has("location") -> 2; else -> 0 },
                "is_job_owner" to (uuid == job?.s("_owner")), "quality_control" to false, "_owner" to job?.s("_owner"), "_pubnub_id" to m.s("id"))
        }
        event(channel, 0, uuid, message, tt)
        return tt
    }

    private fun action(channel: String, messageTt: Long, uuid: String, type: String, value: String): JsonObject {
        val tt = timetoken()
        val action = j("type" to type, "value" to value, "uuid" to uuid, "actionTimetoken" to tt.toString(), "messageTimetoken" to messageTt.toString())
        val item = log[channel]?.firstOrNull { it.get("timetoken").asLong == messageTt } ?: fail(404, "No such message")
        item.getAsJsonArray("actions").add(action)
        event(channel, 3, uuid, j("source" to "actions", "version" to "1.0", "event" to "added", "data" to action))
        return action
    }

    private fun uuidOf(r: Req) = r.query["uuid"] ?: fail(400, "uuid required")

    fun route(r: Req): Res {
        // The subscribe and publish keys in the path are never read, so any key is accepted here,
        // whereas PubNub answers an unknown key with an error.
        val parts = r.path.trim('/').split('/', limit = 7)
        when {
            parts[0] == "time" -> return Res(200, "[${timetoken()}]")
            parts[0] == "publish" && parts.size == 7 -> {
                val channel = parts[4]
                val message = JsonParser.parseString(parts[6])
                val tt = post(channel, uuidOf(r), message)
                // The pro's app receives what the customer sends, and says so.
                val quote = state.quotes[channel.removePrefix("quote-").toIntOrNull()]
                // PubNub adds no message action by itself. Here, a publish on a quote channel by
                // anyone other than the quote's user also adds a "status" action with value
                // "RECEIVED" in that user's name.
                if (quote != null && uuidOf(r) != quote.s("user_id")) action(channel, tt, quote.s("user_id")!!, "status", "RECEIVED")
                return Res(200, "[1,\"Sent\",\"$tt\"]")
            }
            r.path.startsWith("/v2/subscribe/") -> {
                val channels = parts[3].split(',').map { URLDecoder.decode(it, "UTF-8") }
                val since = r.query["tt"]?.toLongOrNull() ?: 0L
                if (since == 0L) return Res(200, j("t" to j("t" to timetoken().toString(), "r" to 1), "m" to emptyList<Any>()))
                // When no events arrive, the long-poll ends with an empty answer after 20 seconds,
                // far sooner than PubNub's own subscribe, which holds for a few minutes.
                val deadline = System.currentTimeMillis() + 20_000
                while (true) {
                    val found = channels.flatMap { events[it].orEmpty() }.filter { it.getAsJsonObject("p").get("t").asLong > since }
                    if (found.isNotEmpty() || System.currentTimeMillis() >= deadline) {
                        val next = found.maxOfOrNull { it.getAsJsonObject("p").get("t").asLong } ?: since
                        return Res(200, j("t" to j("t" to next.toString(), "r" to 1), "m" to found))
                    }
                    (state as java.lang.Object).wait(maxOf(1L, deadline - System.currentTimeMillis()))
                }
            }
            r.path.startsWith("/v3/history-with-actions/") -> {
                val channel = parts.last()
                val start = r.query["start"]?.toLongOrNull() ?: Long.MAX_VALUE
                // max has no upper limit here, while PubNub's history with actions returns at most
                // 25 messages a page.
                val max = r.query["max"]?.toIntOrNull() ?: 25
                // start is exclusive: the page holds the newest messages older than it, oldest first.
                val page = log[channel].orEmpty().filter { it.get("timetoken").asLong < start }.takeLast(max).map { item ->
                    val actions = JsonObject()
                    item.objs("actions").forEach { a ->
                        val byType = actions.getAsJsonObject(a.s("type")) ?: JsonObject().also { actions.add(a.s("type"), it) }
                        val list = byType.getAsJsonArray(a.s("value")) ?: com.google.gson.JsonArray().also { byType.add(a.s("value"), it) }
                        list.add(j("uuid" to a.s("uuid"), "actionTimetoken" to a.s("actionTimetoken")))
                    }
                    j("message" to item.get("message"), "timetoken" to item.get("timetoken").asLong.toString(), "uuid" to item.s("uuid"), "actions" to actions, "meta" to "")
                }
                return Res(200, j("status" to 200, "error" to false, "error_message" to "", "channels" to if (page.isEmpty()) JsonObject() else j(channel to page)))
            }
            r.path.startsWith("/v1/message-actions/") && r.method == "POST" -> {
                val b = r.json
                return Res(200, j("status" to 200, "data" to action(parts[4], parts[6].toLong(), uuidOf(r), b.s("type")!!, b.s("value")!!)))
            }
            r.path.startsWith("/v2/presence/") -> return Res(200, j("status" to 200, "message" to "OK", "action" to parts.last(), "service" to "Presence"))
        }
        fail(404, "No chat route ${r.method} ${r.path}")
    }
}
