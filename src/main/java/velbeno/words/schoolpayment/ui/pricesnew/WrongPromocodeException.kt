/*
 * Signals a rejected promocode; PricesPresenter matches it by type.
 */
package velbeno.words.schoolpayment.ui.pricesnew

class WrongPromocodeException : Exception() {
    /**
     * Returning this skips capturing a stack trace.
     */
    override fun fillInStackTrace(): WrongPromocodeException {
        return this
    }
}
