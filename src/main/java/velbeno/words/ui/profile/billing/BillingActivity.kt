/*
 * Screen where the user picks a subscription with a seek bar, sees its price and remaining days,
 * and buys or restores a purchase. Clicks on the pay card, the buttons, the retry views and the
 * seek bar all go to the presenter. The presenter answers through the view methods, chiefly
 * showSubscription, updateDaysSubscription, billingSuccess and billingFailed. The days-left text
 * is kept in daysExpiredSpan, with startSpanPosition marking where its green part begins, so a
 * later premium switch can recolour it without rebuilding it. Results from the purchase flow reach
 * the injected purchase handler before the base class.
 */
package velbeno.words.ui.profile.billing

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatSeekBar
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView

import butterknife.BindColor

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

import velbeno.mvp_base.lce.LceActivity2
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.model.Deal
import velbeno.words.model.Subscription
import velbeno.words.ui.controls.span.LinkClickableSpan
import velbeno.words.ui.profile.billing.premium.PremiumBenefitWidget
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.viewholders.BillingViewHolder
import velbeno.words.ui.views.ErrorLoadingView
import velbeno.words.ui.views.VelbenoSimpleDialogFragment
import velbeno.words.util.PurchaseProcessHandler

class BillingActivity : LceActivity2<List<Subscription>, BillingView, BillingPresenter>(), BillingView {

    @BindColor(R.color.velbeno_background_turquoise_alternative)
    @JvmField
    var feb13BillingBgColor: Int = 0

    @BindColor(R.color.velbeno_background_black_10_transparent)
    @JvmField
    var feb23BillingActionBarColor: Int = 0

    @BindColor(R.color.velbeno_background_white)
    @JvmField
    var normalBillingBgColor: Int = 0

    @BindColor(android.R.color.transparent)
    @JvmField
    var feb13BillingActionBarColor: Int = 0

    /**
     * Used by animateUpdateSubscription for the toolbar and status bar while a premium
     * subscription is shown.
     */
    @BindColor(R.color.velbeno_light_indigo)
    @JvmField
    var activatedToolbarBackground: Int = 0

    @BindColor(R.color.velbeno_light_indigo_dark)
    @JvmField
    var activatedStatusBarColor: Int = 0

    /**
     * Used by animateUpdateSubscription for the toolbar and status bar while a non-premium
     * subscription is shown.
     */
    @BindColor(R.color.velbeno_primary)
    @JvmField
    var standardToolbarBackground: Int = 0

    @BindColor(R.color.velbeno_primary_dark)
    @JvmField
    var standardStatusBarColor: Int = 0

    /**
     * Must be injected before onActivityResult runs, since reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var purchaseHandler: PurchaseProcessHandler

    /**
     * Set only in updateDaysSubscription; animateUpdateSubscription checks isInitialized first,
     * because a subscription can be shown before any non-null expiration date has arrived.
     */
    private lateinit var daysExpiredSpan: SpannableStringBuilder

    /**
     * Lazy so findViewById runs on the first bind, after setContentView, not at construction.
     */
    private val billingViewHolder: BillingViewHolder by lazy {
        BillingViewHolder(findViewById<LinearLayout>(R.id.layout_billing_info))
    }

    /**
     * Each span forwards a click on its text to the presenter; the presenter is read only when the
     * click happens, not when the field is created.
     */
    private val CLICKABLE_SPAN_FOR_TERMS = LinkClickableSpan(View.OnClickListener { presenter.onTermsClicked() })

    private val CLICKABLE_SPAN_FOR_AGREEMENT = LinkClickableSpan(View.OnClickListener { presenter.onAgreementClicked() })

    /**
     * Length of the "subscription is active" prefix, where the coloured part starts; kept so the
     * span can be reapplied over the same range later.
     */
    private var startSpanPosition: Int = 0

    /**
     * One shared instance, so removeSpan in animateUpdateSubscription can find and remove exactly
     * the span set earlier; lazy because the colour lookup needs the activity's resources.
     */
    val expiredColorSpan: ForegroundColorSpan by lazy {
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.velbeno_kermit_green))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView or the platform throws; overlay
        // lets the content draw under the action bar.
        window.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        val deal = presenter.deal

        setContentView(R.layout.activity_subscriptions)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // Reads the deal before any subscription is loaded, so the title is in place from the
        // start.
        setLook(deal)

        findViewById<CardView>(R.id.card_pay_subscription).setOnClickListener {
            presenter.onBuyClicked()
        }
        findViewById<Button>(R.id.button_restore_subscription).setOnClickListener {
            presenter.restorePurchaseClicked()
        }
        findViewById<FrameLayout>(R.id.button_get_aword_free).setOnClickListener {
            presenter.getAwordFree()
        }

        // The empty view and the error view share one listener, so both retry the same fresh load.
        val listener: View.OnClickListener =
                View.OnClickListener { presenter.onFreshLoadRetryRequested() }
        findViewById<ErrorLoadingView>(R.id.layout_no_content).setOnRetryClickListener(listener)
        findViewById<ErrorLoadingView>(R.id.layout_error).setOnRetryClickListener(listener)

        findViewById<AppCompatSeekBar>(R.id.seek_billing_type).setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    // fromUser is ignored, so programmatic changes such as
                    // showInitSubscriptionPosition also reach the presenter.
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        presenter.onShowSubscriptionClicked(progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                    }
                })
        //Подготовка layout transition
        val transition = LayoutTransition()
        // 150 ms with every start delay at 0, so views appear, disappear and shift together when
        // the premium widget toggles.
        transition.setDuration(150)
        transition.setStartDelay(LayoutTransition.APPEARING, 0)
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0)
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0)
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)

        val layoutInScroll = findViewById<ConstraintLayout>(R.id.layoutInScroll)
        // Set on the layout inside the scroll view, so visibility changes of its children animate.
        layoutInScroll.layoutTransition = transition
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The handler gets the first chance; the base class sees the result only when the handler
        // returns false.
        if (!purchaseHandler.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    private fun setLook(deal: Deal) {
        // Only Deal.NO_DEAL changes anything; any other deal keeps the layout's default look.
        when (deal) {
            Deal.NO_DEAL -> setNormalLook()
        }
    }

    fun setNormalLook() {
        innerToolbar.setTitle(R.string.subscription)
    }

    override fun showContent(content: List<Subscription>) {
        // The list itself is not drawn here; this only resizes the scroll content, and each
        // subscription arrives through showSubscription.
        updateContentInScrollHeight()
    }

    override fun showInitSubscriptionPosition(position: Int) {
        // Setting progress fires onProgressChanged when the value changes, which tells the
        // presenter about the selection.
        findViewById<AppCompatSeekBar>(R.id.seek_billing_type).progress = position
    }

    override fun showSubscriptionsMaxPosition(count: Int) {
        // The seek bar runs from 0 to max inclusive, so count 2 gives the three positions 0, 1 and
        // 2.
        findViewById<AppCompatSeekBar>(R.id.seek_billing_type).max = count
    }

    override fun updateDaysSubscription(expiration: Date?) {
        // Null hides the line; otherwise it shows the prefix, a space and "N days", with the part
        // after the prefix coloured.
        if (expiration == null) {
            findViewById<TextView>(R.id.textSubscriptionDaysLeft).visibility = View.GONE
        } else {
            val expiredDays = Utils.daysTo(expiration, Date())
            val expiredText = String.format(Locale.getDefault(), "%d %s", expiredDays,
                    resources.getQuantityString(R.plurals.days_plural, expiredDays))
            daysExpiredSpan = SpannableStringBuilder(getString(R.string.subscription_is_active))
            // Taken before the space is appended, so the span also covers that space: a 22-char
            // prefix plus " 5 days" gives a span from 22 to 29.
            startSpanPosition = daysExpiredSpan.length
            daysExpiredSpan.append(' ').append(expiredText)
            daysExpiredSpan.setSpan(expiredColorSpan, startSpanPosition, daysExpiredSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.textSubscriptionDaysLeft).text = daysExpiredSpan
        }
    }

    override fun showGetFreeAword(show: Boolean) {
        findViewById<FrameLayout>(R.id.button_get_aword_free).viewShow(show)
    }

    override fun billingSuccess() {
        // Returns RESULT_OK to the caller and closes the screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun billingFailed(throwable: Throwable?) {
        // Falls back to the generic send-error string when the throwable is null or its message is
        // empty.
        val message = if (!TextUtils.isEmpty(throwable?.localizedMessage))
            throwable?.localizedMessage!! else getString(R
                .string.billing_error_send)
        VelbenoSimpleDialogFragment.Builder(this)
                .setImage(R.drawable.ic_svg_1f614)
                .hideCross()
                .setTitle(getString(R.string.error_occured))
                .setSubtitle(message)
                .setCloseListener(getString(R.string.retry), Runnable { presenter.retrySendBillingInfo() })
                .show(supportFragmentManager!!)
    }

    override fun showMessage(message: Int) {
        showSnack(message)
    }

    override fun showSubscription(subscription: Subscription) {
        billingViewHolder.bind(subscription)
        val currency = UiUtils.currencyCodeToString(subscription.currencyCode)
        val price = UiUtils.priceToString(subscription.price)
        // Price and currency strings are joined with no space, then put after the for_format
        // string and one space.
        val priceText = price + currency
        val priceFullText = getString(R.string.for_format) + " " + priceText
        findViewById<TextView>(R.id.text_full_price).text = priceFullText
        // The pay card is enabled here, once a subscription is known.
        findViewById<CardView>(R.id.card_pay_subscription).isEnabled = true
        val isPremium = subscription.isPremium
        animateUpdateSubscription(isPremium)
    }

    private fun animateUpdateSubscription(isPremium: Boolean) {
        // Read before viewShow changes the widget, so the method can tell whether the premium
        // state actually switched.
        val wasEnabled = findViewById<PremiumBenefitWidget>(R.id.widgetPremiumBenefit).visibility == View.VISIBLE
        findViewById<PremiumBenefitWidget>(R.id.widgetPremiumBenefit).viewShow(isPremium)
        findViewById<View>(R.id.viewBackgroundPremium).viewShow(isPremium)
        if (isPremium) {
            findViewById<ScrollView>(R.id.layout_content).setBackgroundResource(R.drawable.background_subscription_gradient)
        } else {
            findViewById<ScrollView>(R.id.layout_content).background = null
        }
        // The activated state on these views lets their state-dependent resources pick the premium
        // variant.
        findViewById<ConstraintLayout>(R.id.layoutInScroll).isActivated = isPremium
        findViewById<AppCompatSeekBar>(R.id.seek_billing_type).isActivated = isPremium
        findViewById<CardView>(R.id.card_pay_subscription).isActivated = isPremium
        findViewById<FrameLayout>(R.id.button_get_aword_free).isActivated = isPremium
        findViewById<Button>(R.id.button_restore_subscription).isActivated = isPremium
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(if (isPremium) activatedToolbarBackground else standardToolbarBackground)
        // Window.statusBarColor exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = if (isPremium) activatedStatusBarColor else standardStatusBarColor
        }
        // Recolours only on a real switch: premium drops the green span, non-premium puts it back
        // over the range from startSpanPosition to the end; the text is then reassigned so the
        // TextView shows the change.
        if (isPremium != wasEnabled && ::daysExpiredSpan.isInitialized) {
            //Обновляем цвет текста про дни
            if (isPremium) {
                daysExpiredSpan.removeSpan(expiredColorSpan)
            } else {
                daysExpiredSpan.setSpan(expiredColorSpan, startSpanPosition, daysExpiredSpan.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            findViewById<TextView>(R.id.textSubscriptionDaysLeft).text = daysExpiredSpan
        }
    }

    private fun updateContentInScrollHeight() {
        // Skips when a minimum height is already set and at least as tall as the scroll view, so
        // repeated calls do nothing.
        if (findViewById<ConstraintLayout>(R.id.layoutInScroll).minHeight > 0
                && findViewById<ConstraintLayout>(R.id.layoutInScroll).minHeight >= findViewById<ScrollView>(R.id.layout_content).height) {
            return
        }
        // A height of 0 means the scroll view is not laid out yet, so the update is posted to run
        // after layout; with height 1200 the inner layout gets minHeight 1200 and fills the
        // viewport.
        if (findViewById<ScrollView>(R.id.layout_content).height > 0) {
            findViewById<ConstraintLayout>(R.id.layoutInScroll).minHeight = findViewById<ScrollView>(R.id.layout_content).height
            findViewById<ConstraintLayout>(R.id.layoutInScroll).invalidate()
        } else {
            findViewById<ScrollView>(R.id.layout_content).post {
                findViewById<ConstraintLayout>(R.id.layoutInScroll).minHeight = findViewById<ScrollView>(R.id.layout_content).height
                findViewById<ConstraintLayout>(R.id.layoutInScroll).invalidate()
            }
        }
    }

    companion object {
        /**
         * Extra key that getPremiumIntent sets to true.
         */
        const val ARG_PREMIUM = "OPEN_PREMIUM"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, BillingActivity::class.java)
        }

        fun getPremiumIntent(context: Context): Intent {
            // Same target as getStartIntent, plus ARG_PREMIUM set to true.
            return Intent(context, BillingActivity::class.java).apply { putExtra(ARG_PREMIUM, true) }
        }
    }
}
