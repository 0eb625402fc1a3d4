package velbeno.words.di.punchsocial

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.punchsocial.api.PunchSocialMFR

@Module
internal interface PunchSocialBindingsModule {

    /**
     * Singleton, so the punchsocial screens and its homework sync step share one implementation
     * and the homework it last refreshed.
     */
    @Binds
    @Singleton
    fun providerPunchSocialMFR(instant: PunchSocialMFRImpl): PunchSocialMFR
}
