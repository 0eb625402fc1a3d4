/*
 * Shows a premium subscription offer with the full price struck through beside the discounted
 * price, and hands every tap (buy, restore, retry, get for free) to OnlyPremiumPresenter. Loading,
 * content and error states come from the base LCE flow through the lceProgressIndicator returned
 * for the "DEFAULT_SPINER" key. Billing activity results go to the injected purchaseProcessHandler
 * first. Billing and send failures reported by the presenter appear as VelbenoSimpleDialogFragment
 * dialogs, and the send-failure dialog can retry through the presenter.
 */
package velbeno.words.ui.profile.billing.premium

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_subscription_only_premium.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.words.R
import velbeno.words.model.Subscription
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.views.VelbenoSimpleDialogFragment
import velbeno.words.util.PurchaseProcessHandler
import velbeno.words.Utils

class OnlyPremiumFragment : BaseFragment<OnlyPremiumView, OnlyPremiumPresenter>(), OnlyPremiumView {

    @Inject
    lateinit var purchaseProcessHandler: PurchaseProcessHandler

    /**
     * Built lazily on first lookup and bound to the loader, layoutContent and error views, so it
     * must not be requested before the fragment's view exists.
     */
    private val lceProgressIndicator: ViewProgressIndicator by lazy {
        object : ViewProgressIndicator(loader, layoutContent, error) {
            /**
             * Copies the exception's message into the error view before the default error handling
             * runs; a null message leaves the error text as it was.
             */
            override fun showError(exception: java.lang.Exception): Boolean {
                Utils.logE("error in show subscription ", exception)
                if (exception.message != null) {
                    error.setErrorText(exception.message!!)
                }
                return super.showError(exception)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // statusBarColor exists only from Lollipop on, so older devices keep their default bar
        // colour; context!! relies on the fragment being attached, which holds during
        // onViewCreated.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.statusBarColor = ContextCompat.getColor(context!!, velbeno.words.R.color.velbeno_light_indigo_dark)
        }

        innerToolbar.useCustomToolbarView(toolbar)
        innerToolbar.setTitle(velbeno.words.R.string.subscription)
        innerToolbar.showBackButton()

        // OR-ing in the strike-through flag keeps the existing paint flags while crossing out the
        // full price.
        textCommonPrice.paintFlags = textCommonPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)

        error.setOnRetryClickListener({
            presenter.onFreshLoadRetryRequested()
        })

        view.findViewById<LinearLayout>(velbeno.words.R.id.layoutBuyPremium).setOnClickListener({
            presenter.onBuyPressed()
        })

        view.findViewById<FrameLayout>(R.id.layoutGetAwordFree).setOnClickListener {
            presenter.onGetAwordForFreeClicked()
        }

        view.findViewById<Button>(R.id.buttonRecoverPurchase).setOnClickListener{
            presenter.onRestoreSubscriptions()
        }
    }

    /**
     * The purchase handler gets the result first, and only results it does not consume reach the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!purchaseProcessHandler.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showBillingFailed(responseCode: Int, message: String?) {
        // A response code of -1005 shows nothing; a detached fragment with no context or fragment
        // manager also shows nothing.
        if (responseCode == -1005) return

        val context = context ?: return
        val fragmentManager = fragmentManager ?: return
        // A null message falls back to the generic error text, so subtitle and title then read the
        // same.
        val text = message ?: getString(velbeno.words.R.string.error_occured)
        VelbenoSimpleDialogFragment.Builder(context)
                .setImage(velbeno.words.R.drawable.ic_svg_1f614)
                .setTitle(getString(velbeno.words.R.string.error_occured))
                .setSubtitle(text)
                .setButtonTitle(getString(velbeno.words.R.string.close))
                .show(fragmentManager)
    }

    override fun showFailedSend(throwable: Throwable) {
        val context = context ?: return
        val fragmentManager = fragmentManager ?: return
        // Closing this dialog through its retry button calls retrySendBillingInfo, which sends the
        // purchase to the server again; a null localized message falls back to the billing send
        // error text.
        val text = throwable.localizedMessage ?: getString(velbeno.words.R.string.billing_error_send)
        VelbenoSimpleDialogFragment.Builder(context)
                .setImage(velbeno.words.R.drawable.ic_svg_1f614)
                .setTitle(getString(velbeno.words.R.string.error_occured))
                .setSubtitle(text)
                .setCloseListener(getString(velbeno.words.R.string.retry), Runnable {
                    presenter.retrySendBillingInfo()
                })
                .show(fragmentManager)
    }

    /**
     * The currency string is formatted once and reused for both prices and the button.
     */
    override fun showContent(content: Subscription) {
        val currency = UiUtils.currencyCodeToString(content.currencyCode)
        val price = UiUtils.priceToString(content.price)

        // The struck-through price is rebuilt as benefit plus price, for example price 299 with
        // benefit 200 shows 499 crossed out next to 299.
        textCommonPrice.text = UiUtils.priceToString(content.benefit + content.price)
        textCommonPriceCurrency.text = currency

        textDiscountPrice.text = price
        textDiscountPriceCurrency.text = currency

        textPriceOnButton.text = "$price $currency"
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only the spinner key gets the custom indicator; other keys, such as the presenter's
        // modal wait dialog key, go to the base lookup.
        return if (key == "DEFAULT_SPINER") lceProgressIndicator else super.getProgressIndicatorByKey(key)
    }

    override fun getLayoutId() = velbeno.words.R.layout.fragment_subscription_only_premium

    companion object {
        fun newInstance(): OnlyPremiumFragment {
            return OnlyPremiumFragment()
        }
    }
}
