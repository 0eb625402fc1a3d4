/*
 * Maps loaded payment options to a list view model, falling back to the initial state when there
 * is nothing to choose between.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.content.Context
import ru.yandex.money.android.sdk.PaymentOption

internal class ChangePaymentOptionsMapper(
        context: Context,
        private val showLogo: Boolean
) : (List<PaymentOption>) -> PaymentOptionListViewModel {

    private val context = context.applicationContext

    override fun invoke(output: List<PaymentOption>): PaymentOptionListViewModel {
        // Zero or one option, for example a single card, gives the init model.
        return if (output.size <= 1) {
            PaymentOptionListInitViewModel
        } else {
            PaymentOptionListMapper.create(context, output, showLogo)
        }
    }
}
