/*
 * Holds a payment's confirmation type and URL; the constants hold the type strings "none" and
 * "redirect".
 */
package velbeno.words.network.model

data class PaymentSchoolResult(val confirmationType: String,
                               val confirmationUrl: String) {
    companion object {
        const val CONFORMATION_NONE = "none"
        const val CONFORMATION_REDIRECT = "redirect"
    }
}
