/*
 * Adapter for price rows that keeps one selected SchoolPrice. Each holder gets a checker comparing
 * against that field, and updateSelectedPrice redraws only the previous and new selected rows.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import android.view.View
import javax.inject.Inject
import velbeno.mvp_base.di.ActivityScope
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.ui.core.SimpleBaseAdapter

@ActivityScope
class PricesAdapter @Inject constructor() : SimpleBaseAdapter<SchoolPrice, PriceViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_price_2

    private var selectedPrice: SchoolPrice? = null

    override fun getHolder(view: View): PriceViewHolder {
        return PriceViewHolder(view, object : SelectedPriceChecker {
            override fun isSelectedPrice(price: SchoolPrice): Boolean {
                return selectedPrice == price
            }
        })
    }

    fun updateSelectedPrice(selectedPrice: SchoolPrice) {
        // Equality comparison, so reselecting an equal price causes no redraw.
        if (selectedPrice != this.selectedPrice) {
            val oldSelectedPrice = this.selectedPrice
            this.selectedPrice = selectedPrice

            if (oldSelectedPrice != null) {
                val oldPricePosition = getPricePosition(oldSelectedPrice)
                notifyItemChanged(oldPricePosition)
            }
            notifyItemChanged(getPricePosition(selectedPrice))
        }
    }

    /**
     * Linear search by equality; a price not found maps to position 0, so the first row is redrawn
     * instead.
     */
    private fun getPricePosition(price: SchoolPrice): Int {
        // Вроде в цене нет индекса поэтому сначала находим цену, а потом узнаем ее позицию
        for ((index, itemPrice) in items.withIndex()) {
            if (itemPrice == price) {
                return index
            }

        }

        return 0
    }

}
