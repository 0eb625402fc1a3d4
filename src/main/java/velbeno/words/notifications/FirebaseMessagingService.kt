/*
 * Turns incoming push data maps into NotificationInfo. The text comes from "message" or else
 * "body". When a JSON "payload" is present, its action picks the deep link, and its notification
 * takes the next id from a shared counter. Without a payload, the notification links home and uses
 * one fixed id.
 */
package velbeno.words.notifications

import org.json.JSONException
import org.json.JSONObject

import velbeno.words.deeplink.DeepLinkProcessor

class FirebaseMessagingService : BaseFirebaseMessagingService() {

    private fun generateDeepLink(payload: String): String {
        return try {
            val jsonPayload = JSONObject(payload)
            // JSONObject.get throws JSONException when "action" is missing, as the constructor
            // does for malformed JSON. The catch below turns either case into the home link.
            val action = jsonPayload["action"]
            // Three actions lead to billing and one to trial. Trial lesson, practice and any
            // unknown action all go home.
            when (action as String) {
                "take_trial_lesson" -> DeepLinkProcessor.generateDeepLink(
                    DeepLinkProcessor.KEY_HOME
                )
                "try_subscription" -> DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_TRIAL)
                "buy_subscription" -> DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_BILLING)
                "convert_to_customer" -> DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_BILLING)
                "prolong_subscription" -> DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_BILLING)
                "give_practice_another_try" -> DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_HOME)
                else -> DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_HOME)
            }
        } catch (e: JSONException) {
            DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_HOME)
        }
    }

    override fun getNotificationInfo(data: Map<String, String>): NotificationInfo {
        // A missing key gives an empty string instead of null.
        var body = if (data.containsKey("message")) data["message"]!! else ""
        // Falls back to "body" when "message" is missing or empty
        if (body.isEmpty()) {
            body = if (data.containsKey("body")) data["body"]!! else ""
        }

        return when {
            data.containsKey(KEY_PAYLOAD) -> {
                val payload = data[KEY_PAYLOAD]!!
                val deepLink = generateDeepLink(payload)
                // The post-increment hands out the current value, so the first payload
                // notification gets 7725 and the next gets 7726.
                NotificationInfo(null, body, deepLink, NOTIFICATION_ID++)
            }
            else -> {
                val link = DeepLinkProcessor.generateDeepLink(DeepLinkProcessor.KEY_HOME)
                NotificationInfo(null, body, link, OTHER_ID)
            }
        }
    }

    companion object {
        private const val OTHER_ID = 95634
        private const val KEY_PAYLOAD = "payload"
        /**
         * It lives in the companion object, so the count carries over between calls and service
         * instances.
         */
        private var NOTIFICATION_ID = 7725
    }
}
