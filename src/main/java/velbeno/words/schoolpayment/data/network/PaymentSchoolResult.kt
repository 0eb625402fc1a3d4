/*
 * Server reply to a payment request, telling how it must be confirmed.
 */
package velbeno.words.schoolpayment.data.network

data class PaymentSchoolResult(
    val confirmationType: String,
    val confirmationUrl: String
) {
    /**
     * Values to compare confirmationType against.
     */
    companion object {
        const val CONFORMATION_NONE = "none"
        const val CONFORMATION_REDIRECT = "redirect"
    }
}
