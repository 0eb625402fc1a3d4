/*
 * Drives the school prices screen. On first start it loads the school info with its prices,
 * decides the teacher type and shows the prices; the user can then pick a price, pay, apply a
 * promocode or switch teacher. Paying chains two requests: buyYandex returns a token and a method,
 * and sendPayTokenOnBack sends them to the server, whose reply opens a confirmation screen,
 * replaces the screen with success, or shows an error. The handlers share lastSelectedPrice,
 * nativeSpeaker and isConfirmOpenned, and the back handler reports isConfirmOpenned to the caller.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.ui.pricesnew.YandexResponse
import velbeno.words.schoolpayment.ui.pricesnew.WrongPromocodeException

import android.app.Activity
import javax.inject.Inject
import javax.inject.Named
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.domain.errorhandle.OtherHttpException
import velbeno.words.network.model.ApiSchoolPriceWithInfo
import velbeno.words.network.model.PaymentSchoolResult
import velbeno.words.schoolpayment.data.network.SchoolPriceApi
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.ui.AndroidTextAdapter
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.profile.schoolpayment.ConfirmInfo

class PricesPresenter @Inject constructor(
        private val interactor: PricesInteractor,
        private val androidTextAdapter: AndroidTextAdapter,
        private val segmentManager: SegmentAnalyticsManager,
        @Named("price") private var preSelectedPrice: Int?,
        router: MvpRouter) : BasePresenter<PricesView>(router) {

    /**
     * Set only by onPriceClicked. onBuyClicked does nothing while it is null.
     */
    private var lastSelectedPrice: SchoolPriceApi? = null
    /**
     * Set to true once a payment reply is "redirect" and the confirmation screen is opened.
     * Nothing in this class resets it.
     */
    private var isConfirmOpenned = false
    /**
     * Holds the current teacher choice; getActualPrices turns true into EN and false into RU.
     */
    private var nativeSpeaker = false

    override fun onFirstStart() {
        super.onFirstStart()
        init()
        view.showBuyButton(lastSelectedPrice !== null)
        segmentManager.onPricesOpenned()
    }

    override fun onBackPressed(router: MvpRouter) {
        // 4833 is the school payment request code
        if (isConfirmOpenned) {
            // RESULT_OK tells the caller that a confirmation page was opened. Otherwise the screen
            // closes as cancelled.
            router.exitWithResult(4833, Activity.RESULT_OK)
        } else {
            router.exitWithResult(4833, Activity.RESULT_CANCELED)
        }
    }

    fun init() {
        executeUI(interactor.pricesFirst,
                object : LoadSubscriber<PricesView, ApiSchoolPriceWithInfo>("DEFAULT_SPINER") {

                    override fun onValue(view: PricesView, value: ApiSchoolPriceWithInfo) {
                        super.onValue(view, value)

                        // With no teacher type the user may still choose one: nativeSpeaker
                        // follows the default (RU gives false) and the teacher switch is shown.
                        // With a known type the switch is hidden, and nativeSpeaker is true only
                        // for EN.
                        if (value.schoolInfo.getTeacherType() === null) {
                            nativeSpeaker = interactor.defaultLanguage == TEACHER_TYPE.EN
                            view.showTeacherChecker(true)
                        } else {
                            nativeSpeaker = value.schoolInfo.getTeacherType() === TEACHER_TYPE.EN
                            view.showTeacherChecker(false)
                        }
                        view.showTeacherInfo(nativeSpeaker = nativeSpeaker)

                        // ставим прайсы
                        view.showPrices(value.paymentPrices)
                        // Example: with preSelectedPrice 3, the first price whose positionId is 3
                        // is selected and payment starts once; break stops at that first match.
                        // When nothing matches, nothing further happens.
                        if (preSelectedPrice !== null) {
                            for (price in value.paymentPrices) {
                                if (price.positionId == preSelectedPrice) {
                                    view.selectPrice(price)
                                    // onBuyClicked acts only if lastSelectedPrice is already set.
                                    onBuyClicked()

                                    break
                                }
                            }
                        }
                    }
                })
    }

    fun onBuyClicked() {
        segmentManager.onPayClicked()
        // The payment description is the pay text, a space, and the plural lessons text for
        // price.lessonsNum.
        lastSelectedPrice?.let { price ->
            val description = androidTextAdapter.getText(R.string.pay) + " " +
                    androidTextAdapter.getQuantityText(R.plurals.lessons_plural_format, price.lessonsNum, true)
            // Runs under the "yandex" tag with a SilenceSubscriber. On failure the only feedback
            // is a generic error message sent through the router.
            executeUI(interactor.buyYandex(price, description),
                    "yandex",
                    object : SilenceSubscriber<PricesView, YandexResponse>() {
                        override fun onError(view: PricesView, throwable: Throwable) {
                            super.onError(view, throwable)
                            (router as VelbenoRouter).sendMessage(R.string.error_occured)
                        }

                        override fun onValue(view: PricesView, value: YandexResponse) {
                            super.onValue(view, value)

                            segmentManager.onPaySuccess()

                            Utils.logD("yandex payment method = " + value.method)
                            // The price captured at the click supplies the positionId, so the
                            // confirmation refers to the price that was paid even if the selection
                            // changes while payment is in progress.
                            sendPayTokenOnBack(value, price.positionId)
                        }
                    })
        }
    }

    fun onChangedTeacher(nativeSpeaker: Boolean) {
        segmentManager.onChooseTeacher(nativeSpeaker)

        this.nativeSpeaker = nativeSpeaker
        // Prices are reloaded for the new teacher type.
        updateActualPrices()
    }

    fun updateActualPrices() {
        // Shown under the "prices" loader. lastSelectedPrice is left as it was.
        executeUI(interactor.getActualPrices(nativeSpeaker),
                object : LoadSubscriber<PricesView, List<SchoolPriceApi>>("prices") {
                    override fun onValue(view: PricesView, value: List<SchoolPriceApi>) {
                        super.onValue(view, value)
                        view.showPrices(value)
                    }
                })
    }

    fun onPriceClicked(price: SchoolPriceApi) {
        lastSelectedPrice = price
        view.showBuyButton(lastSelectedPrice !== null)
    }

    private fun sendPayTokenOnBack(yandexResponse: YandexResponse, positionId: Int) {
        // token and method are forced non-null with !!, so a response missing either one throws
        // before any request is sent.
        executeUI(interactor.sendToken(yandexResponse.token!!, yandexResponse.method!!, positionId),
                object : LoadSubscriber<PricesView, PaymentSchoolResult>("DEFAULT_MODAL_WAIT_DIALOG") {

                    override fun onError(view: PricesView, throwable: Throwable) {
                        super.onError(view, throwable)
                        // An HTTP error with code 490 shows the card failure message and calls
                        // skipDefaultHandle; all other errors keep LoadSubscriber's handling.
                        if (throwable is OtherHttpException && throwable.code == 490) {
                            skipDefaultHandle()
                            (router as VelbenoRouter).sendMessage(R.string.pay_failed_card)
                        }
                    }

                    override fun onValue(view: PricesView, value: PaymentSchoolResult) {
                        super.onValue(view, value)

                        // "redirect" opens the confirm screen with the URL and positionId and sets
                        // isConfirmOpenned so that back returns RESULT_OK. "none" replaces the
                        // screen with success. Any other value shows the unknown error message and
                        // the screen stays open.
                        when (value.confirmationType) {
                            "redirect" -> {
                                isConfirmOpenned = true
                                router.navigateTo("confirm", ConfirmInfo(value.confirmationUrl, positionId))
                                return
                            }
                            "none" -> {
                                router.replaceScreen("success")
                                return
                            }
                            else -> {
                                (router as VelbenoRouter).sendMessage(R.string.ym_unknown_error)
                            }
                        }
                    }
                })
    }

    fun activatePromocodeClicked(promocode: String) {
        executeUI(interactor.activatePromocode(promocode),
                object : LoadSubscriber<PricesView, Void?>("promocode") {

                    override fun onComplete(view: PricesView) {
                        super.onComplete(view)
                        // After the code is accepted, prices are reloaded with the current
                        // nativeSpeaker, since the promocode may change them.
                        view.showPromocodeActivated()
                        updateActualPrices()
                    }

                    override fun onError(view: PricesView, throwable: Throwable) {
                        super.onError(view, throwable)
                        // Only the WrongPromocodeException produced by the interactor gets the
                        // inline message; other errors keep the default handling.
                        if (throwable is WrongPromocodeException) {
                            view.showPromocodeIncorrect()
                            skipDefaultHandle()
                        }
                    }
                })
    }

    fun onPromocodeChanged(promocode: String) {
        // Sends an analytics event on every text change, and the activate button is enabled only
        // for non-empty text.
        segmentManager.onSendPromocode()
        view.showPromocodeActivateButton(promocode.isNotEmpty())
    }
}
