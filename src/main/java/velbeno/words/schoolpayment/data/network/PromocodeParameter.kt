/*
 * Request body for usePromocode, sent as a JSON object with a code field.
 */
package velbeno.words.schoolpayment.data.network

data class PromocodeParameter(
    val code: String
)
