/*
 * Dagger module that supplies MyWordsWidgetInteractorImpl wherever MyWordsInteractor is injected,
 * so consumers depend only on the interface.
 */
package velbeno.words.mywords.ui.catalogmain

import dagger.Binds
import dagger.Module

import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsInteractor
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidgetInteractorImpl

@Module
interface CatalogModule {
    @Binds
    fun widgetInteractor(interactor: MyWordsWidgetInteractorImpl) : MyWordsInteractor
}
