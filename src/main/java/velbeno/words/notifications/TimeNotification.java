/*
 * Posts a reminder notification each time this receiver gets a broadcast, but only while an
 * account is signed in. It picks one message at random from a string array, shows it in a custom
 * layout, and opens the main screen when tapped. WordsApplication.restartNotifications is called
 * on every broadcast, whether or not a notification was shown.
 */
package velbeno.words.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import java.util.Random;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.WordsApplication;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.ui.main.main.MainActivity;

public class TimeNotification extends BroadcastReceiver {

    @Override
    public void onReceive(Context aContext, Intent aIntent) {
        // The application context is used for the system service, the resources and the
        // PendingIntent below.
        Context context = aContext.getApplicationContext();
        VelbenoAccountManager velbenoAccountManager = ComponentProvider.appComponent().velbenoAccountManager();
        // With no account, nothing is posted, but the restart call at the end still runs.
        if (velbenoAccountManager.getAccount() != null) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent = new Intent(context, MainActivity.class);

            // The launcher category and the MAIN action match the intent of a start from the
            // launcher icon.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);

            // Request code 0 with FLAG_UPDATE_CURRENT means every run reuses one PendingIntent and
            // updates it rather than adding another.
            PendingIntent pendingNotificationIntent = PendingIntent
                    .getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            String[] messages = context.getResources().getStringArray(R.array.notification_array);

            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification);
            contentView.setImageViewResource(R.id.image_logo, R.mipmap.ic_launcher);
            // nextInt(length) gives an index from 0 to length-1: with 5 messages it is 0..4. An
            // empty array would make nextInt throw IllegalArgumentException.
            String message = Utils.includeAndroidIncompatibleChars(messages[new Random().nextInt(messages.length)]);
            contentView.setTextViewText(R.id.text_message, message);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setContent(contentView)
                    .setSmallIcon(R.drawable.status_bar_icon)
                    .setContentIntent(pendingNotificationIntent)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // Only lights come from the defaults, because the sound is already set on the builder.
            builder.setDefaults(Notification.DEFAULT_LIGHTS);

            // The fixed id 1 passed to notify below makes each new notification replace the
            // previous one instead of stacking.
            Notification notification = builder.build();

            // Send notification
            notificationManager.notify(1, notification);
        }
        WordsApplication.restartNotifications();
    }
}
