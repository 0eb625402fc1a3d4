/*
 * Immutable value pairing a purchase amount with its currency and description.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import java.util.Currency

data class BuyInfo(
        val amount: Double,
        val currency: Currency,
        val description: String
)
