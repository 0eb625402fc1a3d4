/*
 * Read-only price offer, with a promocode that may be null.
 */
package velbeno.words.schoolpayment.data

interface SchoolPrice {
    val positionId: Int
    val lessonsNum: Int
    val realPrice: Int
    val priceWithoutDiscount: Int
    val currency: String
    val promoCode: SchoolPromocode?
}
