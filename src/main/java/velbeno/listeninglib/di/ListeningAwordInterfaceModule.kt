package velbeno.listeninglib.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.listeninglib.modules.audio.player.CallsReceiver
import velbeno.words.di.ServiceScope

@Module
interface ListeningAwordInterfaceModule {

    /**
     * Each injection of CallsReceiver gets its own ServiceScope subcomponent.
     */
    @ServiceScope
    @ContributesAndroidInjector()
    fun lockCallsReceiver(): CallsReceiver
}
