package velbeno.words.schoolpayment.data

interface SchoolPrice {
    fun getPositionId() : Int
    fun getLessonsNum() : Int
    fun getRealPrice() : Int
    fun getPriceWithoutDiscount() : Int
    fun getCurrency() : String
    /**
     * Null when no promocode applies.
     */
    fun getPromoCode() : SchoolPromocode?
}
