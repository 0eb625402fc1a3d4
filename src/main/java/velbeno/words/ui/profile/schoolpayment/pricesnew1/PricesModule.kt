/*
 * Dagger module that binds PricesInteractorImpl to PricesInteractor and binds YandexInteractorImpl
 * to both YandexInteractor and YandexAttachListener.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractorImpl

import dagger.Binds
import dagger.Module

@Module
interface PricesModule {

    @Binds
    fun interactor(interactor: PricesInteractorImpl): PricesInteractor

    @Binds
    fun yandexInteractor(interactor: YandexInteractorImpl): YandexInteractor

    @Binds
    fun yandextListener(interactor: YandexInteractorImpl): YandexAttachListener
}
