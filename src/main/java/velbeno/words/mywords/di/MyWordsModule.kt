/*
 * Binds MyWordsInteractor to MyWordsInteractorImpl, which Dagger constructs and this method
 * returns unchanged.
 */
package velbeno.words.mywords.di

import dagger.Module
import dagger.Provides
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractor
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractorImpl

@Module
class MyWordsModule {

    @Provides
    fun widgetInteractor(interactor: MyWordsInteractorImpl): MyWordsInteractor = interactor
}
