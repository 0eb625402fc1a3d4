/*
 * Renders one school price row: the lesson count, the per-lesson price, the current price, a
 * struck-through full price when there is a discount, and an optional promo badge. The adapter
 * passes in a SelectedPriceChecker so that bind can mark the row activated when it holds the
 * selected price. bind reads the item once and hands the values to formatting helpers.
 * showPromocodeInfo decides whether the badge appears, and promoInfoVisible picks one badge style
 * by a fixed priority. Each bind sets the activated state, the price texts and both visibilities
 * again, so a recycled holder shows only the new item.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.mvp_base.utils.viewShow

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import velbeno.words.R
import velbeno.words.schoolpayment.data.network.SchoolPriceApi
import velbeno.words.schoolpayment.data.network.SchoolPromocodeOptionApi
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.utils.UiUtils

class PriceViewHolder(
        itemView: View,
        private val selectedPriceChecker: SelectedPriceChecker
) : BaseVH<SchoolPriceApi>(itemView) {

    private val textLessons: TextView = itemView.findViewById(R.id.textLessons)
    private val textFullPrice: TextView = itemView.findViewById(R.id.textFullPrice)
    private val textFullUserPrice: TextView = itemView.findViewById(R.id.textFullUserPrice)
    private val textPricePerLesson: TextView = itemView.findViewById(R.id.textPricePerLesson)
    private val textPromoFreeLessons: TextView = itemView.findViewById(R.id.textPromoFreeLessons)
    private val layoutPromoInfo: FrameLayout = itemView.findViewById(R.id.layoutPromoInfo)

    init {
        // The strike-through flag is set once here because this view only ever shows the old
        // price; bind then only changes its text and visibility.
        textFullPrice.paintFlags = textFullPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun bind(item: SchoolPriceApi, position: Int, payloads: MutableSet<String>?) {
        // The checker reads the adapter's current selection at bind time, so rebinding a row is
        // enough to update its highlight.
        itemView.isActivated = selectedPriceChecker.isSelectedPrice(item)

        val resources = textLessons.context.resources
        // The symbol is computed once and reused for the per-lesson, full and real prices and for
        // the money promo badge.
        val currency = currencyToText(item.currency)

        textLessons.text = item.lessonsNum.toString()
        // The per-lesson figure is based on realPrice, not the undiscounted price. The suffix uses
        // the plural form for a quantity of 1.
        textPricePerLesson.text = getPricePerLesson(item.realPrice, item.lessonsNum) +
                " $currency / ${resources.getQuantityString(R.plurals.lessons_plural, 1)}"

        // The old price shows only when it is strictly greater than realPrice; an equal or lower
        // value hides it.
        viewShow(textFullPrice, item.priceWithoutDiscount > item.realPrice)
        textFullPrice.text = "${item.priceWithoutDiscount} $currency"
        textFullUserPrice.text = "${item.realPrice} $currency"
        showPromocodeInfo(item.promoCode, currency)
    }

    /**
     * Only RUB and USD have symbols here; any other code is shown as the raw code string.
     */
    private fun currencyToText(currency: String): String {
        return when (currency) {
            "RUB" -> "₽"
            "USD" -> "$"
            else -> currency
        }
    }

    // Prices above 100 are rounded up to whole units; fractional smaller prices keep two decimals
    private fun getPricePerLesson(fullPrice: Int, lessonsNum: Int): String {
        // Worked examples: 1000/3 = 333.33 is above 100, so it is truncated to 333 and bumped to
        // "334". 250/3 = 83.33 gives 83.33/83 > 1, so it shows "83.33". 500/5 = 100 is not above
        // 100, and 100/100 = 1, so it shows "100". String.format uses the default locale, so the
        // decimal separator can vary.
        val pricePerLesson = fullPrice.toFloat() / lessonsNum
        return when {
            pricePerLesson > 100 -> {
                val pricePerLessonInt = pricePerLesson.toInt().toFloat()
                String.format("%.0f", if (pricePerLessonInt < pricePerLesson) pricePerLessonInt + 1 else pricePerLesson)
            }
            (pricePerLesson / pricePerLesson.toInt()) > 1 -> String.format("%.2f", pricePerLesson)
            else -> String.format("%.0f", pricePerLesson)
        }

    }

    private fun promoInfoGone() {
        viewShow(layoutPromoInfo, false)
    }

    private fun promoInfoVisible(promocodeOptions: SchoolPromocodeOptionApi, currencyName: String) {
        viewShow(layoutPromoInfo, true)
        val resources = textPromoFreeLessons.context.resources
        // Only one badge is shown, chosen in this order: a non-null lesson count wins over a
        // positive discount, which wins over a positive money amount.
        when {
            promocodeOptions.lessonsNum != null -> {
                viewShow(layoutPromoInfo, true)
                showLessonPromo(resources, promocodeOptions.lessonsNum!!)
            }
            promocodeOptions.discount != null && promocodeOptions.discount!! > 0 -> {
                viewShow(layoutPromoInfo, true)
                showDiscountPromo(promocodeOptions.discount!!)
            }
            promocodeOptions.money != null && promocodeOptions.money!! > 0 -> {
                viewShow(layoutPromoInfo, true)
                showMoneyPromo(promocodeOptions.money!!, currencyName)
            }
        }
    }

    private fun showDiscountPromo(discount: Int) {
        textPromoFreeLessons.text = "-$discount%"
        textPromoFreeLessons.setBackgroundResource(R.drawable.background_price_promo_percent_discount)
    }

    private fun showLessonPromo(resources: Resources, lessonsNum: Int) {
        textPromoFreeLessons.text = "+" + resources.getQuantityString(R.plurals.lessons_plural_format, lessonsNum, lessonsNum)
        textPromoFreeLessons.setBackgroundResource(R.drawable.background_price_promo_lessons_2)
    }

    private fun showMoneyPromo(moneyDiscount: Int, currencyName: String) {
        textPromoFreeLessons.text = "-$moneyDiscount $currencyName"
        textPromoFreeLessons.setBackgroundResource(R.drawable.background_price_promo_money_discount)
    }

    private fun showPromocodeInfo(promocodeOptions: SchoolPromocodeOptionApi?, currencyName: String) {
        when {
            // The badge appears only if at least one of money, discount or lesson count is
            // positive; a null promo or one with all fields non-positive hides it.
            promocodeOptions == null -> promoInfoGone()
            (promocodeOptions.money != null && promocodeOptions.money!! > 0) ||
                    (promocodeOptions.discount != null && promocodeOptions.discount!! > 0) ||
                    (promocodeOptions.lessonsNum != null && promocodeOptions.lessonsNum!! > 0) -> promoInfoVisible(promocodeOptions, currencyName)
            else -> promoInfoGone()
        }
    }
}
