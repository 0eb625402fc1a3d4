/*
 * Supplies per-screen bindings for the my-words list: the interactor implementation, the category
 * preselected through fragment arguments, and the presenter acting as wordset listener.
 */
package velbeno.words.mywords.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.mywords.ui.wordslist.MyWordsFragment
import velbeno.words.mywords.ui.wordslist.MyWordsInteractor
import velbeno.words.mywords.ui.wordslist.MyWordsInteractorImpl
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter
import velbeno.words.mywords.ui.wordslist.WordsetListener

@Module
class MyWordsScreenModule(private val myWordsFragment: MyWordsFragment) {

    @Provides
    @FragmentScope
    fun myWordsFragmentInteractor(interactor: MyWordsInteractorImpl): MyWordsInteractor {
        return interactor
    }

    @Provides
    @Named(DEFAULT_CATEGORY)
    @FragmentScope
    fun provideDefaultSelectedCategories(): String? {
        // Yields null when the fragment has no arguments or the key is absent. DEFAULT_CATEGORY
        // serves both as the Named qualifier and as the bundle key.
        return myWordsFragment.arguments?.getString(DEFAULT_CATEGORY)
    }

    @Provides
    @FragmentScope
    fun wordsetListener(presenter: MyWordsPresenter): WordsetListener {
        return presenter
    }

    companion object {
        const val DEFAULT_CATEGORY = "default set"
    }
}
