/*
 * Parses an Iterable push payload JSON string into its campaign id, template id, message id and
 * ghost-push flag, which can be read but not set from outside. Keys absent from the JSON keep
 * their defaults of 0, null and false. If parsing fails, the error is logged and fields already
 * read keep their values.
 */
package com.pelravel.armutha.helper

import com.iterable.iterableapi.IterableLogger
import org.json.JSONException
import org.json.JSONObject

class IterableNotificationData(data: String) {
    var campaignId = 0
        private set
    var templateId = 0
        private set
    var messageId: String? = null
        private set
    var isGhostPush = false
        private set

    companion object {
        val TAG = IterableNotificationData::class.java.simpleName
    }

    init {
        try {
            val `object` = JSONObject(data)
            if (`object`.has("campaignId")) campaignId = `object`.getInt("campaignId")
            if (`object`.has("templateId")) templateId = `object`.getInt("templateId")
            if (`object`.has("messageId")) messageId = `object`.getString("messageId")
            if (`object`.has("isGhostPush")) isGhostPush = `object`.getBoolean("isGhostPush")
        } catch (e: JSONException) {
            IterableLogger.e(TAG, e.toString())
        }
    }
}
