/*
 * Marks the auth section of the presenter's current contract as in progress while the auth request
 * runs. The model argument is ignored, and the other contract fields are copied unchanged.
 */
package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.impl.contract.ContractSuccessViewModel
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthContractPresenter
import ru.yandex.money.android.sdk.impl.contract.PaymentAuthProgressViewModel
import ru.yandex.money.android.sdk.impl.paymentAuth.RequestPaymentAuthProgressViewModel

private class RequestProgressToContractMapper(
    private val receiver: PaymentAuthContractPresenter) : (RequestPaymentAuthProgressViewModel) -> ContractSuccessViewModel {

    override fun invoke(model: RequestPaymentAuthProgressViewModel): ContractSuccessViewModel {
        val contract = receiver.contract
        return contract.copy(paymentAuth = PaymentAuthProgressViewModel())
    }
}
