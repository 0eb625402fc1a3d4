/*
 * Binds the profile implementations into the app graph: ProfileScreenProviderImpl joins the
 * ModuleScreenProvider set and ProfileFeatureApiImpl serves ProfileFeatureApi.
 */
package velbeno.words.profile.api

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.profile.api.impl.ProfileFeatureApiImpl
import velbeno.words.profile.api.impl.ProfileScreenProviderImpl

@Module
interface ProfileApiModuleBinder {

    @Binds
    @Singleton
    @IntoSet
    fun provideModuleScreenProvider(provider: ProfileScreenProviderImpl): ModuleScreenProvider

    @Binds
    @Singleton
    fun provideAuthFeatureApi(impl: ProfileFeatureApiImpl): ProfileFeatureApi
}
