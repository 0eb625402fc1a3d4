/*
 * A single query that tells whether a given SchoolPrice is the selected one.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import velbeno.words.schoolpayment.data.SchoolPrice

interface SelectedPriceChecker {
    fun isSelectedPrice(price: SchoolPrice): Boolean
}
