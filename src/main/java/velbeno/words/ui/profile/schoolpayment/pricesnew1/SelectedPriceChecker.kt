/*
 * Answers whether a given price is the one currently selected.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.data.network.SchoolPriceApi

interface SelectedPriceChecker {
    fun isSelectedPrice(price: SchoolPriceApi): Boolean
}
