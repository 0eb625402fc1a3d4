package velbeno.listeninglib.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.listeninglib.modules.audio.player.CallsReceiver
import velbeno.listeninglib.modules.settings.notifications.NotificationService
import velbeno.words.di.ServiceScope

@Module
interface ListeningAwordInterfaceModule {

    /**
     * Each injection of CallsReceiver gets its own ServiceScope subcomponent.
     */
    @ServiceScope
    @ContributesAndroidInjector()
    fun lockCallsReceiver(): CallsReceiver

    /**
     * The listening reminder service, started by the reminder alarm, has its notifications manager
     * injected.
     */
    @ContributesAndroidInjector()
    fun notificationService(): NotificationService
}
