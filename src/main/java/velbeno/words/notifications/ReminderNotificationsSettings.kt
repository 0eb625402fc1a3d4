/*
 * Gson-mapped reminder state: an enabled flag and a mutable list of reminders matched by hour and
 * minute.
 */
package velbeno.words.notifications

import com.google.gson.annotations.SerializedName

data class ReminderNotificationsSettings(

        @SerializedName("isEnabled")
        var isRemindersEnabled: Boolean = true,

        @SerializedName("reminders")
        val reminderNotifications: MutableList<ReminderNotification> = mutableListOf()

) {
    fun addReminderNotification(name: String, hour: Int, minute: Int) {
        // Deleting first keeps one reminder per time slot; adding 8:30 twice leaves one entry with
        // the newer name.
        deleteReminderNotification(hour, minute)
        reminderNotifications.add(ReminderNotification(name, hour, minute))
    }

    fun deleteReminderNotification(hour: Int, minute: Int) {
        // The explicit iterator lets remove() delete matches during traversal; every match goes.
        with(reminderNotifications.iterator()) {
            forEach {
                if (it.getHour() == hour && it.getMinute() == minute) {
                    remove()
                }
            }
        }
    }

    /**
     * Every reminder at the old time is changed in place; with no match nothing changes.
     */
    fun updateReminderNotification(currentHour: Int, currentMinute: Int, name: String, hour: Int, minute: Int) {
        reminderNotifications.forEach {
            if (it.getHour() == currentHour && it.getMinute() == currentMinute) {
                it.title = name
                it.setLocalTime(hour, minute)
            }
        }
    }
}
