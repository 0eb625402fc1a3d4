/*
 * Contract the presenter drives: the price list and selection, teacher info and checker, and the
 * buy and promocode buttons. The constants are the indicator tags PricesPresenter gives
 * LoadSubscriber for promocode sending and price reloading.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import velbeno.words.schoolpayment.data.SchoolPrice

interface PricesView {
    fun selectPrice(price: SchoolPrice)
    fun showPrices(listPrices: List<SchoolPrice>)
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
