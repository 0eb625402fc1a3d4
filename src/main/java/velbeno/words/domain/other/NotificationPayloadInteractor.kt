/*
 * Reports to the server that a push notification was delivered or opened, working from the
 * notification's raw key-value payload.
 */
package velbeno.words.domain.other

interface NotificationPayloadInteractor {

    fun sendDeliveredPayload(payload: Map<String, Any?>)
    fun sendOpenedPayload(payload: Map<String, Any?>)
}
