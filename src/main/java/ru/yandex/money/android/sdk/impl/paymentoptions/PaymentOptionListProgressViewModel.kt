/*
 * Loading state, which carries only the logo flag.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

data class PaymentOptionListProgressViewModel(
        val showLogo: Boolean
) : PaymentOptionListViewModel()
