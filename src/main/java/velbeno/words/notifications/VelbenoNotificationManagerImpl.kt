/*
 * Builds and posts the app's system notifications. On Android 8.0 and later it registers four
 * channels and sends each notification to one of them by its kind. Pushed messages arrive as
 * NotificationInfo, have their payload reported as delivered, and open SplashActivity with the
 * deep link. Motivation messages pick a random phrase and open the app's launcher entry. Both
 * kinds use the same custom RemoteViews layout and share one lazily obtained NotificationManager.
 * createChannels must run before posting on 8.0 and later, because a notification posted to an
 * unregistered channel is not shown.
 */
package velbeno.words.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.view.View
import android.widget.RemoteViews

import java.util.Arrays
import java.util.Random

import javax.inject.Inject

import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.domain.other.NotificationPayloadInteractor
import velbeno.words.ui.main.startup.SplashActivity

class VelbenoNotificationManagerImpl @Inject constructor(
        private val context: Context,
        private val payloadInteractor: NotificationPayloadInteractor
) : VelbenoNotificationManager {

    companion object {
        private const val MESSENGER_CHANNEL_ID = "notification_channel_messenger_id"
        private const val OTHER_CHANNEL_ID = "OTHER_CHANNEL_ID"
        private const val MOTIVATION_CHANNEL_ID = "MOTIVATION_CHANNEL_ID"
        private const val NOTIFICATION_CHANNEL_ID = "resource_service_channel"
    }

    /**
     * Resolved on first use, so the system service lookup happens once and is shared by every
     * method.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun createChannels() {
        // Channels exist only from API 26. On older versions nothing is registered, and
        // NotificationCompat ignores the channel ids passed to it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val messengerChannel = NotificationChannel(
                    MESSENGER_CHANNEL_ID,
                    context.getString(R.string.chat_list_title),
                    NotificationManager.IMPORTANCE_HIGH
            )
            messengerChannel.description = context.getString(R.string.messages_notification_subtitle)
            val otherChannel = NotificationChannel(
                    OTHER_CHANNEL_ID,
                    context.getString(R.string.school_events_title),
                    NotificationManager.IMPORTANCE_HIGH
            )
            otherChannel.description = context.getString(R.string.school_events_subtitle)

            val motivationChannel = NotificationChannel(
                    MOTIVATION_CHANNEL_ID,
                    context.getString(R.string.motivation_notification_title),
                    NotificationManager.IMPORTANCE_HIGH
            )
            motivationChannel.description = context.getString(R.string.motivation_notification_subtitle)
            // Unlike the three alerting channels above, the loading channel has low importance and
            // no description.
            val loadingChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.loading_resources),
                    NotificationManager.IMPORTANCE_LOW
            )
            // All four are registered in one call. Calling it again with the same ids does not
            // reset an importance the user has changed.
            notificationManager.createNotificationChannels(
                    Arrays.asList(
                            messengerChannel,
                            otherChannel,
                            motivationChannel,
                            loadingChannel
                    )
            )
        }
    }

    /**
     * Builds the notification but does not post it. It has only a title, taken from the given
     * string resource, on the low-importance loading channel.
     */
    override fun createForegroundNotification(textId: Int): Notification {
        return NotificationCompat.Builder(
                context, NOTIFICATION_CHANNEL_ID
        )
                .setContentTitle(context.getString(textId))
                .setSmallIcon(R.drawable.status_bar_icon)
                .build()
    }

    override fun sendNotification(info: NotificationInfo?) {
        // A null info is ignored, so nothing is reported or shown.
        info ?: return
        // The delivery report is sent before the notification is built, so it still goes out even
        // if building or posting later throws.
        if (info.payload != null) {
            payloadInteractor.sendDeliveredPayload(info.payload)
        }

        val intent = Intent(context, SplashActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // The deep link is carried as the intent's data URI.
        intent.data = Uri.parse(info.deepLink)
        intent.putExtra("by_hand", true)
        if (info.payload != null) {
            // The whole NotificationInfo goes into this extra, not just its payload, and only when
            // a payload exists.
            intent.putExtra("KEY_PAYLOAD", info)
        }
        // Setting the package makes this an explicit intent confined to this app.
        intent.setPackage(context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val remoteViews = RemoteViews(context.packageName, R.layout.notification)
        remoteViews.setImageViewResource(R.id.image_logo, R.mipmap.ic_launcher)
        // Message and title are set only when non-null. The title view is made visible only here,
        // so without a title it stays as the layout defines it.
        info.message?.let {
            remoteViews.setTextViewText(velbeno.aword.prod.R.id.text_message, it)
        }
        info.title?.let {
            remoteViews.setViewVisibility(velbeno.aword.prod.R.id.text_title, View.VISIBLE)
            remoteViews.setTextViewText(velbeno.aword.prod.R.id.text_title, it)
        }
        // Id 2018 selects the messenger channel. Any other id, for example 7, goes to the general
        // channel.
        val channelId = if (info.id == 2018) MESSENGER_CHANNEL_ID else OTHER_CHANNEL_ID
        val notification = NotificationCompat.Builder(context, channelId)
                .setContent(remoteViews)
                .setSmallIcon(R.drawable.status_bar_icon)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .build()
        // Added after build so that re-posting with the same id updates the notification without
        // repeating its sound or lights.
        notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
        // info.id is also the notification id, so a later push with the same id replaces this one.
        notificationManager.notify(info.id, notification)

    }

    override fun showMotivationNotification() {
        val notificationIntent = Intent(context, SplashActivity::class.java)
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        notificationIntent.action = Intent.ACTION_MAIN
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching pending intent instead
        // of keeping the old ones.
        val intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationText = context.resources.getStringArray(R.array.notification_array)
        val random = Random()
        // nextInt(size) returns 0 to size-1, so with 5 phrases each index 0 to 4 is equally
        // likely. An empty array makes nextInt throw.
        val randomNotification = notificationText[random.nextInt(notificationText.size)]

        val remoteViews = RemoteViews(context.packageName, R.layout.notification)
        remoteViews.setImageViewResource(R.id.image_logo, R.mipmap.ic_launcher)
        remoteViews.setTextViewText(
                velbeno.aword.prod.R.id.text_message,
                Utils.includeAndroidIncompatibleChars(randomNotification)
        )

        val notification = NotificationCompat.Builder(context, MOTIVATION_CHANNEL_ID)
                .setContent(remoteViews)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.status_bar_icon)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build()

        // The fixed id 1 means each motivation notification replaces the previous one rather than
        // stacking.
        notificationManager.notify(1, notification)
    }
}
