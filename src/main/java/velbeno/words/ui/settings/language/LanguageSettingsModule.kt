/*
 * Dagger module that creates an injector for LanguageSelectFragment, limited to fragment scope.
 */
package velbeno.words.ui.settings.language

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope

@Module
interface LanguageSettingsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun fragment(): LanguageSelectFragment

    /**
     * Wherever BaseLanguageSelectPresenter is requested, LanguageSettingsPresenter is injected.
     */
    @Binds
    fun presenter(presenter: LanguageSettingsPresenter) : BaseLanguageSelectPresenter
}
