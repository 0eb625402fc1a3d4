/*
 * Contract for creating channels, building a foreground notification from a text id, and sending
 * or showing notifications.
 */
package velbeno.words.notifications

import android.app.Notification

interface VelbenoNotificationManager {

    fun createChannels(): Unit

    fun createForegroundNotification(textId: Int): Notification
    fun sendNotification(notificationInfo: NotificationInfo?): Unit

    fun showMotivationNotification(): Unit

    companion object {
        const val MSG_ID = 2018
        const val KEY_PAYLOAD = "KEY_PAYLOAD"
    }
}
