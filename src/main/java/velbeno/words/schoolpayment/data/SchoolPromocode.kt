/*
 * Promocode details; each of its three values may be null.
 */
package velbeno.words.schoolpayment.data

interface SchoolPromocode {
    val discount: Int?
    val money: Int?
    val lessonsNum: Int?
}
