/*
 * Dagger binding of MyWordsInteractorImpl as the MyWordsInteractor implementation.
 */
package velbeno.words.ui.main.mywords

import dagger.Binds
import dagger.Module

@Module
interface MyWordsModule {

    @Binds
    fun interactor(myWordsInteractorImpl: MyWordsInteractorImpl): MyWordsInteractor
}
