/*
 * Child booking payload with the student's name and age, the parent's name and phone, and an
 * optional slot, UTM marks and promo code.
 */
package velbeno.words.profilecore.data.network

import java.util.Date

data class BookKidBody(
        val studentName: String,
        val studentAge: Int,
        val parentName: String,
        val parentPhone: String,
        val slot: Date?,
        val utmMarks : UtmMarks? = null,
        val promoCode: String? = null
)
