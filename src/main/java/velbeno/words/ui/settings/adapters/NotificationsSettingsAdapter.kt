/*
 * Shows notification settings as one RecyclerView list in three sections: switch rows from
 * notificationsSettingsItems, then one row per reminder, then a single add-reminder footer. The
 * section is worked out from the position alone, so getItemViewType, onBindViewHolder and
 * getItemCount must agree on the same offsets. update replaces all data and redraws every row.
 * Listeners passed to setNotificationListeners reach reminder and footer rows only when those rows
 * are next bound, and until then the rows are bound with null and ignore clicks.
 */
package velbeno.words.ui.settings.adapters

import android.support.annotation.StringRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_notifacations_settings.view.*
import kotlinx.android.synthetic.main.item_notification.view.*

import velbeno.words.R
import velbeno.words.domain.TimeUtils
import velbeno.words.notifications.ReminderNotification
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.viewholders.EmptyViewHolder

class NotificationsSettingsAdapter @Inject constructor(val timeUtils: TimeUtils) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var notificationsSettingsItems: List<NotificationsSettingsItem> = ArrayList()
    private var reminderNotifications: List<ReminderNotification> = ArrayList()

    /**
     * When false, getItemCount cuts the list after the switch rows, so reminder rows and the
     * footer are never shown.
     */
    private var reminderNotificationsEnabled: Boolean = false

    private var reminderNotificationsListener: ItemListener<ReminderNotification>? = null
    private var addReminderNotificationListener: View.OnClickListener? = null

    fun setNotificationListeners(reminderNotificationsListener: ItemListener<ReminderNotification>,
                                 addReminderNotificationListener: View.OnClickListener) {
        this.reminderNotificationsListener = reminderNotificationsListener
        this.addReminderNotificationListener = addReminderNotificationListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NOTIFICATIONS_SETTINGS -> {
                val view: View = inflater.inflate(R.layout.item_notifacations_settings, parent, false)
                NotificationsSettingsViewHolder(view)
            }
            REMINDER_NOTIFICATION -> {
                val view: View = inflater.inflate(R.layout.item_notification, parent, false)
                ReminderNotificationViewHolder(view)
            }
            ADD_REMINDER_NOTIFICATION -> {
                val view: View = inflater.inflate(R.layout.item_footer_notifications_settings, parent, false)
                AddReminderNotificationViewHolder(view)
            }
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Every switch row except the last gets a divider; with three items, positions 0 and 1
            // show it and position 2 does not.
            NOTIFICATIONS_SETTINGS -> (holder as NotificationsSettingsViewHolder).bind(notificationsSettingsItems[position], position < notificationsSettingsItems.size - 1)
            // Reminder indices start after the switch rows, so the position is shifted back by
            // their count.
            REMINDER_NOTIFICATION -> (holder as ReminderNotificationViewHolder).bind(reminderNotifications[position - notificationsSettingsItems.size], reminderNotificationsListener)
            ADD_REMINDER_NOTIFICATION -> (holder as AddReminderNotificationViewHolder).bind(addReminderNotificationListener)
        }
    }

    /**
     * With 3 switch items and 2 reminders, positions 0–2 give NOTIFICATIONS_SETTINGS, 3–4 give
     * REMINDER_NOTIFICATION and 5 gives ADD_REMINDER_NOTIFICATION. Any position past the reminders
     * falls through to the footer type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in 0 until notificationsSettingsItems.size) {
            NOTIFICATIONS_SETTINGS
        } else if (notificationsSettingsItems.size <= position && notificationsSettingsItems.size + reminderNotifications.size > position) {
            REMINDER_NOTIFICATION
        } else {
            ADD_REMINDER_NOTIFICATION
        }
    }

    /**
     * The extra 1 is the footer: 3 items and 2 reminders give 6 when enabled and 3 when not.
     */
    override fun getItemCount(): Int =
            if (reminderNotificationsEnabled) notificationsSettingsItems.size + reminderNotifications.size + 1
            else notificationsSettingsItems.size

    /**
     * Replaces all three values and redraws every row. The lists are kept by reference, not
     * copied.
     */
    fun update(notificationsSettingsSettingsItems: List<NotificationsSettingsItem>, reminderNotifications: List<ReminderNotification>, reminderNotificationsEnabled: Boolean) {
        this.notificationsSettingsItems = notificationsSettingsSettingsItems
        this.reminderNotifications = reminderNotifications
        this.reminderNotificationsEnabled = reminderNotificationsEnabled
        notifyDataSetChanged()
    }

    data class NotificationsSettingsItem(
            @StringRes val titleResId: Int,
            @StringRes val subtitleResId: Int,
            val value: Boolean,
            val listener: ItemListener<Boolean>
    )

    class NotificationsSettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * A tap anywhere on the row flips the switch, which fires the change listener set in bind
         * and so reaches the item's listener.
         */
        init {
            itemView.setOnClickListener {
                val switch = itemView.switch_notifications
                switch.isChecked = !itemView.switch_notifications.isChecked
            }
        }

        fun bind(notificationsSettingsItem: NotificationsSettingsItem, showDivider: Boolean) {
            itemView.divider_notifications_settings.visibility = if (showDivider) View.VISIBLE else View.GONE
            itemView.text_notifications_subtitle.setText(notificationsSettingsItem.subtitleResId)

            // The old listener is removed before isChecked is set, so that rebinding a reused
            // holder does not report the programmatic state to the previously bound item as a user
            // change.
            itemView.switch_notifications.setOnCheckedChangeListener(null)
            itemView.switch_notifications.isChecked = notificationsSettingsItem.value
            itemView.switch_notifications.setText(notificationsSettingsItem.titleResId)

            itemView.switch_notifications.setOnCheckedChangeListener { _, isChecked -> notificationsSettingsItem.listener.click(isChecked) }
        }
    }

    /**
     * Declared inner so it can use the adapter's timeUtils to format the reminder time.
     */
    inner class ReminderNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(reminderNotification: ReminderNotification, listener: ItemListener<ReminderNotification>?) {
            itemView.text_notification_name.text = reminderNotification.title
            itemView.text_notification_time.text = timeUtils.toTimeFormat(reminderNotification.getLocalTime())

            itemView.setOnClickListener { listener?.click(reminderNotification) }
        }
    }

    class AddReminderNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(listener: View.OnClickListener?) {
            itemView.setOnClickListener(listener)
        }
    }

    companion object {

        /**
         * These are the view type ids. onCreateViewHolder makes an EmptyViewHolder for any other
         * value, which getItemViewType never returns.
         */
        private const val NOTIFICATIONS_SETTINGS = 0x1
        private const val REMINDER_NOTIFICATION = 0x2
        private const val ADD_REMINDER_NOTIFICATION = 0x3
    }
}
