/*
 * Dagger module that binds the pricing and Yandex payment interfaces to PricesInteractorImpl and
 * YandexInteractorImpl.
 */
package velbeno.words.schoolpayment.di.fake

import dagger.Module
import dagger.Provides
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractor
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractorImpl
import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractorImpl

@Module
class PricesModuleFake {
    @Provides
    fun interactor(interactor: PricesInteractorImpl): PricesInteractor{
        return interactor
    }

    @Provides
    fun yandexInteractor(interactor: YandexInteractorImpl): YandexInteractor{
        return interactor
    }

    /**
     * YandexInteractorImpl serves both as YandexInteractor and as YandexAttachListener. These
     * methods add no scope, so whether both requests get one instance depends on that class's own
     * scope.
     */
    @Provides
    fun yandexListener(interactor: YandexInteractorImpl): YandexAttachListener{
        return interactor
    }
}
