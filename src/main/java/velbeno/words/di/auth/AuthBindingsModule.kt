/*
 * Binds the app's UserPreferences, DevicePreference and AuthModuleFeatureRequestImpl to the auth
 * module's interfaces as singletons. Auth code can then inject its own types and still receive the
 * app implementations. Each parameter type must be a subtype of the return type, or Dagger fails
 * at compile time.
 */
package velbeno.words.di.auth

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.auth.api.AuthModuleFeatureRequest
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.data.preferences.AuthUserPreferences

@Module
interface AuthBindingsModule {

    @Binds
    @Singleton
    fun providerAuthUserPreferences(instant: UserPreferences): AuthUserPreferences

    @Binds
    @Singleton
    fun providerFeedUserInfoProvider(instant: DevicePreference): AuthDevicePreferences

    @Binds
    @Singleton
    fun providerAuthModuleFeatureRequest(instant: AuthModuleFeatureRequestImpl): AuthModuleFeatureRequest

}
