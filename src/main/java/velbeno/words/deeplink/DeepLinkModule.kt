/*
 * Dagger module that binds two singletons backed by the same AppsflyerTrackerImpl: a
 * DeepLinkListener and the uninstall-token listener. The listener reads the activity's intent.
 * Launcher starts go to the home screen link. Intents flagged by_hand report any notification
 * payload and then hand their data URI to DeepLinkProcessor. All other intents are passed to the
 * tracker.
 */
package velbeno.words.deeplink

import android.app.Activity
import android.content.Intent
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.words.analytics.AppsflyerTrackerImpl
import velbeno.words.analytics.UpdateServerUninstallTokenListener
import velbeno.words.domain.other.NotificationPayloadInteractor
import velbeno.words.notifications.NotificationInfo

@Module
class DeepLinkModule {

    @Provides
    @Singleton
    internal fun provideDeepLinkListener(appflyerTracker: AppsflyerTrackerImpl,
                                         processor: DeepLinkProcessor,
                                         payloadInteractor: NotificationPayloadInteractor): DeepLinkListener = object : DeepLinkListener {

        override fun onDeepLinkData(activity: Activity) {

            val intent = activity.intent ?: return

            // Launcher starts go to home whatever extras they carry.
            if (Intent.ACTION_MAIN == intent.action) {
                processor.handleLink("screens/home")
            } else {
                val byHandSign = "by_hand"
                if (intent.getBooleanExtra(byHandSign, false)) {

                    if (intent.hasExtra("KEY_PAYLOAD")) {
                        val content = intent.getSerializableExtra("KEY_PAYLOAD")
                        // The payload is reported only when the extra deserializes to
                        // NotificationInfo with a non-null payload.
                        if (content is NotificationInfo) {
                            content.payload?.let({
                                payloadInteractor.sendOpenedPayload(it)
                            })
                        }
                    }

                    processor.openHandleScreen()
                    // Without a data URI the screen is still opened, but no link is handled.
                    val link = intent.data ?: return
                    processor.handleLink(link.toString())
                }
                else {
                    processor.openHandleScreen()
                    appflyerTracker.onDeepLinkData(activity)
                }
            }
        }
    }

    @Provides
    @Singleton
    fun provideUpdateServerUninstallTokenListener(appflyerTracker: AppsflyerTrackerImpl) : UpdateServerUninstallTokenListener {
        return appflyerTracker
    }
}
