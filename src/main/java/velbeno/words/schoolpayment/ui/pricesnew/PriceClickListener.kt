/*
 * Callback contract that receives the SchoolPrice a user clicked.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import velbeno.words.schoolpayment.data.SchoolPrice

interface PriceClickListener {
    fun onPriceClicked(price: SchoolPrice)
}
