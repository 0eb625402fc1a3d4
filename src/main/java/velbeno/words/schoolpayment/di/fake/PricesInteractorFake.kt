/*
 * Implements PricesInteractor so that price lists and payment confirmation go to SchoolPaymentApi,
 * while a purchase hands a BuyInfo built from a SchoolPrice to the injected YandexInteractor. Each
 * method returns a cold Rx source, so no work is done until it is subscribed. Promo codes are
 * always rejected with WrongPromocodeException.
 */
package velbeno.words.schoolpayment.di.fake

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Currency
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.model.entities.PricesUserInfo
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.schoolpayment.data.network.PaymentSchoolBody
import velbeno.words.schoolpayment.data.network.PaymentSchoolResult
import velbeno.words.schoolpayment.data.network.PricesFirstOrRedirectLinkResult
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi
import velbeno.words.schoolpayment.data.network.SchoolPriceWithInfo
import velbeno.words.schoolpayment.ui.pricesnew.BuyInfo
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractor
import velbeno.words.schoolpayment.ui.pricesnew.WrongPromocodeException
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor
import velbeno.words.schoolpayment.ui.pricesnew.YandexResponse

class PricesInteractorFake @Inject constructor(
        private val api: SchoolPaymentApi,
        private val accountManager: UserAccountManager,
        private val yandexInteractor: YandexInteractor): PricesInteractor {
    /**
     * BuyInfo is built inside fromCallable, so an unknown currency code from Currency.getInstance
     * becomes an error on the Single rather than a throw at call time. The amount is realPrice
     * converted to Double.
     */
    override fun buyYandex(price: SchoolPrice, description: String): Single<YandexResponse> {
        return Single.fromCallable({
            BuyInfo(price.realPrice.toDouble(), Currency.getInstance(price.currency), description)
        }).flatMap {
            yandexInteractor.buyInYandex(it.amount, it.currency, it.description)
        }
    }

    /**
     * userId is read at subscription time. When it is null the Single fails with
     * IllegalStateException and confirmPayment is not called. Otherwise the body carries
     * positionId, the user id, the token and the method.
     */
    override fun sendToken(token: String, method: String, positionId: Int): Single<PaymentSchoolResult> {
        return Single.fromCallable({
            accountManager.userId ?: throw IllegalStateException()
        }).flatMap {
            val body = PaymentSchoolBody(positionId, it, token, method)
            api.confirmPayment(body)
        }
    }



    /**
     * true requests EN prices and false requests RU prices. Only traditionalPrices are kept, and
     * the response's subscription prices are dropped.
     */
    override fun getActualPrices(nativeSpeaker: Boolean): Single<List<SchoolPrice>> {
        return api.getSchoolPrices(if (nativeSpeaker) TEACHER_TYPE.EN else TEACHER_TYPE.RU)
                .map { it.traditionalPrices }
    }

    override fun getPricesFirst(): Single<SchoolPriceWithInfo> {
        // This local user info always reports RU, so prices are fetched for RU. The same object
        // travels with both price lists in SchoolPriceWithInfo.
        val pricesUserInfo = object: PricesUserInfo {
            override fun getTeacherType(): TEACHER_TYPE? = TEACHER_TYPE.RU
        }
        val lang = pricesUserInfo.getTeacherType() ?: getDefaultLanguage()
        return api.getSchoolPrices(lang)
                .map { apiSchoolPaymentPrices ->
                    SchoolPriceWithInfo(pricesUserInfo, apiSchoolPaymentPrices.traditionalPrices, apiSchoolPaymentPrices.subscriptionPrices)
                }

    }

    override fun getPricesFirstOrRedirectLink(): Single<PricesFirstOrRedirectLinkResult> {
        TODO("not implemented")
    }

    /**
     * Every promo code fails at once, without a network call.
     */
    override fun activatePromocode(promoCode: String): Completable {
        return Completable.error(WrongPromocodeException())
    }

}
