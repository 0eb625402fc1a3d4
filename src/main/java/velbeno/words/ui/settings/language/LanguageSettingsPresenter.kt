/*
 * On continue, this presenter changes nothing itself and asks the attached view to show a
 * confirmation dialog.
 */
package velbeno.words.ui.settings.language

import javax.inject.Inject
import velbeno.mvp_base.ViewNotification
import velbeno.words.core.domain.account.Language
import velbeno.words.ui.cicerone.VelbenoRouter

class LanguageSettingsPresenter @Inject constructor(router: VelbenoRouter) : BaseLanguageSelectPresenter(router) {
    override fun onContinueClicked(selectedLanguage: Language) {
        // The notification runs against the view once one is available to receive it.
        notifyView(ViewNotification<LanguageSelectView> {view ->
            view.showConfirmLanguageDialog()
        })
    }
}
