package velbeno.words.notifications

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import velbeno.words.deeplink.DeepLinkProcessor

/**
 * The push service this build registers: a push carries its text in "message" (or "body"), an
 * optional "title", the link to open in "link" (home when absent) and, in "payload", a JSON object
 * whose "campaign" is reported back to the server when the push is delivered and opened.
 */
class FirebaseMessagingPushService : BaseFirebaseMessagingService() {

    override fun getNotificationInfo(data: Map<String, String>): NotificationInfo {
        val body = data["message"].orEmpty().ifEmpty { data["body"].orEmpty() }
        val link = data["link"].orEmpty().ifEmpty { DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_HOME) }
        val payload = data["payload"]?.let { parsePayload(it) }
        return NotificationInfo(data["title"], body, link, NOTIFICATION_ID++, payload)
    }

    /**
     * The payload's JSON object as nested maps and lists; null when it is not a JSON object.
     */
    private fun parsePayload(json: String): Map<String, Any>? {
        return try {
            toMap(JSONObject(json))
        } catch (e: JSONException) {
            null
        }
    }

    private fun toMap(json: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        for (key in json.keys()) {
            toValue(json.get(key))?.let { map[key] = it }
        }
        return map
    }

    private fun toValue(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> ArrayList<Any?>().apply { for (i in 0 until value.length()) add(toValue(value.get(i))) }
        JSONObject.NULL -> null
        else -> value
    }

    companion object {
        /**
         * Each push gets the next id, so pushes stack instead of replacing each other.
         */
        private var NOTIFICATION_ID = 8725
    }
}
