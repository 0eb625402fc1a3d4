/*
 * Regular and subscription price lists for one teacher type.
 */
package velbeno.words.schoolpayment.data.network

import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.schoolpayment.data.SchoolPrice

interface SchoolPriceInfo {
    val teacherType: TEACHER_TYPE

    val prices: List<SchoolPrice>

    val subscriptionPrices: List<SchoolPrice>
}
