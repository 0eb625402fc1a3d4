/*
 * Keeps the user's reminder settings in DevicePreference, syncs them with the server through
 * WordsApi and schedules one alarm for the nearest reminder time. A manual save goes through the
 * private updateNotificationsSettings with manually set to true, which stores the settings and
 * reschedules if reminders changed. Only when something was stored does the public
 * updateNotificationsSettings upload the settings, fetch the server copy and cache it with
 * manually set to false, which can reschedule again. restartNotifications cancels the previous
 * alarm first, so at most one is pending.
 */
package velbeno.words.model

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import io.reactivex.Completable

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.account.DevicePreference
import velbeno.words.network.api.WordsApi
import velbeno.words.notifications.EnableSystemNotification
import velbeno.words.notifications.NotificationsSettings
import velbeno.words.notifications.ReminderNotificationsReceiver

@Singleton
class NotificationsSettingsManager @Inject
constructor(
    private val api: WordsApi,
    private val devicePreference: DevicePreference,
    private val context: Context
) {


    // Chooses between the upload-then-fetch and fetch-only branches of
    // updateNotificationsSettings().
    private val isNotificationsSettingsUpdated: Boolean
        get() = devicePreference.isNotificationsSettingsUpdated

    // Server copies are stored as not manual, so an unchanged copy is still written rather than
    // skipped.
    private fun saveNotificationsSettingsCache(notificationsSettings: NotificationsSettings) {
        updateNotificationsSettings(notificationsSettings, false)
    }

    /**
     * @param manually true, когда настройки установлены пользователем вручную, а не получены с сервера
     */
    private fun updateNotificationsSettings(
        notificationsSettings: NotificationsSettings,
        manually: Boolean
    ): Boolean {
        val oldNotificationsSettings = devicePreference.notificationsSettings
        // Only a manual save of settings equal to the stored ones is skipped; returning false
        // tells saveNotificationsSettings not to contact the server.
        if (oldNotificationsSettings != null && oldNotificationsSettings == notificationsSettings && manually) {
            return false
        }
        devicePreference.updateNotificationsSettings(notificationsSettings, manually)
        // Alarms are rebuilt on the first save or when the reminder part changed, as judged by
        // isNotificationRemindersUpdated; other changes leave the scheduled alarm alone.
        if (oldNotificationsSettings == null
            || oldNotificationsSettings.isNotificationRemindersUpdated(notificationsSettings)
        ) {
            restartNotifications()
        }
        return true
    }

    // onErrorComplete swallows any API error, so callers see completion even when the request
    // fails.
    fun enableSystemNotification(): Completable {
        return api.enableSystemNotification(EnableSystemNotification())
            .onErrorComplete()
    }

    fun getNotificationsSettings(): NotificationsSettings {
        return devicePreference.getNotificationsSettings()
    }

    fun restartNotifications() {
        val intent =
            Intent(context, ReminderNotificationsReceiver::class.java)
        // The fixed request code 0 and the same Intent make this PendingIntent match the one set
        // before, so cancel removes the old alarm before a new one is set.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val alarmManager = context
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

        var nextNotificationDate: Date? = null
        val notificationsSettings = devicePreference.getNotificationsSettings()
        // When settings are missing or reminders are disabled, the loop is skipped and the alarm
        // stays cancelled.
        if (notificationsSettings != null && notificationsSettings.isReminderNotificationsEnabled()) {
            for (reminderNotification in notificationsSettings.getReminderNotifications()) {
                val reminderDate = GregorianCalendar()
                val currentHours = reminderDate[Calendar.HOUR_OF_DAY]
                val currentMinutes =
                    reminderDate[Calendar.MINUTE]
                // A reminder time already reached today moves to tomorrow: at 21:30 a 21:30
                // reminder is scheduled for tomorrow, and a 21:45 one for today.
                if (currentHours > reminderNotification.hour || currentHours == reminderNotification.hour && currentMinutes >= reminderNotification.minute) {
                    reminderDate.add(Calendar.DAY_OF_MONTH, 1)
                }
                reminderDate[Calendar.HOUR_OF_DAY] =
                    reminderNotification.hour
                reminderDate[Calendar.MINUTE] =
                    reminderNotification.minute
                // Seconds and milliseconds are cleared so the alarm targets the start of the
                // reminder minute.
                reminderDate[Calendar.SECOND] = 0
                reminderDate[Calendar.MILLISECOND] = 0
                val reminderDateValue = reminderDate.time
                // Keeps the earliest upcoming time: at 10:00 with reminders at 09:00 and 18:00,
                // 18:00 today beats 09:00 tomorrow.
                if (nextNotificationDate == null
                    || reminderDateValue.time < nextNotificationDate.time
                ) {
                    nextNotificationDate = reminderDateValue
                }
            }
        }
        if (nextNotificationDate != null) {
            // One one-shot alarm for the earliest reminder only; later reminders need another call
            // to restartNotifications. From API 19 on, set may be delivered inexactly.
            alarmManager.set(
                AlarmManager.RTC_WAKEUP, nextNotificationDate.time,
                pendingIntent
            )
        }
    }

    // Uploads only when the local store accepted a change; an identical manual save completes at
    // once without network.
    fun saveNotificationsSettings(notificationsSettings: NotificationsSettings): Completable {
        if (updateNotificationsSettings(notificationsSettings, true)) {
            return updateNotificationsSettings()
        } else {
            return Completable.complete()
        }
    }

    // Pending local changes are uploaded first; otherwise the server copy is only fetched and
    // cached. API errors are passed on to the subscriber here, not suppressed.
    fun updateNotificationsSettings(): Completable {
        if (isNotificationsSettingsUpdated) {
            val updatedNotificationsSettings = getNotificationsSettings()
            // Touch the local time of each reminder before the settings are stored
            for (notification in updatedNotificationsSettings.getReminderNotifications()) {
                notification.localTime
            }

            // Stored still pending upload; the flag is cleared when the server's copy is cached below.
            devicePreference.updateNotificationsSettings(updatedNotificationsSettings, true)

            // The upload's completion starts the fetch, and the fetched copy replaces the local
            // one; the returned Completable drops the fetched value.
            return Completable.fromSingle<NotificationsSettings>(
                api.updateNotificationsSettings(getNotificationsSettings())
                    .andThen<NotificationsSettings>(api.notificationsSettings)
                    .doOnSuccess { notificationSettings: NotificationsSettings ->
                        this.saveNotificationsSettingsCache(
                            notificationSettings
                        )
                    }
            )
        } else {
            // With nothing pending, the server copy just refreshes the local cache, which may
            // reschedule alarms if its reminders differ.
            return Completable.fromSingle<NotificationsSettings>(
                api.notificationsSettings
                    .doOnSuccess { notificationSettings: NotificationsSettings ->
                        this.saveNotificationsSettingsCache(
                            notificationSettings
                        )
                    }
            )
        }
    }
}
