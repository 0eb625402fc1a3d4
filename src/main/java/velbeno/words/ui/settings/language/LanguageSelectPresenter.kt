/*
 * On continue, this presenter applies the chosen content language straight away and then routes to
 * the "level" screen.
 */
package velbeno.words.ui.settings.language

import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.core.domain.account.Language

class LanguageSelectPresenter @Inject constructor(router: MvpRouter) : BaseLanguageSelectPresenter(router)  {
    override fun onContinueClicked(selectedLanguage: Language) {
        contentLanguageManager.setContentLanguage(selectedLanguage)
        router.navigateTo("level")

    }
}
