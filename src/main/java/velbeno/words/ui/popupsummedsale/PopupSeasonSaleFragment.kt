/*
 * Shows a sale popup comparing two subscription products, loaded through the LCE base class, and
 * forwards every button to the presenter. showContent picks the regular and the sale product by
 * id, fills the old and new prices, and builds a title whose leading percentage gets a background
 * highlight. While the fragment is started, the buy button pulses in an endless delayed loop that
 * onStop cancels. Tapping the bunny icon flies an image across the content, one flight at a time.
 * Billing errors open dialogs, and activity results go to the purchase handler first.
 */
package velbeno.words.ui.popupsummedsale

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.CycleInterpolator

import java.text.DecimalFormat
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_popup_season_sale.*

import velbeno.mvp_base.lce.LceFragment2
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.model.Subscription
import velbeno.words.ui.utils.withSpan
import velbeno.words.ui.views.VelbenoSimpleDialogFragment
import velbeno.words.util.PurchaseProcessHandler

class PopupSeasonSaleFragment : LceFragment2<List<Subscription>, PopupSeasonSaleView, PopupSeasonSalePresenter>(), PopupSeasonSaleView, ProgressIndicatorHolder {

    @Inject
    lateinit var purchaseProcessHandler: PurchaseProcessHandler

    /**
     * Keeps at most one decimal and drops a trailing zero, so 4.99 shows as 5 and 12.5 stays 12.5.
     */
    private val formatFloat by lazy { DecimalFormat("#.#") }

    /**
     * Non-null only while a secret flight runs; playSecretAnimation uses it as a guard, so taps
     * during a flight are ignored.
     */
    private var animSetXY: AnimatorSet? = null

    override fun getLayoutId(): Int = R.layout.fragment_popup_season_sale

    /**
     * The current pulse of the buy button, kept so that a restart or onStop can cancel it.
     */
    private var withEndAction: ViewPropertyAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        innerToolbar.hide()

        updateStatusBarColor(R.color.velbeno_background_black_10_transparent)

        button_eternal_subscription.setOnClickListener {
            (presenter as PopupSeasonSalePresenter)
                    .onMakeSubscription()
        }
        // Both don't-show-again buttons share one presenter action, as do the home button and the
        // continue label.
        button_dont_show_again.setOnClickListener {
            (presenter as PopupSeasonSalePresenter)
                    .onDontShowAgainClick()
        }
        button_dont_show_again2.setOnClickListener {
            (presenter as PopupSeasonSalePresenter)
                    .onDontShowAgainClick()
        }
        button_home.setOnClickListener {
            (presenter as PopupSeasonSalePresenter)
                    .onBackPressed()
        }
        continue_label.setOnClickListener {
            (presenter as PopupSeasonSalePresenter)
                    .onBackPressed()
        }
        layout_error.setOnRetryClickListener {
            (presenter as PopupSeasonSalePresenter)
                    .onFreshLoadRetryRequested()
        }
        ic_winter_bunny_icon.setOnClickListener {
            playSecretAnimation()
        }
    }

    /**
     * The pulse starts here and is cancelled in onStop, so the loop runs only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        animateButton()
    }

    /**
     * Waits a random 1500–1999 ms, then runs 300 ms of CycleInterpolator(1f), one sine cycle: the
     * scale goes down to 0.95, up to 1.05 and back to 1. The end action schedules the next pulse,
     * which makes the loop endless.
     */
    private fun animateButton() {
        // Cancels any pending pulse first, so that restarting does not stack a second loop.
        withEndAction?.cancel()
        withEndAction = button_eternal_subscription.animate()
                .setStartDelay((1500 + 500 * Math.random()).toLong())
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(300)
            .setInterpolator(CycleInterpolator(1f))
                .withEndAction {
                    animateButton()
                }
    }

    override fun onStop() {
        super.onStop()
        // This ends the chain, because a cancelled ViewPropertyAnimator does not run its end
        // action.
        withEndAction?.cancel()
    }

    /**
     * Applies only on API 21 and above, where statusBarColor takes effect only with
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The fragment must be attached, since activity and context
     * are forced non-null.
     */
    private fun updateStatusBarColor(@ColorRes color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity!!.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(context!!, color)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateTimer(time: Long) {
        // Splits seconds into hours, minutes within the hour and seconds within the minute; 3725
        // gives 1, 2 and 5.
        val hours = TimeUnit.SECONDS.toHours(time)
        val minutes = TimeUnit.SECONDS.toMinutes(time) % 60
        val seconds = time % 60
    }

    @SuppressLint("SetTextI18n")
    override fun showContent(content: List<Subscription>) {
        // The regular product, found by id; it supplies the struck-through old price and the base
        // for the saving.
        val unlimitedSubscription = content.firstOrNull { it.productId == "unlimited_subscription" }
        unlimitedSubscription?.let {
            tv_old_price_value.text = SpannableStringBuilder("${formatFloat.format(it.price)} ${it.currencyCode}").withSpan(StrikethroughSpan())
        }

        // The sale product; without it, neither the new price nor the saving text is set.
        content.firstOrNull { it.productId == "unlimied_subscription_sale2" }?.let { summerSubscription ->
            val price = summerSubscription.price
            tv_new_price_value.text = "${formatFloat.format(price)} ${summerSubscription.currencyCode}"

            // Because let is inline, this return leaves showContent, so without the regular
            // product only the new price is shown.
            if (unlimitedSubscription == null) return

            // Regular 20 and sale 12 give economy 8 and 8 / 20 * 100 = 40, shown as "40%".
            val economy = unlimitedSubscription.price - price
            tv_new_price_title.text = getString(R.string.new_year_premium_economy_text,
                    "${formatFloat.format(economy)} ${summerSubscription.currencyCode}")

            val percentStr = "${(economy / unlimitedSubscription.price * 100).roundToInt()}%"

            // The percentage goes in with a trailing newline. end is the index of that newline,
            // and deletedIndex is the character right after it.
            val text = getString(R.string.spring_action_popup_title, "$percentStr\n")
            val spannableString = SpannableStringBuilder(text)
            val end = spannableString.indexOf(percentStr) + percentStr.length
            val deletedIndex = end + 1

            // The highlight covers [0, end): everything up to and including the percentage, but
            // not the newline.
            spannableString.setSpan(BackgroundColorSpan(ContextCompat.getColor(
                    context!!,
                    R.color.summer_sale_popup_bgspancolor)),
                    0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Removes exactly one character, the one that follows the inserted newline in the
            // formatted string.
            spannableString.delete(deletedIndex, deletedIndex + 1)

            textView3.text = spannableString
        }
    }

    /**
     * Keeps the base loader/content/error switching, but hides the button bar while loading and
     * shows it with the error view, which also receives the exception to display.
     */
    override fun createProgressIndicator(loaderView: View, contentView: View, errorView: View): ViewProgressIndicator {
        return object : ViewProgressIndicator(loaderView, contentView, errorView) {

            override fun showProgress() {
                super.showProgress()
                buttons.viewShow(false)
            }

            override fun showError(exception: Exception): Boolean {
                buttons.viewShow(true)
                layout_error.handle(exception)
                return super.showError(exception)
            }
        }
    }

    /**
     * A retry dialog for a failed send of billing info, preferring the throwable's message over
     * the generic text. Returns silently when the fragment is detached.
     */
    override fun showFailedSend(throwable: Throwable?) {
        val context = this.context ?: return
        val fragmentManager = this.fragmentManager ?: return

        VelbenoSimpleDialogFragment.Builder(context)
                .setImage(R.drawable.ic_svg_1f614)
                .setTitle(getString(R.string.error_occured))
                .setSubtitle(throwable?.localizedMessage ?: getString(R.string.billing_error_send))
                .setCloseListener(getString(R.string.retry)) {
                    (presenter as PopupSeasonSalePresenter)
                            .retrySendBillingInfo()
                }
                .show(fragmentManager)
    }

    /**
     * Code -1005 shows nothing; any other code gets a dialog with only a close button.
     */
    override fun showBillingFailed(code: Int, message: String?) {
        if (code == -1005)
            return
        val context = this.context ?: return
        val fragmentManager = this.fragmentManager ?: return

        VelbenoSimpleDialogFragment.Builder(context)
                .setImage(R.drawable.ic_svg_1f614)
                .setTitle(getString(R.string.error_occured))
                .setSubtitle(message ?: getString(R.string.error_occured))
                .setButtonTitle(getString(R.string.close))
                .show(fragmentManager)
    }

    /**
     * The purchase handler sees each result first; only results it does not consume reach the base
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (purchaseProcessHandler.handleActivityResult(requestCode, resultCode, data).not()) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Flies iv_animation from just off the left edge to just past the right edge while it rises,
     * with separate random vertical jitter of up to half the image height at the start and end.
     * With a 100 px image and 1000 px content, the start Y falls in 670–770 and the end Y in -140
     * to -40.
     */
    fun playSecretAnimation() {
        if (animSetXY != null) {
            return
        }

        val imageHeight = iv_animation.height
        val w = layout_content.width + iv_animation.width
        val random = Random()

        val h = imageHeight.toFloat()
        val randomOffsetY = h * random.nextFloat() - imageHeight / 2

        val startX = (-iv_animation.width).toFloat()
        val startY = (layout_content.height - imageHeight) * .8f + (h * random.nextFloat() - imageHeight / 2)

        // Both axes share one AnimatorSet, so the accelerate interpolator and the 2.1 s duration
        // apply to the whole flight.
        animSetXY = AnimatorSet()
        val animX: ObjectAnimator = ObjectAnimator.ofFloat(iv_animation, "translationX", startX, w.toFloat())
        val animY: ObjectAnimator = ObjectAnimator.ofFloat(iv_animation, "translationY",
                startY, .1f * h - h + randomOffsetY)

        animSetXY!!.playTogether(animX, animY)
        animSetXY!!.interpolator = AccelerateInterpolator()
        animSetXY!!.duration = 2100.toLong()
        animSetXY!!.start()
        // A hardware layer is used during the flight; the listener below restores the layer type
        // and clears animSetXY, so the next tap can start a new flight.
        iv_animation.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        animSetXY!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                animationEnd()
            }

            override fun onAnimationCancel(animation: Animator?) {
                animationEnd()
            }

            private fun animationEnd() {
                animSetXY = null
                // Uses ?. because the view may already be gone when the animation ends or is
                // cancelled.
                iv_animation?.setLayerType(View.LAYER_TYPE_NONE, null)
            }

            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })
    }

    companion object {

        fun open(): PopupSeasonSaleFragment = PopupSeasonSaleFragment()
    }
}
