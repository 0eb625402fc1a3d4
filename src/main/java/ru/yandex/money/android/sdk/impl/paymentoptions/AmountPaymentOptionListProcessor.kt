/*
 * Adapts plain functions to the BaseProcessor hooks for loading payment options for an amount. The
 * use case turns an Amount into options, and three presenters turn options, progress and errors
 * into view models. The consumer and logger go straight to BaseProcessor.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import ru.yandex.money.android.sdk.Amount
import ru.yandex.money.android.sdk.BaseProcessor
import ru.yandex.money.android.sdk.PaymentOption

internal class AmountPaymentOptionListProcessor(
        private val paymentOptionListUseCase: (Amount) -> List<PaymentOption>,
        private val paymentOptionListPresenter: (List<PaymentOption>) -> PaymentOptionListViewModel,
        private val progressPresenter: (Unit) -> PaymentOptionListProgressViewModel,
        private val errorPresenter: (Exception) -> PaymentOptionListErrorViewModel,
        resultConsumer: (Any) -> Unit,
        logger: (String, Exception) -> Unit
) : BaseProcessor(resultConsumer, logger) {

    override fun presentProgress(): Any {
        return progressPresenter(Unit)
    }

    override fun presentError(e: Exception): Any {
        return errorPresenter(e)
    }

    override fun loadPaymentOptionList(inputModel: Any): Any {
        // Throws ClassCastException when the input is not an Amount.
        return paymentOptionListUseCase(inputModel as Amount)
    }

    override fun presentPaymentOptions(outputModel: Any): Any {
        return paymentOptionListPresenter(outputModel as List<PaymentOption>)
    }
}
