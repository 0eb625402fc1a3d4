/*
 * Dagger bindings that publish the auth module's implementations under their interface types: the
 * feature API, a screen provider and the account manager. Each binding is a singleton in the
 * component that installs this module.
 */
package velbeno.words.auth.api

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import velbeno.words.auth.api.impl.AuthFeatureApiImpl
import velbeno.words.auth.api.impl.AuthScreenProviderImpl
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.di.ModuleScreenProvider
import javax.inject.Singleton

@Module
interface AuthApiModuleBindings {

    @Binds @Singleton
    fun provideAuthFeatureApi(impl: AuthFeatureApiImpl): AuthFeatureApi

    @Binds @Singleton @IntoSet
    fun provideModuleScreenProvider(provider: AuthScreenProviderImpl): ModuleScreenProvider

    /**
     * Code that asks for UserAccountManager gets the same singleton VelbenoAccountManager.
     */
    @Binds @Singleton
    fun provideUserAccountManager(accountManager: VelbenoAccountManager): UserAccountManager

}
