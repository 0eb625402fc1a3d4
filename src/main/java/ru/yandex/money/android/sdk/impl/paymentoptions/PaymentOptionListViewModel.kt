/*
 * Sealed base for the list screen states, so a when over them can be exhaustive.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

sealed class PaymentOptionListViewModel
