/*
 * Keeps one NotificationsSettings object, loaded from NotificationsSettingsManager when the
 * interactor is built, and applies every change to it in place. saveSettings hands that same
 * object back to the manager. Reminder edits fill a blank name with a numbered default and return
 * the edited object so the presenter can redraw.
 */
package velbeno.words.ui.settings.notifications

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject
import velbeno.words.R
import velbeno.words.model.NotificationsSettingsManager
import velbeno.words.notifications.NotificationsSettings

class NotificationsSettingsInteractorImpl
@Inject constructor(
    private val context: Context,
    private val notificationsSettingsManager: NotificationsSettingsManager
) : NotificationsSettingsInteractor {

    // Read once at construction and never reloaded, so unsaved edits exist only in this object.
    override val currentSettings = notificationsSettingsManager.getNotificationsSettings()

    override fun saveSettings(): Completable {
        return notificationsSettingsManager.saveNotificationsSettings(currentSettings)
    }

    override fun setSchoolNotificationsStatusEnabled(enabled: Boolean) {
        currentSettings.isSchoolEventsEnabled = enabled
    }

    override fun setMessengerNotificationsStatusEnabled(enabled: Boolean) {
        currentSettings.isMessengerEnabled = enabled
    }

    override fun setPromotionsNotificationsStatusEnabled(enabled: Boolean) {
        currentSettings.isPromotionsEnabled = enabled
    }

    override fun setReminderNotificationsStatusEnabled(enabled: Boolean): NotificationsSettings {
        currentSettings.setRemindersEnabled(enabled)
        return currentSettings
    }

    @SuppressLint("StringFormatInvalid")
    private fun generateNotificationName(title: String?): String? {
        // Trimming with this predicate strips spaces and control characters, so a title of only
        // whitespace counts as blank.
        if (title == null || title.trim { it <= ' ' }.isEmpty()) {
            val nameFormat: String = context.getString(R.string.notification_name_format)
            //+1 чтобы нумерация была с 1
            val maxNumber: Int = currentSettings.getReminderNotifications().size + 1
            (1..maxNumber).forEach { currentNumber ->
                Locale.US.let {
                    // Locale.US keeps the number in ASCII digits whatever the device locale.
                    val generatedName = String.format(it, nameFormat, currentNumber)
                    if (
                        currentSettings.getReminderNotifications().none { notification ->
                            notification.title.equals(generatedName, ignoreCase = true)
                        }
                    ) return generatedName
                }
            }
        }
        return title
    }

    override fun addReminderNotification(name: String, hour: Int, minute: Int)
            : NotificationsSettings {
        currentSettings.addReminderNotification(generateNotificationName(name)!!, hour, minute)
        return currentSettings
    }

    override fun updateReminderNotification(
        currentHour: Int,
        currentMinute: Int,
        name: String,
        hour: Int,
        minute: Int
    ): NotificationsSettings {
        // The new name goes through the same blank-name default as when adding.
        currentSettings.updateReminderNotification(
            currentHour,
            currentMinute,
            generateNotificationName(name)!!,
            hour,
            minute
        )
        return currentSettings
    }

    override fun deleteReminderNotification(hour: Int, minute: Int): NotificationsSettings {
        currentSettings.deleteReminderNotification(hour, minute)
        return currentSettings
    }
}
