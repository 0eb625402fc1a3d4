/*
 * Drives the school price screen. On first start it loads prices and the teacher type and shows
 * them. If the injected position id matches a loaded price, it selects that price and starts
 * payment at once. Payment has two steps: buyYandex gets a checkout token for the chosen price,
 * then sendPayTokenOnBack sends the token, method and position id. The result of that call opens a
 * confirmation screen, shows success or shows an error. A teacher change or a promocode activation
 * reloads prices through updateActualPrices, and isConfirmOpenned decides the result code reported
 * when the user leaves.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import android.app.Activity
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
import velbeno.words.schoolpayment.data.network.SchoolPriceWithInfo
import velbeno.words.schoolpayment.ui.ConfirmInfo
import velbeno.words.ui.AndroidTextAdapter

@Deprecated("переезжаем на фрагменты")
class PricesPresenter @Inject constructor(
    private val interactor: PricesInteractor,
    private val androidTextAdapter: AndroidTextAdapter,
    private val segmentManager: SchoolpaymentAnalytics,
    @Named("price")
    private var preSelectedPrice: Int?,
    router: MvpRouter
) : BasePresenter<PricesView>(
    router
) {

    /**
     * Set by onPriceClicked; while it is null, onBuyClicked only records analytics.
     */
    private var lastSelectedPrice: SchoolPrice? = null
    /**
     * Becomes true only when a redirect confirmation is opened; onBackPressed reads it.
     */
    private var isConfirmOpenned = false
    /**
     * Teacher choice passed to getActualPrices; first set in init and then changed by
     * onChangedTeacher.
     */
    private var nativeSpeaker = false

    override fun onFirstStart() {
        super.onFirstStart()
        init()
        view.showBuyButton(lastSelectedPrice != null)
        segmentManager.onPricesOpenned()
    }

    fun init() {
        executeUI(interactor.getPricesFirst(), object : LoadSubscriber<PricesView, SchoolPriceWithInfo>("DEFAULT_SPINER") {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                Log.d("TAG", "error: $throwable", throwable)
            }

            override fun onValue(
                view: PricesView,
                value: SchoolPriceWithInfo
            ) {
                super.onValue(view, value)
                // With no teacher type from the server, the flag follows the interactor's default
                // language and the checker is shown so the user can pick; otherwise the server's
                // type is used and the checker is hidden. Example: teacherType null and default EN
                // gives nativeSpeaker true with the checker visible.
                if (value.teacherType == null) {
                    nativeSpeaker = interactor.getDefaultLanguage() == TEACHER_TYPE.EN
                    view.showTeacherChecker(true)
                } else {
                    nativeSpeaker = value.teacherType == TEACHER_TYPE.EN
                    view.showTeacherChecker(false)
                }
                view.showTeacherInfo(nativeSpeaker)
                view.showPrices(value.prices)
                // forEach is inline, so the return below leaves onValue at the first price whose
                // positionId equals preSelectedPrice; later matches are ignored, and nothing is
                // selected when preSelectedPrice is null.
                value.prices.forEach { price ->
                    if (preSelectedPrice != null && price.positionId == preSelectedPrice) {
                        view.selectPrice(price)
                        // onBuyClicked reads lastSelectedPrice rather than this price, and goes
                        // past analytics only when that field is non-null.
                        onBuyClicked()
                        return
                    }
                }
            }
        })
    }

    fun onPriceClicked(price: SchoolPrice) {
        lastSelectedPrice = price
        view.showBuyButton(lastSelectedPrice != null)
    }

    fun onBuyClicked() {
        // Recorded even when no price is selected.
        segmentManager.onPayClicked()
        // Local copy allows the smart cast and fixes the price that the callbacks below use, even
        // if the selection changes later.
        val lastSelectedPrice = lastSelectedPrice
        if (lastSelectedPrice != null) {
            // Builds the checkout text from the pay string, a space and the plural lessons phrase
            // for lessonsNum, e.g. 8 lessons gives the pay text followed by the 8-lesson form.
            val description = androidTextAdapter.getText(R.string.pay) + " " + androidTextAdapter.getQuantityText(
                R.plurals.lessons_plural_format,
                lastSelectedPrice.lessonsNum,
                true
            )
            val yandex = interactor.buyYandex(lastSelectedPrice, description)
            executeUI(yandex, "yandex", object : SilenceSubscriber<PricesView, YandexResponse>() {
                override fun onError(
                    view: PricesView,
                    throwable: Throwable
                ) {
                    super.onError(view, throwable)
                    // Any checkout failure, including a missing context, ends in the generic error
                    // message.
                    router.sendMessage(R.string.error_occured)
                }

                override fun onValue(
                    view: PricesView,
                    value: YandexResponse
                ) {
                    super.onValue(view, value)
                    segmentManager.onPaySuccess()
                    Log.d("SCHOOLPAYMENT", "yandex value = $value")
                    // A token chains straight into the server call, using the position id of the
                    // price captured above.
                    sendPayTokenOnBack(value, lastSelectedPrice.positionId)
                }
            })
        }
    }

    /**
     * Records the choice, stores it and reloads prices for the new teacher type.
     */
    fun onChangedTeacher(nativeSpeaker: Boolean) {
        segmentManager.onChooseTeacher(nativeSpeaker)
        this.nativeSpeaker = nativeSpeaker
        updateActualPrices()
    }

    fun onPromocodeChanged(promocode: String) {
        segmentManager.onSendPromocode()
        // The activate button is visible only for a non-empty code; analytics fires on every
        // change.
        view.showPromocodeActivateButton(!promocode.isEmpty())
    }

    fun activatePromocodeClicked(promocode: String) {
        // The promocode call only completes or fails; on completion the screen shows activation
        // and reloads prices for the current teacher choice.
        executeUI(interactor.activatePromocode(promocode), object : LoadSubscriber<PricesView, Void>(PricesView.SEND_PROMOCODE_INDICATOR) {
            override fun onComplete(view: PricesView) {
                super.onComplete(view)
                view.showPromocodeActivated()
                updateActualPrices()
            }

            override fun onError(
                view: PricesView,
                throwable: Throwable
            ) {
                super.onError(view, throwable)
                // A rejected code shows the incorrect-code message and suppresses the base error
                // handling; other errors keep the default handling.
                if (throwable is WrongPromocodeException) {
                    view.showPromocodeIncorrect()
                    skipDefaultHandle()
                }
            }
        })
    }

    /**
     * Replaces the displayed list with prices for the current nativeSpeaker value.
     */
    fun updateActualPrices() {
        executeUI(interactor.getActualPrices(nativeSpeaker), object : LoadSubscriber<PricesView, List<SchoolPrice>>(
            PricesView.UPDATE_PRICES_INDICATOR
        ) {
            override fun onValue(
                view: PricesView,
                value: List<SchoolPrice>
            ) {
                super.onValue(view, value)
                view.showPrices(value)
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // PRICES_REQUEST is the request code under which the payment result is delivered
        if (isConfirmOpenned) {
            // Once a confirmation screen has been opened, leaving reports RESULT_OK; otherwise it
            // reports RESULT_CANCELED.
            router.exitWithResult(SchoolpaymentNavigator.PRICES_REQUEST, Activity.RESULT_OK)
        } else {
            router.exitWithResult(SchoolpaymentNavigator.PRICES_REQUEST, Activity.RESULT_CANCELED)
        }
        return super.onBackPressed()
    }

    /**
     * Second payment step: hands the checkout token, method and position id to the interactor
     * under a modal wait indicator.
     */
    private fun sendPayTokenOnBack(
        yandexResponse: YandexResponse,
        positionId: Int
    ) {
        val pay = interactor.sendToken(yandexResponse.token, yandexResponse.method, positionId)
        executeUI(pay, object : LoadSubscriber<PricesView, PaymentSchoolResult>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onError(
                view: PricesView,
                throwable: Throwable
            ) {
                super.onError(view, throwable)
                if (throwable is OtherHttpException) {
                    // Only HTTP code 490 gets the card-failure message instead of the default
                    // handling; every other error is handled by the base subscriber.
                    if (throwable.code == 490) {
                        skipDefaultHandle()
                        router.sendMessage(R.string.pay_failed_card)
                    }
                }
            }

            override fun onValue(
                view: PricesView,
                value: PaymentSchoolResult
            ) {
                super.onValue(view, value)
                // "redirect" marks the confirmation as opened and navigates to "confirm" with the
                // URL and position id; "none" replaces the screen with "success"; any other type
                // shows the unknown-error message.
                when (value.confirmationType) {
                    "redirect" -> {
                        isConfirmOpenned = true
                        router.navigateTo("confirm",
                            ConfirmInfo(
                                value.confirmationUrl,
                                positionId
                            )
                        )
                    }

                    "none" -> router.replaceScreen("success")
                    else -> {
                        router.sendMessage(R.string.ym_unknown_error)
                    }
                }
            }
        })
    }
}
