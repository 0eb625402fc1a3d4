/*
 * Declares a Dagger Android subcomponent that injects WordsSearchFragment at fragment scope, with
 * its bindings taken from WordsSearchModule.
 */
package velbeno.words.ui.wordset.searcheditable

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule

@Module
interface SearchScreenInjectorModule {

    @ContributesAndroidInjector(modules = [WordsSearchModule::class])
    @FragmentScope
    fun injectSearch(): WordsSearchFragment
}
