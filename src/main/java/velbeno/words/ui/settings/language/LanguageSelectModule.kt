/*
 * Dagger module that supplies one of two presenters under the shared base type, chosen by a
 * fragment argument.
 */
package velbeno.words.ui.settings.language

import dagger.Module
import dagger.Provides

@Module
class LanguageSelectModule {
    @Provides
    fun presenterBaseLanguageSelectPresenter(fragment: LanguageSelectFragment,
                                             selectPresenter: LanguageSelectPresenter,
                                             settingsPresenter: LanguageSettingsPresenter) : BaseLanguageSelectPresenter {
        // Fragment arguments must be set, or the `!!` throws. A missing flag reads as false, which
        // picks the plain select presenter.
        val forSettings = fragment.arguments!!.getBoolean("ARG_FOR_SETTINGS", false)
        return if(forSettings) {
            settingsPresenter
        } else {
            selectPresenter
        }
    }
}
