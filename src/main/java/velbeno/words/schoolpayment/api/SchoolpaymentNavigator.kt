/*
 * Constants for opening the prices screen: its screen key and a request number.
 */
package velbeno.words.schoolpayment.api

object SchoolpaymentNavigator {
    const val PRICES = "prices"
    const val PRICES_REQUEST = 4833
}
