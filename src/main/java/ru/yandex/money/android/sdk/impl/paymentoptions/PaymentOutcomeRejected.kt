/*
 * Rejected outcome without data; as a plain class it is compared by identity.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

internal class PaymentOutcomeRejected : PaymentOutcome()
