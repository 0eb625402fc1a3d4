/*
 * Callbacks the presenter uses to set the lesson-notification switch and redraw the reminder list.
 */
package velbeno.words.ui.settings.notificationsetting;

import java.util.List;

import velbeno.words.notifications.ReminderNotification;

public interface NotificationsSettingsView {
    void bindLessonNotificationsEnabled(boolean enabled);
    void updateNotifications(List<ReminderNotification> notifications);
}
