/*
 * Binds one SchoolPrice into a list row: activated state from the SelectedPriceChecker, lesson
 * count, per-lesson price, old and real price, and a promo badge. Currency codes pass through
 * currencyToText first, so every amount in the row shows the same symbol. The badge goes through
 * showPromocodeInfo, then promoInfoVisible, then one of three show*Promo methods, all writing the
 * same TextView.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import velbeno.mvp_base.utils.viewShow
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.schoolpayment.data.SchoolPromocode
import velbeno.words.ui.core.BaseVH

class PriceViewHolder(itemView: View, private val selectedPriceChecker: SelectedPriceChecker): BaseVH<SchoolPrice>(itemView) {

    private val textLessons: TextView = itemView.findViewById(R.id.textLessons)
    private val textFullPrice: TextView = itemView.findViewById(R.id.textFullPrice)
    private val textFullUserPrice: TextView = itemView.findViewById(R.id.textFullUserPrice)
    private val textPricePerLesson: TextView = itemView.findViewById(R.id.textPricePerLesson)
    private val textPromoFreeLessons: TextView = itemView.findViewById(R.id.textPromoFreeLessons)
    private val layoutPromoInfo: FrameLayout = itemView.findViewById(R.id.layoutPromoInfo)

    init {
        // Flags are OR-ed so existing ones survive; doing it once per holder suffices because a
        // recycled row keeps the flag.
        textFullPrice.paintFlags = textFullPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * RUB and USD become symbols; any other code is shown unchanged.
     */
    private fun currencyToText(currency: String): String {
        return when (currency) {
            "RUB" -> "₽"
            "USD" -> "$"
            else -> currency
        }
    }

    /**
     * Above 100 the value is rounded up to a whole number: 2500/8 = 312.5 gives "313". Otherwise
     * whole values print bare (450/6 gives "75") and fractional ones get two decimals (500/6 gives
     * "83.33"), in the default locale's format.
     */
    private fun getPricePerLesson(fullPrice: Int, lessonsNum: Int): String {
        val pricePerLesson = fullPrice.toFloat() / lessonsNum
        return if (pricePerLesson > 100) {
            val pricePerLessonInt = pricePerLesson.toInt().toFloat()
            val stringPrice = if (pricePerLessonInt < pricePerLesson) pricePerLessonInt + 1f else pricePerLesson
            String.format("%.0f", stringPrice)
        } else {
            // The ratio exceeds 1 only with a fractional part; below 1 the integer part is 0, so
            // 0.5 gives "0.50".
            val isPricePerLessonWithDecimals = pricePerLesson / pricePerLesson.toInt() > 1
            if (isPricePerLessonWithDecimals) {
                String.format("%.2f", pricePerLesson)
            } else {
                String.format("%.0f", pricePerLesson)
            }
        }
    }

    private fun promoInfoGone() {
        viewShow(layoutPromoInfo, false)
    }

    /**
     * Priority is lessons, then percent discount, then money, so lessonsNum 2 with money 300 shows
     * only the lessons badge.
     */
    private fun promoInfoVisible(promoOptions: SchoolPromocode,
                                 currencyName: String) {
        viewShow(layoutPromoInfo, true)
        val resources = textPromoFreeLessons.context.resources
        val promoLessons = promoOptions.lessonsNum
        val promoDiscount = promoOptions.discount
        val promoMoney = promoOptions.money

        if (promoLessons != null && promoLessons > 0) {
            viewShow(layoutPromoInfo, true)
            showLessonPromo(resources, promoLessons)
        } else if (promoDiscount != null && promoDiscount > 0) {
            viewShow(layoutPromoInfo, true)
            showDiscountPromo(promoDiscount)
        } else if (promoMoney != null && promoMoney > 0) {
            viewShow(layoutPromoInfo, true)
            showMoneyPromo(promoMoney, currencyName)
        }
    }

    private fun showDiscountPromo(promoDiscount: Int) {
        textPromoFreeLessons.text = "-$promoDiscount%"
        textPromoFreeLessons.setBackgroundResource(R.drawable.background_price_promo_percent_discount)
    }

    private fun showLessonPromo(resources: Resources, promoLessons: Int) {
        // promoLessons is both the plural quantity and the format argument, so word form and
        // number agree.
        val plurals = resources.getQuantityString(R.plurals.lessons_plural_format, promoLessons, promoLessons)
        textPromoFreeLessons.text = "+$plurals"
        textPromoFreeLessons.setBackgroundResource(R.drawable.background_price_promo_lessons_2)
    }

    private fun showMoneyPromo(promoMoney: Int, currencyName: String) {
        textPromoFreeLessons.text = "-$promoMoney $currencyName"
        textPromoFreeLessons.setBackgroundResource(R.drawable.background_price_promo_money_discount)
    }

    /**
     * Hides the badge for a null promo or when money, discount and lessonsNum are all null or
     * non-positive; the explicit hide clears a badge left by a previously bound item.
     */
    private fun showPromocodeInfo(promoOptions: SchoolPromocode?, currencyName: String) {
        if (promoOptions == null) {
            promoInfoGone()
            return
        }

        val promoMoney = promoOptions.money
        val promoDiscount = promoOptions.discount
        val promoLessons = promoOptions.lessonsNum

        if (promoMoney != null && promoMoney > 0) {
            promoInfoVisible(promoOptions, currencyName)
        } else if (promoDiscount != null && promoDiscount > 0) {
            promoInfoVisible(promoOptions, currencyName)
        } else if (promoLessons != null && promoLessons > 0) {
            promoInfoVisible(promoOptions, currencyName)
        } else {
            promoInfoGone()
        }
    }

    override fun bind(item: SchoolPrice, position: Int, payloads: MutableSet<String>?) {
        // Reset on every bind because holders are reused; the checker reads the adapter's current
        // selection.
        itemView.isActivated = selectedPriceChecker.isSelectedPrice(item)

        val context = textLessons.context
        val resources = context.resources
        val currencyName = currencyToText(item.currency)

        textLessons.text = "${item.lessonsNum}"

        val pricePerLesson = getPricePerLesson(item.realPrice, item.lessonsNum)
        val plural = resources.getQuantityString(R.plurals.lessons_plural, 1)
        textPricePerLesson.text = "$pricePerLesson $currencyName / $plural"

        // Strictly greater only, e.g. 3000 over 2500; its text is set even when hidden.
        val showFullPrice = item.priceWithoutDiscount > item.realPrice
        viewShow(textFullPrice, showFullPrice)
        textFullPrice.text = "${item.priceWithoutDiscount} $currencyName"
        textFullUserPrice.text = "${item.realPrice} $currencyName"

        showPromocodeInfo(item.promoCode, currencyName)

    }

}
