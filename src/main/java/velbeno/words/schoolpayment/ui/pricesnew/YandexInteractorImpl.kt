/*
 * Implements the token request with the Yandex Checkout SDK. attach stores a Context and binds
 * Checkout to a fragment manager. buyInYandex needs that context, so it must be called after
 * attach and before detach, which clears it. On each subscription it registers a result callback
 * and then calls tokenize; the callback turns the payment type into a method string and emits the
 * token with it. With no attached context, the returned Single fails at once with
 * IllegalStateException.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import android.content.Context

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

import ru.yandex.money.android.sdk.Amount
import ru.yandex.money.android.sdk.Checkout
import ru.yandex.money.android.sdk.PaymentMethodType
import ru.yandex.money.android.sdk.ShopParameters

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.di.ActivityScope
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics

@ActivityScope
class YandexInteractorImpl @Inject constructor(val analyticsManager: SchoolpaymentAnalytics) : YandexInteractor,
    YandexAttachListener {
    /**
     * Null before attach and after detach.
     */
    private var context: Context? = null
    override fun attach(activity: BaseActivity<*, *>) {
        context = activity
        Checkout.attach(activity.supportFragmentManager)
    }

    override fun attach(fragment: BaseFragment<*, *>) {
        // Fragment.context is nullable, so attaching a fragment that has no host leaves this null
        // and later purchases fail.
        context = fragment.context
        Checkout.attach(fragment.childFragmentManager)
    }

    override fun buyInYandex(amount: Double, currency: Currency, description: String): Single<YandexResponse> {
        // Read when buyInYandex is called, not on subscription, so a later detach does not change
        // the context that tokenize uses.
        val context = context
        if (context != null) {
            return Single.create(SingleOnSubscribe { emitter ->
                Checkout.setResultCallback(object : Checkout.ResultCallback {
                    override fun onResult(paymentToken: String, type: PaymentMethodType) {
                        // A disposed subscriber drops the result and records no analytics event.
                        if (!emitter.isDisposed) {
                            val method: String
                            when (type) {
                                PaymentMethodType.BANK_CARD -> {
                                    analyticsManager.onBankCardPaidEvent()
                                    method = "bank_card"
                                }
                                PaymentMethodType.GOOGLE_PAY -> {
                                    analyticsManager.onGooglePayPaidEvent()
                                    method = "google_pay"
                                }
                                else -> method = ""
                            }
                            emitter.onSuccess(YandexResponse(paymentToken, method))
                        }
                    }
                })

                // BigDecimal.valueOf keeps the double's decimal string form, e.g. 1500.0 stays
                // 1500.0 and does not pick up binary rounding digits.
                val moneyAmount = Amount(BigDecimal.valueOf(amount), currency)
                Checkout.tokenize(
                    context, moneyAmount,
                    ShopParameters(
                        context.getString(R.string.app_name),
                        description,
                        APP_KEY,
                        paymentMethods,
                        true,
                        SHOP_ID,
                        null,
                        true
                    )
                )
            })
        } else {
            return Single.error(IllegalStateException())
        }
    }

    override fun detach() {
        // Clearing the context makes buyInYandex calls made after this fail fast.
        context = null
        Checkout.detach()
    }

    /**
     * The methods offered to the user; they match the two types that the result callback maps to
     * method names.
     */
    val paymentMethods: HashSet<PaymentMethodType> = HashSet<PaymentMethodType>().apply {
        add(PaymentMethodType.BANK_CARD)
        add(PaymentMethodType.GOOGLE_PAY)
    }

    companion object {
        private const val APP_KEY = "YOUR_CHECKOUT_APP_KEY"
        private const val REQUEST = "YOUR_REQUEST_ID"
        private const val SHOP_ID = "YOUR_SHOP_ID"
    }
}
