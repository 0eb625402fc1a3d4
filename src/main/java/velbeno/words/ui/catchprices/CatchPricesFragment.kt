/*
 * Shows a full-screen subscription offer on an LCE fragment. It shows the loaded subscription
 * prices and forwards the home, activate and retry buttons to the presenter. Billing and send
 * failures are reported in dialogs. Activity results go first to the injected purchase handler,
 * and only results it leaves unhandled reach the base class. The month label comes from the shared
 * constant, not from the loaded subscription.
 */
package velbeno.words.ui.catchprices

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import java.text.DecimalFormat

import javax.inject.Inject

import velbeno.mvp_base.lce.LceFragment2
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.R
import velbeno.words.model.Subscription
import velbeno.words.ui.views.ErrorLoadingView
import velbeno.words.ui.views.VelbenoSimpleDialogFragment
import velbeno.words.util.PurchaseProcessHandler

class CatchPricesFragment : LceFragment2<Subscription, CatchPricesView, CatchPricesPresenter>(),
        CatchPricesView,
        ProgressIndicatorHolder {

    @Inject
    lateinit var purchaseProcessHandler: PurchaseProcessHandler

    /**
     * Lazily created formatter with at most one decimal. For example, 74.1666 prints as 74.2 and
     * 890.0 prints as 890.
     */
    private val formatFloat by lazy { DecimalFormat("#.#") }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen has no inner toolbar and tints the status bar with a semi-transparent
        // background colour.
        innerToolbar.hide()
        updateStatusBarColor(R.color.velbeno_background_black_10_transparent)
        // The label is the constant month count followed by the plural form chosen for that count,
        // e.g. 12 plus the matching months string.
        this.view!!.findViewById<TextView>(R.id.date).apply {
            text = "${CatchPricesConst.DEFAULT_SUBSCRIPTION_MONTH_COUNT} " +
                    this@CatchPricesFragment.resources.getQuantityString(R.plurals.months_plural, CatchPricesConst.DEFAULT_SUBSCRIPTION_MONTH_COUNT)
        }

        // All three buttons only forward to the presenter; the fragment keeps no state of its own
        // about the purchase.
        this.view!!.findViewById<ImageButton>(R.id.button_home).setOnClickListener {
            presenter.onBackPressed()
        }
        this.view!!.findViewById<Button>(R.id.button_activate).setOnClickListener {
            presenter.onMakeSubscription()
        }
        this.view!!.findViewById<ErrorLoadingView>(R.id.layout_error).setOnRetryClickListener {
            presenter.onFreshLoadRetryRequested()
        }
    }

    /**
     * Runs only on Lollipop and newer, where the window has statusBarColor. The
     * system-bar-background flag is needed for that colour to be drawn. Nothing happens without an
     * activity, and context!! throws if the fragment has no context.
     */
    private fun updateStatusBarColor(@ColorRes color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@CatchPricesFragment.context!!, color)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_catch_prices

    /**
     * The purchase handler gets the first chance at the result; default handling runs only when it
     * returns false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!purchaseProcessHandler.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Code -1005 returns without any dialog. Other codes show an error dialog with the given
     * message, or the generic error text when it is null. The dialog is skipped when context or
     * fragment manager is missing.
     */
    override fun showBillingFailed(code: Int, message: String?) {
        if (code == -1005) return
        context?.let { context ->
            fragmentManager?.let { fm ->
                VelbenoSimpleDialogFragment.Builder(context)
                        .setImage(R.drawable.ic_svg_1f614)
                        .setTitle(getString(R.string.error_occured))
                        .setSubtitle(message ?: getString(R.string.error_occured))
                        .setButtonTitle(getString(R.string.close))
                        .show(fm)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showContent(content: Subscription) {
        // Each label is a one-decimal price followed by the currency code: per_month uses
        // priceForPeriod and per_period uses price.
        view!!.findViewById<TextView>(R.id.per_month).apply {
            text = "${formatFloat.format(content.priceForPeriod)} ${content.currencyCode}"
        }
        view!!.findViewById<TextView>(R.id.per_period).apply {
            text = "${formatFloat.format(content.price)} ${content.currencyCode}"
        }
    }

    /**
     * Unlike the billing dialog, this one has a close button titled retry that calls
     * presenter.retrySendBillingInfo. The subtitle falls back to the send-error text when the
     * throwable or its message is null.
     */
    override fun showFailedSend(throwable: Throwable?) {
        context?.let { context ->
            fragmentManager?.let { fm ->
                VelbenoSimpleDialogFragment.Builder(context)
                        .setImage(R.drawable.ic_svg_1f614)
                        .setTitle(getString(R.string.error_occured))
                        .setSubtitle(throwable?.localizedMessage ?: getString(R.string.billing_error_send))
                        .setCloseListener(getString(R.string.retry)) {
                            presenter.retrySendBillingInfo()
                        }
                        .show(fm)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so no argument bundle is set.
         */
        fun open(): CatchPricesFragment {
            return CatchPricesFragment()
        }
    }
}
