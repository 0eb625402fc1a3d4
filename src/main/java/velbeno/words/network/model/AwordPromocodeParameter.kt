/*
 * Wraps one promo code string in its own object.
 */
package velbeno.words.network.model

data class AwordPromocodeParameter(
        val promoCode: String
)
