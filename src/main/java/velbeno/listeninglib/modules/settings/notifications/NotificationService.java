/*
 * Runs on the IntentService worker thread each time the service is started. It is injected with
 * NotificationsManager, asks it whether today is a reminder day and, if so, posts one
 * notification. The fixed id means a new reminder replaces one still showing.
 */
package velbeno.listeninglib.modules.settings.notifications;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import velbeno.listeninglib.R;

/**
 * Shows the listening reminder when the alarm fires on one of the days the user picked; a tap on it
 * opens the app.
 */
public class NotificationService extends IntentService {

    private static final String CHANNEL_ID = "listening_reminders";
    private static final int NOTIFICATION_ID = 9163;

    @Inject
    NotificationsManager notificationsManager;

    public NotificationService() {
        super("NotificationService");
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so notificationsManager is set before any intent can reach
        // onHandleIntent.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (notificationsManager.isItRightDayForReminder()) {
            showReminder();
        }
    }

    private void showReminder() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a notification needs its channel registered first.
            // Re-creating an existing channel keeps the user's settings for it, so this runs on
            // every reminder.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.listening_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity; the
        // notification then has no tap action. FLAG_IMMUTABLE is required for pending intents from
        // Android S on.
        PendingIntent contentIntent = launch == null ? null
                : PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getString(R.string.listening_reminder_title))
                .setContentText(getString(R.string.listening_reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Same id every time, so at most one reminder from this service is shown at once.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
