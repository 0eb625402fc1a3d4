/*
 * A list adapter for price rows that remembers one selected price. When the selection changes, it
 * tells the list to redraw only the previously selected row and the newly selected one.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1


import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.R
import velbeno.words.schoolpayment.data.network.SchoolPriceApi
import velbeno.words.ui.core.SimpleBaseAdapter

@FragmentScope
class PricesAdapter @Inject constructor() : SimpleBaseAdapter<SchoolPriceApi, PriceViewHolder>() {

    /**
     * This stays null until the first updateSelectedPrice, so initially no row is activated.
     */
    private var selectedPrice: SchoolPriceApi? = null

    override fun getLayoutId(): Int {
        return R.layout.item_price_2
    }

    override fun getHolder(view: View): PriceViewHolder {
        return PriceViewHolder(view, object: SelectedPriceChecker {
            override fun isSelectedPrice(price: SchoolPriceApi): Boolean {
                // This uses equals against the adapter's field at call time, so every holder sees
                // the latest selection.
                return selectedPrice == price
            }
        })
    }

    /**
     * This is a linear search by equals over the current items.
     */
    private fun getPricePosition(price: SchoolPriceApi): Int {
        for ((pos, v) in items.withIndex()) {
            if (v == price) {
                return pos
            }
        }
        // A price missing from the items falls back to position 0, so that row is the one
        // refreshed.
        return 0
    }

    fun updateSelectedPrice(selectedPrice: SchoolPriceApi) {
        // Selecting an equal price again does nothing and triggers no redraw.
        if (selectedPrice != this.selectedPrice) {
            val prevPrice = this.selectedPrice
            this.selectedPrice = selectedPrice

            // This is skipped on the first selection, when there is no previous row to clear.
            prevPrice?.run {
                notifyItemChanged(getPricePosition(prevPrice))
            }
            notifyItemChanged(getPricePosition(selectedPrice))
        }
    }



}
