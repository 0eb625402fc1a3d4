/*
 * Fetches payment options from the API in one synchronous call, turning an error in the response
 * into an exception and otherwise returning its options.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import okhttp3.OkHttpClient
import ru.yandex.money.android.sdk.Amount
import ru.yandex.money.android.sdk.PaymentOption
import ru.yandex.money.android.sdk.User
import ru.yandex.money.android.sdk.methods.PaymentOptionListRequest
import ru.yandex.money.android.sdk.payment.gateway.PaymentOptionsProvider
import ru.yandex.money.android.sdk.impl.PaymentOptionListException
import ru.yandex.money.android.sdk.impl.TokensStorage
import ru.yandex.money.android.sdk.impl.network.ApiExecutor

internal class PaymentOptionListGateway(
        private val httpClient: Lazy<OkHttpClient>,
        private val shopId: String?,
        private val tokensStorage: TokensStorage,
        private val shopToken: String
) : PaymentOptionsProvider {

    override fun fetchPaymentOptions(amount: Amount, currentUser: User): List<PaymentOption> {
        // The HTTP client is created on first access of the Lazy, and the user auth token is read
        // from storage on each call, so a token changed between calls is used.
        val response = ApiExecutor.execute(
                httpClient.value,
                PaymentOptionListRequest(
                        amount,
                        currentUser,
                        shopId,
                        tokensStorage.userAuthToken,
                        shopToken
                )
        )

        val error = response.error
        // A non-null error wins, and the options are then never returned.
        if (error != null) {
            throw PaymentOptionListException(error)
        }

        return response.options
    }
}
