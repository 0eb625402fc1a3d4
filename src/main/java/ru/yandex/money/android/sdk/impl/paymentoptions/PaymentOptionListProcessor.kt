/*
 * Same BaseProcessor adapter as the amount-based processor, but the use case needs no input, so
 * loading is driven by Unit and the loaded options are mapped by the change presenter.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import ru.yandex.money.android.sdk.BaseProcessor
import ru.yandex.money.android.sdk.PaymentOption

internal class PaymentOptionListProcessor(
        private val paymentOptionListUseCase: (Unit) -> List<PaymentOption>,
        private val changePaymentOptionsPresenter: (List<PaymentOption>) -> PaymentOptionListViewModel,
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
        // Any input other than Unit makes this cast throw ClassCastException.
        return paymentOptionListUseCase(inputModel as Unit)
    }

    override fun presentPaymentOptions(outputModel: Any): Any {
        // The cast to a list cannot check the element type at runtime because of generic erasure.
        return changePaymentOptionsPresenter(outputModel as List<PaymentOption>)
    }
}
