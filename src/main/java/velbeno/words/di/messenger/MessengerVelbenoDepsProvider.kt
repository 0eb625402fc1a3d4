/*
 * Provides the messenger module's MessengerUserPreferences as a singleton adapter over the app's
 * UserPreferences.
 */
package velbeno.words.di.messenger

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.account.UserPreferences
import velbeno.words.messenger.api.MessengerUserPreferences
import velbeno.words.model.UserRole

@Module
class MessengerVelbenoDepsProvider {
    @Singleton
    @Provides
    fun profideMessengerUserPreferences(pref: UserPreferences): MessengerUserPreferences =
            object : MessengerUserPreferences {
                // The getter re-reads pref.userRole on each access, so later role changes are seen
                // through the singleton.
                override val userRole: UserRole get() = pref.userRole
            }

}
