/*
 * Contract for the price screen's data operations, each returning an RxJava Single or Completable:
 * loading prices or a redirect link, activating a promo code, sending a payment token and buying a
 * price.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.schoolpayment.data.network.PaymentSchoolResult
import velbeno.words.schoolpayment.data.network.PricesFirstOrRedirectLinkResult
import velbeno.words.schoolpayment.data.network.SchoolPriceWithInfo

interface PricesInteractor {

    /**
     * Default implementation returns RU; implementers may override it.
     */
    fun getDefaultLanguage(): TEACHER_TYPE = TEACHER_TYPE.RU

    fun getPricesFirstOrRedirectLink(): Single<PricesFirstOrRedirectLinkResult>

    fun getPricesFirst(): Single<SchoolPriceWithInfo>

    fun activatePromocode(promoCode: String): Completable

    fun getActualPrices(nativeSpeaker: Boolean): Single<List<SchoolPrice>>

    fun sendToken(token: String, method: String, positionId: Int): Single<PaymentSchoolResult>

    fun buyYandex(price: SchoolPrice, description: String): Single<YandexResponse>

}
