/*
 * Dagger module binding CatalogSearchInteractorImpl as the screen's CatalogSearchInteractor.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

import dagger.Binds
import dagger.Module

@Module
interface CatalogSearchModule {
    @Binds
    fun interactor(interactor: CatalogSearchInteractorImpl): CatalogSearchInteractor
}
