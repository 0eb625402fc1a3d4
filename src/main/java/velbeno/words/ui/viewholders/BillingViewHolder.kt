/*
 * Fills one subscription offer card. An endless plan shows an icon and its full price, and a timed
 * plan shows its month count and a price per day. A savings badge appears when the offer has a
 * positive benefit. The constructor attaches a layout transition to the root view, so the
 * visibility changes made in bind animate. bind remembers the last subscription and returns early
 * for an equal one, so rebinding the same data does not restart the icon animation or recount
 * days.
 */
package velbeno.words.ui.viewholders

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.model.Subscription
import velbeno.words.ui.utils.UiUtils
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class BillingViewHolder(itemView: View) {
    private val spaceLeft: Space = itemView.findViewById<View>(R.id.spaceLeft) as Space
    private val spaceRight: Space = itemView.findViewById<View>(R.id.spaceRight) as Space
    private val durationText: TextView = itemView.findViewById<View>(R.id.textDuration) as TextView
    private val durationImage: ImageView = itemView.findViewById<View>(R.id.imageDuration) as ImageView
    private val durationSubsText: TextView = itemView.findViewById<View>(R.id.textDurationInfo) as TextView
    private val pricePerDayText: TextView = itemView.findViewById<View>(R.id.textPricePerDay) as TextView
    private val pricePerDaySubsText: TextView = itemView.findViewById<View>(R.id.textPricePerDayInfo) as TextView
    private val savingLayout: LinearLayout = itemView.findViewById<View>(R.id.layoutSaving) as LinearLayout
    private val savingText: TextView = itemView.findViewById<View>(R.id.textDiscount) as TextView
    private val savingCurrencyText: TextView = itemView.findViewById<View>(R.id.textDiscountCurrency) as TextView

    private var lastSubscription: Subscription? = null

    init {
        // The root view must be a ViewGroup or the cast below throws. CHANGING is disabled and the
        // start delays are zeroed, so views appear and disappear together within 150 ms.
        val transition = LayoutTransition()
        transition.setDuration(150)
        transition.disableTransitionType(LayoutTransition.CHANGING)
        transition.setStartDelay(LayoutTransition.APPEARING, 0)
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0)
        (itemView as ViewGroup).layoutTransition = transition
    }

    fun bind(subscription: Subscription) {
        // lastSubscription is set only after every view is updated, so a bind that throws partway
        // is not skipped next time.
        if (lastSubscription == subscription) {
            return
        }

        val currencyString = UiUtils.currencyCodeToString(subscription.currencyCode)

        // Endless plans skip the per-day split: the whole price is shown next to the bare
        // currency, with the crown icon for premium plans.
        if (subscription.isEndless) {
            if (subscription.isPremium) {
                durationImage.setImageResource(R.drawable.ic_1f451)
            } else {
                durationImage.setImageResource(R.drawable.ic_svg_1f60e)
            }

            durationImage.visibility = View.VISIBLE
            // Clearing first makes the scale-in start again from the beginning, even if a previous
            // one is still running.
            durationImage.clearAnimation()
            durationImage.startAnimation(AnimationUtils.loadAnimation(durationImage.context, R.anim.scale_in))
            durationText.visibility = View.GONE
            pricePerDayText.text = priceToText(subscription.price)
            pricePerDaySubsText.text = currencyString
            durationSubsText.text = durationSubsText.resources.getString(R.string.endless).toLowerCase()
        } else {
            durationImage.clearAnimation()
            durationImage.visibility = View.GONE
            durationText.visibility = View.VISIBLE
            durationText.text = subscription.month.toString()
            durationSubsText.text = durationSubsText.resources.getQuantityText(R.plurals.months_plural, subscription.month)

            //Считаем цену за 1 день
            val daysText = pricePerDayText.resources.getQuantityString(R.plurals.days_plural, 1)

            // Divisor is the number of days Utils.daysBetween finds between today and the same
            // date subscription.month months later. For example, a price of 299 over 30 days gives
            // 9.966, which priceToText shows as 9.97.
            val endDate = GregorianCalendar.getInstance()
            endDate.add(Calendar.MONTH, subscription.month)
            val daysBetween = Utils.daysBetween(endDate.time, Date())
            pricePerDayText.text = priceToText(subscription.price / daysBetween)
            pricePerDaySubsText.text = "$currencyString / $daysText"
        }

        // With a benefit, the savings badge takes the place of the two spacers. Without one, the
        // badge is hidden and the spacers fill its room.
        if (0 < subscription.benefit) {
            spaceLeft.visibility = View.GONE
            spaceRight.visibility = View.GONE
            savingLayout.visibility = View.VISIBLE
            savingText.text = priceToText(subscription.benefit)
            savingCurrencyText.text = currencyString
        } else {
            spaceLeft.visibility = View.VISIBLE
            spaceRight.visibility = View.VISIBLE
            savingLayout.visibility = View.GONE
        }

        lastSubscription = subscription
    }

    /**
     * Prices above 50, or prices that are already whole, become integers. Others keep two
     * decimals, formatted in the default locale. For example, 99.9 gives "100", 4.0 gives "4" and
     * 49.5 gives "49.50".
     */
    private fun priceToText(price: Float): String {
        val text: String
        if (MIN_PRICE_FOR_ROUND < price || price == Math.round(price).toFloat()) {
            text = Math.round(price).toString()
        } else {
            text = String.format(Locale.getDefault(), "%.2f", price)
        }
        return text
    }

    companion object {

        private const val MIN_PRICE_FOR_ROUND = 50
    }
}
