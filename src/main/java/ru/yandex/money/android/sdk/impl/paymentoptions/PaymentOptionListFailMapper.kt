/*
 * Turns a load failure into the failure view model. A PaymentOptionsException gets the fixed
 * no-payment-options text, and any other exception gets whatever errorPresenter returns. The fixed
 * text is read once, at construction, and showLogo goes into every result.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.content.Context

import ru.yandex.money.android.sdk.R
import ru.yandex.money.android.sdk.domain.paymentoptions.PaymentOptionsException

internal class PaymentOptionListFailMapper(
        context: Context,
        private val showLogo: Boolean,
        private val errorPresenter: (Exception) -> CharSequence
) : (Exception) -> PaymentOptionListFailViewModel {

    private val errorText = context.applicationContext.getText(R.string.ym_no_payment_options_error)

    override fun invoke(e: Exception): PaymentOptionListFailViewModel {
        val failViewModel = PaymentOptionListFailViewModel((e as? PaymentOptionsException)?.let { errorText }
                ?: errorPresenter(e), showLogo)
        return failViewModel
    }
}
