/*
 * Turns a notification payload into an OpenedNotificationBody and sends it through WordsApi. Both
 * send methods use the same extraction in getBody. That extraction needs a "campaign" map holding
 * an "id" and an "action". If any of these is absent, the method sends nothing. Each request is
 * subscribed at once with a SilenceSubscriber, and the methods return nothing to the caller.
 */
package velbeno.words.domain.other

import javax.inject.Inject
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.network.api.WordsApi
import velbeno.words.notifications.OpenedNotificationBody

class NotificationPayloadInteractorImpl @Inject constructor(
    private val wordsApi: WordsApi) : NotificationPayloadInteractor {

    /**
     * Returns null when "campaign" is missing or is not a map, or when it lacks "id" or "action".
     */
    private fun getBody(payload: Map<String, Any?>): OpenedNotificationBody? {
        val campaign = payload["campaign"]
        if (campaign != null && campaign is Map<*, *>) {
            // A value that is present but not a String makes this cast throw ClassCastException
            // instead of yielding null.
            val id = campaign["id"] as String?
            if (id != null) {
                val action = campaign["action"] as String?
                if (action != null) {
                    return OpenedNotificationBody(id, action)
                }
            }
        }
        return null
    }

    override fun sendDeliveredPayload(payload: Map<String, Any?>) {
        val body = getBody(payload)
        if (body != null) {
            wordsApi.pushDelivered(body).subscribe(SilenceSubscriber<Any, Any>())
        }
    }

    override fun sendOpenedPayload(payload: Map<String, Any?>) {
        val body = getBody(payload)
        if (body != null) {
            wordsApi.openedNotification(body).subscribe(SilenceSubscriber<Any, Any>())
        }
    }

}
