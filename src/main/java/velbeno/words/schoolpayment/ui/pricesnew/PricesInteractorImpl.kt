/*
 * Serves the prices screen by wrapping SchoolPaymentApi calls in Rx types: promo code activation,
 * price loading by teacher type, purchase through YandexInteractor, and payment confirmation.
 * getPricesFirst loads the stored school info first, then uses the teacher type from that info, or
 * getDefaultLanguage() when it has none, to fetch prices. getPricesFirstOrRedirectLink runs
 * getPricesFirst and decides between showing those prices and sending the user to the personal
 * cabinet. sendToken reads the current user id from UserAccountManager before confirming a
 * payment.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Currency
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.SourceStrategy
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.domain.errorhandle.NotFoundException
import velbeno.words.model.PricesUserInfoContainer
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.schoolpayment.data.network.PaymentSchoolBody
import velbeno.words.schoolpayment.data.network.PaymentSchoolResult
import velbeno.words.schoolpayment.data.network.PersonalCabinetDirectUrl
import velbeno.words.schoolpayment.data.network.PricesFirstOrRedirectLinkResult
import velbeno.words.schoolpayment.data.network.PromocodeParameter
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi
import velbeno.words.schoolpayment.data.network.SchoolPriceWithInfo

class PricesInteractorImpl @Inject constructor(
        private val api: SchoolPaymentApi,
        private val pricesUserInfoContainer: PricesUserInfoContainer,
        private val accountManager: UserAccountManager,
        private val yandexInteractor: YandexInteractor
) : PricesInteractor {


    override fun activatePromocode(promoCode: String): Completable {
        // NotFoundException and BadRequestException from the promo endpoint both become
        // WrongPromocodeException, and any other error passes through unchanged.
        return api.usePromocode(PromocodeParameter(promoCode)).onErrorResumeNext { throwable ->
            Completable.error(when (throwable) {
                is NotFoundException, is BadRequestException -> WrongPromocodeException()
                else -> throwable
            })
        }
    }

    override fun buyYandex(price: SchoolPrice, description: String): Single<YandexResponse> {
        // Building BuyInfo inside fromCallable means Currency.getInstance's
        // IllegalArgumentException for an unknown currency code reaches the subscriber as onError
        // instead of being thrown by buyYandex.
        return Single.fromCallable {
            BuyInfo(price.realPrice.toDouble(),
                    Currency.getInstance(price.currency),
                    description)
        }.flatMap { yandexInteractor.buyInYandex(it.amount, it.currency, it.description) }
    }

    override fun getActualPrices(nativeSpeaker: Boolean): Single<List<SchoolPrice>> {
        // true selects TEACHER_TYPE.EN and false selects RU; only traditionalPrices are kept, and
        // subscription prices are dropped.
        return api.getSchoolPrices(if (nativeSpeaker) TEACHER_TYPE.EN else TEACHER_TYPE.RU)
                .map { it.traditionalPrices }
    }

    override fun getPricesFirst(): Single<SchoolPriceWithInfo> {
        return pricesUserInfoContainer.schoolInfo(SourceStrategy.LOAD_FIRST)
                .flatMapSingle { info ->
                    val teacherType = info.getTeacherType() ?: getDefaultLanguage()
                    api.getSchoolPrices(teacherType)
                            .map { SchoolPriceWithInfo(info, it.traditionalPrices, it.subscriptionPrices) }
                }
    }

    override fun getPricesFirstOrRedirectLink(): Single<PricesFirstOrRedirectLinkResult> {
        return getPricesFirst()
                .flatMap {
                    // With no subscription prices, the loaded prices are emitted as the result.
                    // Otherwise they are discarded and the personal cabinet link is fetched and
                    // wrapped in PersonalCabinetDirectUrl.
                    if (it.subscriptionPrices.isEmpty()) {
                        Single.fromCallable { it }
                    } else {
                        api.getPersonalCabinetLink().flatMap { Single.fromCallable { PersonalCabinetDirectUrl(it.link) } }
                    }
                }
    }

    override fun sendToken(token: String, method: String, positionId: Int): Single<PaymentSchoolResult> {
        // A null userId turns into an IllegalStateException delivered as onError, so
        // confirmPayment is only called when a user id exists.
        return Single.fromCallable { accountManager.userId ?: throw IllegalStateException() }
                .flatMap {
                    api.confirmPayment(PaymentSchoolBody(positionId, it, token, method))
                }
    }
}
