/*
 * Contract through which the presenter pushes notification settings to the screen; the base
 * activity ignores null settings.
 */
package velbeno.words.ui.settings.notifications;

import velbeno.words.notifications.NotificationsSettings;

public interface NotificationsSettingsView {

    void updateNotificationsSettings(NotificationsSettings notificationsSettings);
}
