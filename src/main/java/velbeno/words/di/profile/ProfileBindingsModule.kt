/*
 * Binds app-level classes to the profile module's interfaces. DevicePreference serves as
 * ProfileDevicePreference, TimeUtils as ProfileTimeUtils, and ProfileModuleFeatureRequestImpl as
 * ProfileModuleFeatureRequest.
 */
package velbeno.words.di.profile

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.account.DevicePreference
import velbeno.words.domain.TimeUtils
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.api.ProfileTimeUtils
import velbeno.words.profilecore.data.preference.ProfileDevicePreference

@Module
internal interface ProfileBindingsModule {

    /**
     * Each binding here is Singleton, so every profile consumer in the component shares one
     * instance of the bound implementation.
     */
    @Binds
    @Singleton
    fun providerProfileDevicePreference(instant: DevicePreference): ProfileDevicePreference

    @Binds
    @Singleton
    fun providerProfileModuleFeatureRequest(instant: ProfileModuleFeatureRequestImpl): ProfileModuleFeatureRequest

    @Binds
    @Singleton
    fun providerProfileTimeUtils(instant: TimeUtils): ProfileTimeUtils
}
