/*
 * Gson-mapped notification preferences: three category flags plus nested reminder settings. The
 * reminder object is private, so callers reach it only through the delegating methods here, which
 * forward adds, deletes, updates and the enabled flag.
 */
package velbeno.words.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsSettings(

        @SerializedName("isPromotionsEnabled")
        var isPromotionsEnabled: Boolean = true,

        @SerializedName("isSchoolEventsEnabled")
        var isSchoolEventsEnabled: Boolean = true,

        @SerializedName("isMessengerEnabled")
        var isMessengerEnabled: Boolean = true,

        @SerializedName("clientSideMotivation")
        private val reminderNotificationsSettings: ReminderNotificationsSettings = ReminderNotificationsSettings()

) {
    /**
     * Any reminder already at the same hour and minute is replaced rather than duplicated.
     */
    fun addReminderNotification(name: String, hour: Int, minute: Int) {
        reminderNotificationsSettings.addReminderNotification(name, hour, minute)
    }

    /**
     * Returns the underlying list itself, not a copy, so later adds or deletes show up in it.
     */
    fun getReminderNotifications(): List<ReminderNotification> {
        return reminderNotificationsSettings.reminderNotifications
    }

    fun isReminderNotificationsEnabled(): Boolean {
        return reminderNotificationsSettings.isRemindersEnabled
    }

    fun deleteReminderNotification(hour: Int, minute: Int) {
        reminderNotificationsSettings.deleteReminderNotification(hour, minute)
    }

    fun setRemindersEnabled(remindersEnabled: Boolean) {
        reminderNotificationsSettings.isRemindersEnabled = remindersEnabled
    }

    fun updateReminderNotification(currentHour: Int, currentMinute: Int, name: String, hour: Int, minute: Int) {
        reminderNotificationsSettings.updateReminderNotification(currentHour, currentMinute, name, hour, minute)
    }

    /**
     * True when there is nothing to compare against, or when the reminder settings differ by
     * data-class equality (enabled flag and reminder list); the three category flags are ignored.
     */
    fun isNotificationRemindersUpdated(notificationsSettings: NotificationsSettings?): Boolean {
        return notificationsSettings == null || reminderNotificationsSettings != notificationsSettings.reminderNotificationsSettings
    }

}
