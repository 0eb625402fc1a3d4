/*
 * Carries one promocode option from the network as a SchoolPromocode, with lessons count, money
 * and discount each allowed to be null.
 */
package velbeno.words.schoolpayment.data.network

import velbeno.words.schoolpayment.data.SchoolPromocode

data class SchoolPromocodeOptionApi(
    override val lessonsNum: Int?,
    override val money: Int?,
    override val discount: Int?
) : SchoolPromocode
