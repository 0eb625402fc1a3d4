/*
 * Declares the price and payment operations used by the prices presenter: loading prices for a
 * teacher type, loading school info together with prices, applying a promocode and the two payment
 * steps. defaultLanguage is RU unless an implementation overrides it.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.ui.pricesnew.YandexResponse

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.network.model.ApiSchoolPriceWithInfo
import velbeno.words.network.model.PaymentSchoolResult
import velbeno.words.schoolpayment.data.network.SchoolPriceApi
import velbeno.words.model.entities.TEACHER_TYPE

interface PricesInteractor {

    val defaultLanguage: TEACHER_TYPE
        get() = TEACHER_TYPE.RU

    fun getActualPrices(nativeSpeaker: Boolean): Single<List<SchoolPriceApi>>
    fun getPricesFirst(): Single<ApiSchoolPriceWithInfo>
    fun activatePromocode(promoCode: String): Completable
    fun sendToken(token: String, method: String, positionId: Int): Single<PaymentSchoolResult>
    fun buyYandex(price: SchoolPriceApi, description: String): Single<YandexResponse>

}
