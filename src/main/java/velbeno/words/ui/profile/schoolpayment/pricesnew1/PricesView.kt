/*
 * Commands the prices screen answers to: showing the prices and the chosen one, promo code
 * results, teacher info and which controls are visible. The two constants are string keys named
 * for promo code sending and price updating.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.data.network.SchoolPriceApi

interface PricesView {
    fun selectPrice(price: SchoolPriceApi)
    fun showPrices(listPrices: List<SchoolPriceApi>)
    fun showPromocodeActivateButton(show: Boolean)
    fun showPromocodeActivated()
    fun showPromocodeIncorrect()
    fun showTeacherInfo(nativeSpeaker: Boolean)
    fun showTeacherChecker(show: Boolean)
    fun showBuyButton(show: Boolean)

    companion object {
        const val SEND_PROMOCODE_INDICATOR = "promocode"
        const val UPDATE_PRICES_INDICATOR = "prices"
    }
}
