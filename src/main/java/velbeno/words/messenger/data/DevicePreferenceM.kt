/*
 * Tracks whether the chat FCM token has been marked as sent.
 */
package velbeno.words.messenger.data

interface DevicePreferenceM {
    fun setFcmTokenSent(isSend: Boolean)
    fun hasChatFcmToken(): Boolean
}
