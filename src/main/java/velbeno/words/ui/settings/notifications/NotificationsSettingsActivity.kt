/*
 * Builds the two switch rows of the notifications settings screen, promotions and reminders, from
 * a NotificationsSettings snapshot, and sends each switch change to the presenter.
 */
package velbeno.words.ui.settings.notifications

import velbeno.words.R
import velbeno.words.notifications.NotificationsSettings
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.settings.adapters.NotificationsSettingsAdapter.NotificationsSettingsItem

class NotificationsSettingsActivity : BaseNotificationsSettingsActivity() {

    /**
     * Each row's value is copied from the settings passed in when the list is built, so a switch
     * shows later changes only when a new list is built from newer settings.
     */
    override fun getNotificationsSettingsItems(
        notificationsSettings: NotificationsSettings) =
        listOf(
            NotificationsSettingsItem(
                titleResId = R.string.promotion_notification_title,
                subtitleResId = R.string.promotion_notification_subtitle,
                value = notificationsSettings.isPromotionsEnabled,
                listener = ItemListener { isChecked: Boolean ->
                    presenter.onPromotionsNotificationsStatusChanged(isChecked)
                }
            ),
            NotificationsSettingsItem(
                titleResId = R.string.motivation_notification_title,
                subtitleResId = R.string.motivation_notification_subtitle,
                value = notificationsSettings.isReminderNotificationsEnabled(),
                listener = ItemListener { isChecked: Boolean ->
                    presenter.onReminderNotificationsStatusChanged(isChecked)
                }
            )
        )
}
