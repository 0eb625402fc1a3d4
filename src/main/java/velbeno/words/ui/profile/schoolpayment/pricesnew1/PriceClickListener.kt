/*
 * PriceClickListener is the callback contract for reacting when a price is clicked.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.data.network.SchoolPriceApi

interface PriceClickListener {
    fun onPriceClicked(price: SchoolPriceApi)
}
