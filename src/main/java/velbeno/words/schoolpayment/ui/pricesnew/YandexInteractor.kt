/*
 * Requests a payment token for an amount, currency and description, emitted as a single
 * YandexResponse.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import io.reactivex.Single

import java.util.Currency

interface YandexInteractor {
    fun buyInYandex(amount: Double, currency: Currency, description: String): Single<YandexResponse>
}
