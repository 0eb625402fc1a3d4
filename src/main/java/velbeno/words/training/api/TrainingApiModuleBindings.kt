/*
 * Binds TrainingLogoutListener into the Dagger multibound set of LogoutListener as a singleton, so
 * it is collected with other logout listeners.
 */
package velbeno.words.training.api

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.account.LogoutListener
import velbeno.words.training.api.impl.TrainingLogoutListener

@Module
interface TrainingApiModuleBindings {

    @Binds
    @IntoSet
    @Singleton
    fun provideTrainingLogoutListener(logout: TrainingLogoutListener): LogoutListener
}
