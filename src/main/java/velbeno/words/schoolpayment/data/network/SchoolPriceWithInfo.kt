/*
 * Price result that pairs both price lists with user info, which sets the teacher type.
 */
package velbeno.words.schoolpayment.data.network

import velbeno.words.model.entities.PricesUserInfo
import velbeno.words.model.entities.TEACHER_TYPE
import velbeno.words.schoolpayment.data.SchoolPrice

class SchoolPriceWithInfo(
        private val pricesUserInfo: PricesUserInfo,
        override val prices: List<SchoolPrice>,
        override val subscriptionPrices: List<SchoolPrice>
) : PricesFirstOrRedirectLinkResult(), SchoolPriceInfo {

    /**
     * Read from pricesUserInfo on each access, falling back to RU when getTeacherType returns
     * null.
     */
    override val teacherType: TEACHER_TYPE
        get() = pricesUserInfo.getTeacherType() ?: TEACHER_TYPE.RU
}
