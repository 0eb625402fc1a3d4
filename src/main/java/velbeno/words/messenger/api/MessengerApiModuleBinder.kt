/*
 * Dagger bindings that map messenger interfaces to their implementations, so the @Binds methods
 * need no bodies. Methods marked @IntoSet add to app-wide sets rather than providing a single
 * value.
 */
package velbeno.words.messenger.api

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.account.LogoutListener
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.messenger.api.impl.MessengerLogoutListener
import velbeno.words.messenger.api.impl.ModuleScreenProviderImpl
import velbeno.words.messenger.data.DevicePreferenceM
import velbeno.words.messenger.data.DevicePreferenceMImpl
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperImpl
import velbeno.words.messenger.domain.UpdateFirebaseToken
import velbeno.words.sync.tasks.InfoSyncPart
import velbeno.words.sync.tasks.SyncPartCompletable

@Module
interface MessengerApiModuleBinder {

    @Binds
    @Singleton
    fun provideFirebaseDBClassMapper(provider: FirebaseDBClassMapperImpl): FirebaseDBClassMapper

    @Binds
    @Singleton
    fun provideMessengerFeatureApi(provider: MessengerFeatureApiImpl): MessengerFeatureApi

    /**
     * Adds the messenger's listener to the shared set of LogoutListener entries.
     */
    @Binds
    @IntoSet
    @Singleton
    fun profideLogoutListener(provider: MessengerLogoutListener): LogoutListener

    @Binds
    @InfoSyncPart
    @IntoSet
    fun provideUpdateUserInfoUseCase(useCase: UpdateFirebaseToken): SyncPartCompletable

    /**
     * Contributes to a set of ModuleScreenProvider, so other modules can add their own entries
     * beside this one.
     */
    @Binds
    @IntoSet
    @Singleton
    fun provideModuleScreenProvider(provider: ModuleScreenProviderImpl): ModuleScreenProvider

    @Binds
    @Singleton
    fun provideDevicePreferenceM(provider: DevicePreferenceMImpl): DevicePreferenceM
}
