package velbeno.words.schoolpayment.data

interface SchoolPromocode {
    /**
     * Every field is nullable, so a promocode may set any of them.
     */
    fun getDiscount() : Int?
    fun getMoney() : Int?
    fun getLessonsNum() : Int?
}
