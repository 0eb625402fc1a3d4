/*
 * Drives the prices screen of the school payment flow: it loads either a personal cabinet link or
 * a price list with teacher info, remembers the picked price and the native-speaker choice, and
 * runs the purchase. A purchase goes from onBuyClicked to interactor.buyYandex and then to
 * sendPayTokenOnBack. The confirmation type of that result picks the success screen, the
 * confirmation screen or an error message. Activating a promocode and changing the teacher both
 * end in updateActualPrices, which reloads prices for the current nativeSpeaker flag.
 * isConfirmOpenned, set once the confirmation screen is pushed, decides which result onBackPressed
 * reports.
 */
package velbeno.words.schoolpayment.ui.moxy

import android.app.Activity
import android.text.TextUtils
import android.util.Log

import javax.inject.Inject
import javax.inject.Named

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.schoolpayment.R
import velbeno.words.domain.errorhandle.OtherHttpException
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.schoolpayment.api.SchoolpaymentNavigator
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics
import velbeno.words.schoolpayment.data.network.PaymentSchoolResult
import velbeno.words.schoolpayment.data.network.PersonalCabinetDirectUrl
import velbeno.words.schoolpayment.data.network.PricesFirstOrRedirectLinkResult
import velbeno.words.schoolpayment.data.network.SchoolPriceWithInfo
import velbeno.words.schoolpayment.ui.ConfirmInfo
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractor
import velbeno.words.schoolpayment.ui.pricesnew.PricesView
import velbeno.words.schoolpayment.ui.pricesnew.WrongPromocodeException
import velbeno.words.schoolpayment.ui.pricesnew.YandexResponse
import velbeno.words.ui.AndroidTextAdapter

/**
 * preSelectedPrice may be null; when it is set, init looks for a price with that positionId,
 * selects it and starts the purchase at once.
 */
class PricesFragmentPresenter @Inject constructor(
        private val interactor: PricesInteractor,
        private val androidTextAdapter: AndroidTextAdapter,
        private val segmentManager: SchoolpaymentAnalytics,
        @param:Named("price") private var preSelectedPrice: Int?,
        router: MvpRouter) : BasePresenter<PricesView>(router) {

    /**
     * Set only by onPriceClicked. onBuyClicked does nothing while it is null, and the buy button
     * is shown only when it is set.
     */
    private var lastSelectedPrice: SchoolPrice? = null

    /**
     * True when the teacher type is EN. It is set by init from the server value or the default
     * language, and by onChangedTeacher, and it is passed to getActualPrices.
     */
    private var nativeSpeaker = false

    /**
     * Only ever set to true, in the redirect branch of sendPayTokenOnBack, and read by
     * onBackPressed.
     */
    private var isConfirmOpenned = false

    /**
     * Sends the token and method from the payment response together with the chosen price's
     * positionId. The same positionId is also handed to the confirmation screen inside
     * ConfirmInfo.
     */
    private fun sendPayTokenOnBack(yandexResponse: YandexResponse, positionId: Int) {
        executeUI(interactor.sendToken(yandexResponse.token, yandexResponse.method, positionId),
                object : LoadSubscriber<PricesView, PaymentSchoolResult>("DEFAULT_MODAL_WAIT_DIALOG") {

                    override fun onError(view: PricesView, throwable: Throwable) {
                        super.onError(view, throwable)
                        // super.onError runs first. Then, only for an OtherHttpException with code
                        // 490, default handling is skipped and pay_failed_card is shown instead;
                        // every other error keeps the default handling.
                        if (throwable is OtherHttpException) {
                            val httpCode = throwable.code
                            if (httpCode == 490) {
                                this.skipDefaultHandle()
                                this@PricesFragmentPresenter.router.sendMessage(R.string.pay_failed_card)
                            }
                        }
                    }

                    override fun onValue(view: PricesView, value: PaymentSchoolResult) {
                        super.onValue(view, value)

                        // "none" replaces this screen with the success screen, and "redirect"
                        // pushes the confirmation screen with confirmationUrl. Any other value
                        // only shows ym_unknown_error and leaves the screen as it is.
                        val confirmationType = value.confirmationType
                        when (confirmationType) {
                            "none" -> router.replaceScreen(SchoolPaymentFragmentNavigator.RESULT_SUCCESS_SCREEN_KEY)
                            "redirect" -> {
                                isConfirmOpenned = true //отмечаем что фрагмент с подтверждением заказа открыт
                                router.navigateTo(SchoolPaymentFragmentNavigator.CONFIRM_NEW_SCREEN_KEY, //переходим на страницу с подтверждением заказа
                                        ConfirmInfo(value.confirmationUrl, positionId))
                            }
                            else -> router.sendMessage(R.string.ym_unknown_error)
                        }
                    }
                }
        )
    }

    /**
     * On completion it reports the promocode as activated and reloads prices for the current
     * nativeSpeaker flag. A WrongPromocodeException shows the incorrect-promocode state without
     * default handling, while other errors keep it.
     */
    fun activatePromocodeClicked(promocode: String) {
        executeUI(interactor.activatePromocode(promocode), object : LoadSubscriber<PricesView, Void>("promocode") {

            override fun onComplete(view: PricesView) {
                super.onComplete(view)
                view.showPromocodeActivated()
                updateActualPrices()
            }

            override fun onError(view: PricesView, throwable: Throwable) {
                super.onError(view, throwable)
                if (throwable is WrongPromocodeException) {
                    view.showPromocodeIncorrect()
                    skipDefaultHandle()
                }
            }
        })
    }

    /**
     * Called from onFirstStart. The result is either a PersonalCabinetDirectUrl, which replaces
     * this screen with the "unavailable" key and the link, or a SchoolPriceWithInfo, which fills
     * the screen.
     */
    fun init() {
        executeUI(interactor.getPricesFirstOrRedirectLink(), object : LoadSubscriber<PricesView, PricesFirstOrRedirectLinkResult>("DEFAULT_SPINER") {

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                Log.d("TAG", "error: $throwable", throwable)
            }

            override fun onValue(view: PricesView, value: PricesFirstOrRedirectLinkResult) {
                super.onValue(view, value)
                when (value) {
                    is PersonalCabinetDirectUrl -> //редирект на личный кабинет
                        router.replaceScreen("unavailable",
                                value.link)
                    is SchoolPriceWithInfo -> {
                        // A null teacherType lets the user choose, so the checker is shown and the
                        // default language decides nativeSpeaker. A non-null value fixes the
                        // choice and hides the checker.
                        val teacherType = value.teacherType

                        if (teacherType == null) {
                            this@PricesFragmentPresenter.nativeSpeaker = interactor.getDefaultLanguage() == TEACHER_TYPE.EN
                            view.showTeacherChecker(true)
                        } else {
                            nativeSpeaker = value.teacherType === TEACHER_TYPE.EN
                            view.showTeacherChecker(false)
                        }

                        view.showTeacherInfo(nativeSpeaker)
                        view.showPrices(value.prices)

                        // Only the first price whose positionId matches is selected; if none
                        // matches, nothing more happens. Example: preSelectedPrice 12 and prices
                        // with positionIds 10 and 12 selects the second and calls onBuyClicked.
                        if (preSelectedPrice != null) {
                            for (price in value.prices) {
                                if (preSelectedPrice != null && price.positionId == preSelectedPrice) { //если activity была открыта с предзадзанным тарифом
                                    view.selectPrice(price)
                                    onBuyClicked()
                                    break
                                }
                            }
                        }
                    }
                    else -> throw TypeCastException("Programming Error: не поддерживаемый тип данных. " + "здесь мы понимает только String или SchoolPriceWithInfo ")
                }
            }
        })
    }

    override fun onBackPressed(): Boolean {
        if (isConfirmOpenned) { //если страница подтверждения открыта
            // PRICES_REQUEST is the result request code; the result is OK once the confirmation
            // page was reached, so the caller can refresh.
            router.exitWithResult(SchoolpaymentNavigator.PRICES_REQUEST, Activity.RESULT_OK)

        } else {
            router.exitWithResult(SchoolpaymentNavigator.PRICES_REQUEST, Activity.RESULT_CANCELED)
        }
        // The result for PRICES_REQUEST is set before the base class handles the back press, and
        // its return value is passed on unchanged.
        return super.onBackPressed()
    }

    /**
     * The pay click is sent to analytics even when no price is selected and nothing else happens.
     */
    fun onBuyClicked() {
        segmentManager.onPayClicked()

        // The selection is copied into a local value, so the callbacks below use the price chosen
        // at click time even if lastSelectedPrice changes meanwhile.
        val price = lastSelectedPrice

        if (price != null) {

            // The description is the pay text followed by the lesson-count plural; for example,
            // lessonsNum 8 gives the pay text, a space, then the plural form for 8.
            val plural = androidTextAdapter.getQuantityText(R.plurals.lessons_plural_format, price.lessonsNum, true)
            val description = "" + androidTextAdapter.getText(R.string.pay) + " " + plural

            executeUI(interactor.buyYandex(price, description),
                    "yandex",

                    object : SilenceSubscriber<PricesView, YandexResponse>() {

                        // Any error in this step only shows error_occured, and no token is sent.
                        override fun onError(view: PricesView, throwable: Throwable) {
                            super.onError(view, throwable)
                            this@PricesFragmentPresenter.router.sendMessage(R.string.error_occured)
                        }

                        override fun onValue(view: PricesView, value: YandexResponse) {
                            super.onValue(view, value)

                            // Analytics records success as soon as the token response arrives,
                            // before the token is sent with sendPayTokenOnBack.
                            segmentManager.onPaySuccess()
                            Log.d("SCHOOLPAYMENT", "yandex value = $value")
                            sendPayTokenOnBack(value, price.positionId)
                        }
                    })
        }
    }

    /**
     * Records the choice in analytics, stores it, then reloads prices for it, replacing the list
     * shown by init.
     */
    fun onChangedTeacher(nativeSpeaker: Boolean) {
        segmentManager.onChooseTeacher(nativeSpeaker)
        this.nativeSpeaker = nativeSpeaker
        updateActualPrices()
    }

    override fun onFirstStart() {
        super.onFirstStart()
        init()
        // The buy button's visibility is set from whether a price is already picked; init's result
        // arrives through its subscriber.
        view.showBuyButton(lastSelectedPrice != null)
        segmentManager.onPricesOpenned()
    }

    fun onPriceClicked(price: SchoolPrice) {
        lastSelectedPrice = price
        view.showBuyButton(lastSelectedPrice != null)
    }

    fun onPromocodeChanged(promocode: String) {
        segmentManager.onSendPromocode()
        // The activate button is shown only for non-empty text; TextUtils.isEmpty treats both null
        // and "" as empty.
        val show = !TextUtils.isEmpty(promocode)
        view.showPromocodeActivateButton(show)
    }

    /**
     * Shared by promocode activation and teacher changes, so the visible list always follows the
     * latest nativeSpeaker value.
     */
    fun updateActualPrices() {
        executeUI(interactor.getActualPrices(nativeSpeaker), object : LoadSubscriber<PricesView, List<SchoolPrice>>("prices") {
            override fun onValue(view: PricesView, value: List<SchoolPrice>) {
                super.onValue(view, value)
                view.showPrices(value)
            }
        })
    }
}
