package velbeno.listeninglib.modules.settings.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the daily reminder alarm set by NotificationsManager and hands it to NotificationService,
 * which decides whether today is a reminder day.
 */
public class NotificationReceiver extends BroadcastReceiver {

    public static final String ACTION_APP_NOTIFY = "velbeno.listeninglib.ACTION_APP_NOTIFY";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_APP_NOTIFY.equals(intent.getAction())) {
            context.startService(new Intent(context, NotificationService.class));
        }
    }
}
