/*
 * BuyInfo holds a purchase's amount, its Currency and a description text.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import java.util.Currency

internal data
class BuyInfo(
        val amount: Double,
        val currency: Currency,
        val description: String
)
