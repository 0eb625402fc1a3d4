/*
 * Wraps another PaymentOptionsProvider and delegates to it only when the device reports a
 * connected or connecting network, so offline fetches fail fast.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.content.Context
import android.net.ConnectivityManager
import ru.yandex.money.android.sdk.Amount
import ru.yandex.money.android.sdk.PaymentOption
import ru.yandex.money.android.sdk.User
import ru.yandex.money.android.sdk.payment.gateway.PaymentOptionsProvider
import ru.yandex.money.android.sdk.impl.NoNetworkException

internal class NetworkAwarePaymentOptionListGateway(private val context: Context,
                                                    private val paymentOptionListGateway: PaymentOptionsProvider
) : PaymentOptionsProvider {

    @Throws(InterruptedException::class)
    override fun fetchPaymentOptions(amount: Amount, currentUser: User): List<PaymentOption> {
        val connManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connManager?.activeNetworkInfo?.isConnectedOrConnecting != true) {
            throw NoNetworkException()
        }

        return paymentOptionListGateway.fetchPaymentOptions(amount, currentUser)
    }
}
