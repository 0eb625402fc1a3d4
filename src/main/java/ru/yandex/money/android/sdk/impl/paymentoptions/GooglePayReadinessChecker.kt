/*
 * Asks the Google Pay client whether the device can pay by card, and reports the answer as a
 * GooglePayStatus. The client is built once in init against the test or production wallet
 * environment. Each isReadyToPay call sends a new request, and its asynchronous answer comes back
 * through a one-slot queue.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import ru.yandex.money.android.sdk.payment.LoadedPaymentOptionsGateway
import ru.yandex.money.android.sdk.payment.gateway.GooglePayStatus
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

internal class GooglePayReadinessChecker(
        context: Context,
        val shopId: String,
        testMode: Boolean,
        val loadedPaymentOptionsGateway: LoadedPaymentOptionsGateway
) : GooglePayStatus {

    val paymentsClient: PaymentsClient

    var paymentOptionId: Int? = null
    var lastReadyToPayResult: Boolean? = null
    var isTestMode = false

    init {
        // The client keeps the application context rather than the context passed in.
        paymentsClient = Wallet.getPaymentsClient(
                context.applicationContext,
                Wallet.WalletOptions.Builder()
                        .setEnvironment(
                                if (testMode) WalletConstants.ENVIRONMENT_TEST
                                else WalletConstants.ENVIRONMENT_PRODUCTION
                        )
                        .build())
    }

    override fun isReadyToPay(): Boolean {
        val request = IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build()

        // Capacity one is enough for the single answer, and the calling thread blocks on poll
        // until the listener offers it.
        val queue = ArrayBlockingQueue<Boolean>(1)
        paymentsClient.isReadyToPay(request)
                .addOnCompleteListener(ReadyToPayCompletionListener(queue))
        // waits up to 10 seconds for the answer, no answer counts as not ready
        return queue.poll(10, TimeUnit.SECONDS) ?: false
    }
}
