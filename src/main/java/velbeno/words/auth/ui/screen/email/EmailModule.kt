/*
 * Dagger module that provides EmailInteractorImpl wherever EmailInteractor is injected.
 */
package velbeno.words.auth.ui.screen.email

import dagger.Binds
import dagger.Module

import velbeno.words.auth.domain.email.EmailInteractor
import velbeno.words.auth.domain.email.EmailInteractorImpl

@Module
interface EmailModule {
    @Binds
    fun interactor(interactor: EmailInteractorImpl): EmailInteractor
}
