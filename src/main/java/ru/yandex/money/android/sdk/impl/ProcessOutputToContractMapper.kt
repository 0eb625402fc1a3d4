/*
 * Turns a payment-auth processing result into the presenter's next screen contract. A success
 * clears the auth section. A "next" result rebuilds the form the presenter last stored, now with
 * the wrong-passcode text, so it relies on RequestOutputToContractMapper having set
 * paymentAuthForm first. Every other contract field is kept through copy.
 */
package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.R
import ru.yandex.money.android.sdk.impl.contract.ContractErrorViewModel
import ru.yandex.money.android.sdk.impl.contract.ContractSuccessViewModel
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthContractPresenter
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthFormNoRetryViewModel
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthFormRetryViewModel
import ru.yandex.money.android.sdk.paymentAuth.ProcessPaymentAuthNextModel
import ru.yandex.money.android.sdk.paymentAuth.ProcessPaymentAuthOutputModel
import ru.yandex.money.android.sdk.paymentAuth.ProcessPaymentAuthSuccessModel

private class ProcessOutputToContractMapper(
    private val receiver: PaymentAuthContractPresenter) : (ProcessPaymentAuthOutputModel) -> ContractSuccessViewModel {

    override fun invoke(model: ProcessPaymentAuthOutputModel): ContractSuccessViewModel {
        val contract = receiver.contract
        // A null paymentAuth on success removes the auth form from the copied contract.
        val paymentAuth = when (model) {
            is ProcessPaymentAuthSuccessModel -> null
            is ProcessPaymentAuthNextModel -> {
                // The retry variant keeps its errorId, while the no-retry variant has none to
                // carry over.
                when (val form = receiver.paymentAuthForm) {
                    is PaymentAuthFormRetryViewModel ->
                        PaymentAuthFormRetryViewModel(
                            hint = form.hint,
                            wrongPasscode = receiver.context.getText(R.string.ym_wrong_passcode_error),
                            errorId = form.errorId)
                    is PaymentAuthFormNoRetryViewModel ->
                        PaymentAuthFormNoRetryViewModel(
                            hint = form.hint,
                            wrongPasscode = receiver.context.getText(R.string.ym_wrong_passcode_error))
                }
            }
        }
        return contract.copy(paymentAuth = paymentAuth)
    }
}
