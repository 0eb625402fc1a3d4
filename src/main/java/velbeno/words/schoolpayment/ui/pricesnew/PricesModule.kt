/*
 * Dagger bindings that expose the implementations through their interfaces, with
 * YandexInteractorImpl serving as both YandexInteractor and YandexAttachListener.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import dagger.Module
import dagger.Provides

@Module
class PricesModule {

    @Provides
    fun interactor(interactor: PricesInteractorImpl): PricesInteractor = interactor

    @Provides
    fun yandexInteractor(interactor: YandexInteractorImpl): YandexInteractor = interactor

    @Provides
    fun yandextListener(interactor: YandexInteractorImpl): YandexAttachListener = interactor
}
