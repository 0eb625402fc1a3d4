/*
 * Dagger module that binds OnBoardingFillInteractorImpl as the injected OnBoardingFillInteractor.
 */
package velbeno.words.ui.newuser.fillinterests

import dagger.Binds
import dagger.Module

@Module
interface OnBoardInterestsFillModule {

    @Binds
    fun getOnBoardingInteractor(interactor: OnBoardingFillInteractorImpl): OnBoardingFillInteractor

}
