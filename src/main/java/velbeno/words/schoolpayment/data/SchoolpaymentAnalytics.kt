/*
 * Analytics events for the school payment flow, from opening prices to payment success and
 * promocode entry.
 */
package velbeno.words.schoolpayment.data

interface SchoolpaymentAnalytics {
    fun onPricesOpenned()
    fun onChooseTeacher(nativeSpeaker : Boolean)
    fun onPayClicked()
    fun onPaySuccess()
    fun onBankCardPaidEvent()
    fun onGooglePayPaidEvent()
    fun onSendPromocode()
}
