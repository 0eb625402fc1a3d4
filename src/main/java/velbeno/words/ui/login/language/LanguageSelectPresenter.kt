/*
 * Login-flow variant of the language picker: on continue it stores the chosen language as the
 * learning content language and moves on to the level step.
 */
package velbeno.words.ui.login.language

import javax.inject.Inject

import velbeno.words.model.ContentLanguageManager
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.core.domain.account.Language
import velbeno.words.ui.settings.language.BaseLanguageSelectPresenter

/**
 * Экран выбора языка используемого в обучении.
 * */
class LanguageSelectPresenter @Inject constructor(
        router: VelbenoRouter,
        private val contentLanguageManager: ContentLanguageManager)
    : BaseLanguageSelectPresenter(router) {

    /**
     * Stores the selection through ContentLanguageManager first, then navigates to "level"; the
     * language passed in is not checked.
     */
    override fun onContinueClicked(selectedLanguage: Language) {
        contentLanguageManager.setContentLanguage(selectedLanguage)
        router.navigateTo("level")
    }
}
