/*
 * Ignores its Unit input and returns the view model built at construction, so every call gets the
 * same instance.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

internal class PaymentOptionListProgressMapper(showLogo: Boolean) : (Unit) -> PaymentOptionListProgressViewModel {

    private val progressViewModel = PaymentOptionListProgressViewModel(showLogo)

    override fun invoke(ignored: Unit): PaymentOptionListProgressViewModel {
        return progressViewModel
    }
}
