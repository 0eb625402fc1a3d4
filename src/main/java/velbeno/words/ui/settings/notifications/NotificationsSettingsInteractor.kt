/*
 * Defines edits to the notifications settings exposed as currentSettings: the setters change them,
 * the reminder operations also return the resulting settings for redrawing, and saveSettings
 * returns a Completable that persists them.
 */
package velbeno.words.ui.settings.notifications

import io.reactivex.Completable
import velbeno.words.notifications.NotificationsSettings

interface NotificationsSettingsInteractor {

    val currentSettings: NotificationsSettings

    fun saveSettings(): Completable

    fun setSchoolNotificationsStatusEnabled(enabled: Boolean)
    fun setMessengerNotificationsStatusEnabled(enabled: Boolean)
    fun setPromotionsNotificationsStatusEnabled(enabled: Boolean)
    fun setReminderNotificationsStatusEnabled(enabled: Boolean): NotificationsSettings

    fun addReminderNotification(name: String, hour: Int, minute: Int): NotificationsSettings

    /**
     * A reminder is found by its current hour and minute, then given the new name and time.
     */
    fun updateReminderNotification(
        currentHour: Int,
        currentMinute: Int,
        name: String,
        hour: Int,
        minute: Int
    ): NotificationsSettings

    fun deleteReminderNotification(hour: Int, minute: Int): NotificationsSettings
}
