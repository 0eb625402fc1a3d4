/*
 * Closed root for payment results, letting when expressions be exhaustive.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

internal sealed class PaymentOutcome
