/*
 * Loaded state: the rows in display order, plus the logo flag.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

data class PaymentOptionListSuccessViewModel(val paymentOptions: List<PaymentOptionListItemViewModel>,
                                             val showLogo: Boolean
) : PaymentOptionListViewModel()
