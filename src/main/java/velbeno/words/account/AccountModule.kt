/*
 * Registers the account preference stores with Dagger as singletons and adds a logout listener to
 * a multibound set. The device store depends on the user store, so Dagger builds the user store
 * first.
 */
package velbeno.words.account

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.di.qualifiers.ForOther

@Module
class AccountModule {
    @Provides
    @Singleton
    fun provideUserPreference(context: Context, @ForOther gson: Gson): UserPreferences {
        return UserPreferencesImpl(context, gson)
    }

    @Provides
    @Singleton
    fun provideDevicePreference(
        context: Context,
        userPreferences: UserPreferences,
        @ForOther gson: Gson
    ): DevicePreference {
        return DevicePreferenceImpl(context, gson, userPreferences)
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideCleanupAndHomeOnLogout(logout: CleanupAndHomeOnLogout): LogoutListener {
        return logout
    }
}
