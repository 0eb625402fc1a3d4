// Stand-in for the payment SDK's Checkout (ru.yandex.money.android.sdk). The payment service can't be reached
// here, so no payment is taken: a tokenization ends cancelled (CancellationException) and no token is delivered.
package ru.yandex.money.android.sdk

import android.content.Context
import android.support.v4.app.FragmentManager
import java.util.concurrent.CancellationException

object Checkout {

    interface ResultCallback {
        fun onResult(paymentToken: String, type: PaymentMethodType)
    }

    private var fragmentManager: FragmentManager? = null
    private var resultCallback: ResultCallback? = null

    @JvmStatic
    fun attach(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    @JvmStatic
    fun detach() {
        fragmentManager = null
        resultCallback = null
    }

    @JvmStatic
    fun setResultCallback(resultCallback: ResultCallback) {
        this.resultCallback = resultCallback
    }

    @JvmStatic
    fun tokenize(context: Context, amount: Amount, shopParameters: ShopParameters) {
        checkNotNull(fragmentManager) { "Checkout is not attached" }
        require(amount.value.signum() > 0) { "Amount must be positive: ${amount.value}" }
        require(shopParameters.paymentMethodTypes.isNotEmpty()) { "No payment methods" }
        throw CancellationException("Tokenization cancelled: no payment service here")
    }
}
