package velbeno.words.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import velbeno.words.ComponentProvider;
import velbeno.words.mvp.AppComponent;

/**
 * Широковещатель, принимающий действие, относящееся к напоминаниям
 */
public class ReminderNotificationsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppComponent appComponent = ComponentProvider.appComponent();
        // After a device reboot, alarms have to be scheduled again; the reminder itself is not
        // shown.
        if (intent.getAction() != null
                && context != null
                && intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            // После перезагрузки телефона заново запускаем уведомления
            appComponent.notificationsSettingsManager().restartNotifications();
        } else {
            // Any other broadcast is treated as a reminder firing. The next reminder is
            // rescheduled even with no account, so the schedule keeps going after sign-in.
            if (appComponent.provideUserAccountManager().hasAccount()) {  // если есть аккаунт, нужно показать нотификацию
                appComponent.velbenoNotificationManager().showMotivationNotification();
            }
            //устанавливаем следующее уведомление, даже если аккаунта нет
            appComponent.notificationsSettingsManager().restartNotifications();
        }
    }

}
