/*
 * Builds the auth form for a freshly requested payment auth and stores it on the presenter as
 * paymentAuthForm. ProcessOutputToContractMapper later reads it there to add the wrong-passcode
 * message. The form is then placed into a copy of the current contract.
 */
package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.PaymentAuthType
import ru.yandex.money.android.sdk.impl.contract.ContractSuccessViewModel
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthContractPresenter
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthFormNoRetryViewModel
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthFormRetryViewModel
import ru.yandex.money.android.sdk.impl.extensions.toHint
import ru.yandex.money.android.sdk.paymentAuth.RequestPaymentAuthOutputModel

private class RequestOutputToContractMapper(
    private val receiver: PaymentAuthContractPresenter) : (RequestPaymentAuthOutputModel) -> ContractSuccessViewModel {

    override fun invoke(model: RequestPaymentAuthOutputModel): ContractSuccessViewModel {
        val contract = receiver.contract
        // SMS and PUSH get a retry form that carries the model's errorId, and every other type
        // gets a no-retry form. wrongPasscode starts as null, so no error shows yet.
        val form = when (model.authTypeState.type) {
            PaymentAuthType.SMS, PaymentAuthType.PUSH -> PaymentAuthFormRetryViewModel(
                hint = model.authTypeState.type.toHint(receiver.context),
                wrongPasscode = null,
                errorId = model.authTypeState.errorId)
            else -> PaymentAuthFormNoRetryViewModel(
                hint = model.authTypeState.type.toHint(receiver.context),
                wrongPasscode = null)
        }.also { receiver.paymentAuthForm = it }
        return contract.copy(paymentAuth = form)
    }
}
