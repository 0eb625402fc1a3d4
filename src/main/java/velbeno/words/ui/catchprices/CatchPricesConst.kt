/*
 * Product id and month count of the default subscription offer, used by the price lookup and the
 * screen label.
 */
package velbeno.words.ui.catchprices

object CatchPricesConst {
    const val DEFAULT_SUBSCRIPTION_PRODUCT_ID = "12_month_890"

    const val DEFAULT_SUBSCRIPTION_MONTH_COUNT = 12
}
