/*
 * Dagger binding so that wherever BaseLanguageSelectPresenter is injected, the login-flow
 * LanguageSelectPresenter is supplied.
 */
package velbeno.words.ui.login.language

import dagger.Binds
import dagger.Module

import velbeno.words.ui.settings.language.BaseLanguageSelectPresenter

@Module
interface LanguageSelectModule {

    @Binds
    fun presenter(presenter: LanguageSelectPresenter): BaseLanguageSelectPresenter
}
