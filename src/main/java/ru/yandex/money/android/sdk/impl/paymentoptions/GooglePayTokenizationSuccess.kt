/*
 * Successful Google Pay outcome, carrying the option id, the recurring-payment flag and the option
 * info.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import ru.yandex.money.android.sdk.PaymentOptionInfo

internal data class GooglePayTokenizationSuccess(
        val paymentOptionId: Int,
        val recurringPaymentsPossible: Boolean,
        val paymentOptionInfo: PaymentOptionInfo
) : PaymentOutcome()
