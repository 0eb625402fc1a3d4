/*
 * Passes the UserPreferencesM that MessengerFeatureApi returns into this Dagger graph, instead of
 * constructing one here.
 */
package velbeno.words.punchsocial.di

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import velbeno.words.messenger.api.MessengerFeatureApi
import velbeno.words.messenger.data.UserPreferencesM

@Module
object PunchSocialDepModule {
    @JvmStatic
    @Provides
    fun provideUserPreferencesM(api: MessengerFeatureApi): UserPreferencesM = api.provideUserPreferencesM
}
