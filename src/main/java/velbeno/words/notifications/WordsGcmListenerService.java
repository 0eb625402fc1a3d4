/*
 * Turns incoming push messages into a status-bar notification that opens MainActivity when tapped.
 * onMessageReceived takes the "message" string from the data bundle and, when it is non-empty,
 * hands it to sendNotification. That method fills a custom RemoteViews layout, makes sure the
 * notification channel exists on Android O and later, and posts the result under a fixed id.
 * getSenderId is a separate static helper that reads a numeric "senderId" from such a bundle.
 */
package velbeno.words.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.gms.gcm.GcmListenerService;

import velbeno.words.R;
import velbeno.words.ui.main.main.MainActivity;

public class WordsGcmListenerService extends GcmListenerService {

    /**
     * Used both when creating the channel and when building each notification; on Android O and
     * later the two must match for the notification to appear.
     */
    private static final String CHANNEL_ID = "messages";

    /**
     * Returns -1 when the bundle is null or has no "senderId"; otherwise it parses the string, so
     * a non-numeric value such as "abc" throws NumberFormatException.
     */
    public static int getSenderId(@Nullable Bundle data) {
        if (data == null) {
            return -1;
        }

        final String senderIdString = data.getString("senderId");
        return senderIdString != null ? Integer.parseInt(senderIdString) : -1;
    }

    private void sendNotification(@Nullable String title, String message, Intent goToMainIntent) {
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // finished instead of another copy being stacked on them.
        goToMainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, goToMainIntent, PendingIntent.FLAG_ONE_SHOT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        RemoteViews customNotificationView = new RemoteViews(getPackageName(), R.layout.notification);
        customNotificationView.setImageViewResource(R.id.image_logo, R.mipmap.ic_launcher);
        customNotificationView.setTextViewText(R.id.text_message, message);
        // The title view is made visible and filled only when a title is given; onMessageReceived
        // always passes null, so there the layout's own setting for the title view applies.
        if (title != null) {
            customNotificationView.setViewVisibility(R.id.text_title, View.VISIBLE);
            customNotificationView.setTextViewText(R.id.text_title, title);
        }

        // Channels exist only from API 26; creating one with an id that is already registered does
        // not add a second channel, so repeating this on every message keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContent(customNotificationView)
                .setSmallIcon(R.drawable.status_bar_icon)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .build();

        // The fixed id 1 makes each new message replace the notification that is still showing
        // rather than add another.
        notificationManager.notify(1, notification);
    }

    /**
     * Null bundles and missing or empty "message" values are dropped without posting anything.
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        if (data != null) {
            String message = data.getString("message");

            if (message != null && message.length() > 0) {
                sendNotification(null, message, new Intent(this, MainActivity.class));
            }
        }
    }
}
