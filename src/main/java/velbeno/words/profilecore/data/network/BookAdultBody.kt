/*
 * Adult booking payload with name and phone, plus an optional slot, UTM marks and promo code.
 */
package velbeno.words.profilecore.data.network

import java.util.Date

data class BookAdultBody(
        val name: String,
        val phone: String,
        val slot: Date?,
        val utmMarks : UtmMarks? = null,
        val promoCode: String? = null
)
