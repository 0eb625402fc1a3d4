/*
 * Failure state: the message to show and the logo flag.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

data class PaymentOptionListFailViewModel(val error: CharSequence, val showLogo: Boolean) : PaymentOptionListViewModel()
