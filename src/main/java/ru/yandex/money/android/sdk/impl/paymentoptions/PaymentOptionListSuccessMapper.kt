/*
 * Wraps PaymentOptionListMapper as a function of the option list. It holds the application context
 * instead of the one passed in, so the mapper keeps no reference to a passed activity.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.content.Context

import ru.yandex.money.android.sdk.PaymentOption

internal class PaymentOptionListSuccessMapper(
        context: Context,
        private val showLogo: Boolean
) : (List<PaymentOption>) -> PaymentOptionListSuccessViewModel {

    private val context = context.applicationContext

    override fun invoke(output: List<PaymentOption>): PaymentOptionListSuccessViewModel {
        return PaymentOptionListMapper.create(context, output, showLogo)
    }
}
