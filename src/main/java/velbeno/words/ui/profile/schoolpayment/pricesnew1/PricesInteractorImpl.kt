/*
 * Implements the price and payment operations on top of WordsApi, UserInfoController,
 * UserAccountManager and YandexInteractor, returning Rx types. Loading prices maps the teacher
 * choice to a TEACHER_TYPE. getPricesFirst loads the school info first, then the prices for its
 * teacher type, and pairs the two. Paying takes two steps that the caller runs in order: buyYandex
 * gets a token from the Yandex flow, then sendToken confirms that token on the server along with
 * the user id.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor
import velbeno.words.schoolpayment.ui.pricesnew.YandexResponse
import velbeno.words.schoolpayment.ui.pricesnew.WrongPromocodeException

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Currency
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.SourceStrategy
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.domain.errorhandle.NotFoundException
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiSchoolPriceWithInfo
import velbeno.words.network.model.PaymentSchoolBody
import velbeno.words.network.model.PaymentSchoolResult
import velbeno.words.network.model.PromocodeParameter
import velbeno.words.schoolpayment.data.network.SchoolPriceApi
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.ui.profile.model.UserInfoController

class PricesInteractorImpl @Inject constructor(
        private val wordsApi: WordsApi,
        private val userInfoController: UserInfoController,
        private val accountManager: UserAccountManager,
        private val yandexInteractor: YandexInteractor
) : PricesInteractor {

    override fun getActualPrices(nativeSpeaker: Boolean): Single<List<SchoolPriceApi>> {
        // A native speaker maps to EN; anything else maps to RU.
        val teacher = if (nativeSpeaker) TEACHER_TYPE.EN else TEACHER_TYPE.RU
        return wordsApi.getSchoolPrices(teacher)
    }

    override fun getPricesFirst(): Single<ApiSchoolPriceWithInfo> {
        return userInfoController.schoolInfo(SourceStrategy.LOAD_FIRST)
                .flatMapSingle { schoolInfo ->
                    val type = schoolInfo.getTeacherType() ?: defaultLanguage
                    wordsApi.getSchoolPrices(type).map {
                        ApiSchoolPriceWithInfo(schoolInfo, it)
                    }
                }
    }

    override fun activatePromocode(promoCode: String): Completable = wordsApi.usePromocode(PromocodeParameter(promoCode))
            .onErrorResumeNext { t ->
                val error = when (t) {
                    is NotFoundException -> WrongPromocodeException()
                    is BadRequestException -> WrongPromocodeException()
                    else -> t
                }

                Completable.error(error)
            }

    override fun sendToken(token: String, method: String, positionId: Int): Single<PaymentSchoolResult> {
        // The user id is read only when the Single is subscribed. If it is null, the Single fails
        // with IllegalStateException and confirmPayment is never called.
        return Single.fromCallable { accountManager.userId ?: throw IllegalStateException() }.flatMap { userId ->
            wordsApi.confirmPayment(PaymentSchoolBody(positionId, userId, token, method))
        }
    }

    override fun buyYandex(price: SchoolPriceApi, description: String): Single<YandexResponse> {
        // Because Currency.getInstance runs inside fromCallable, an unsupported currency code
        // becomes an error of the Single instead of an exception thrown at call time.
        return Single.fromCallable { BuyInfo(price.realPrice, Currency.getInstance(price.currency), description) }
                .flatMap { yandexInteractor.buyInYandex(it.amount, it.currency, it.description) }
    }
}
