package velbeno.words.notifications

import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import velbeno.words.Utils
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.UpdateServerUninstallTokenListener
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.data.abtest.ABTestProvider

/**
 * Base of the app's push services. Each push with data is shown as a notification, built from the
 * data by the subclass; a new push token goes to the uninstall tracking and is registered with
 * the server.
 */
abstract class BaseFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var devicePreference: DevicePreference
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var velbenoAccountManager: VelbenoAccountManager
    @Inject
    lateinit var provideUpdateServerUninstallTokenListener: UpdateServerUninstallTokenListener
    @Inject
    lateinit var abTestProvider: ABTestProvider
    @Inject
    lateinit var velbenoNotificationManager: VelbenoNotificationManager

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * The notification for a push's data; null shows nothing.
     */
    abstract fun getNotificationInfo(data: Map<String, String>): NotificationInfo?

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        if (data.isNotEmpty()) {
            velbenoNotificationManager.sendNotification(getNotificationInfo(data))
        }
    }

    override fun onNewToken(token: String) {
        provideUpdateServerUninstallTokenListener.updateServerUninstallToken(token)
        Utils.startService(this, Intent(this, RegistrationIntentService::class.java))
    }
}
