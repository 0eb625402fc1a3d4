/*
 * Dagger supplies EmailInteractorImpl wherever EmailInteractor is injected.
 */
package velbeno.words.ui.login.email

import dagger.Binds
import dagger.Module

@Module
interface EmailModule {
    @Binds
    fun interactor(interactor: EmailInteractorImpl): EmailInteractor
}
