package velbeno.words.model

/**
 * A plan the store sells, with its price for the whole period. The benefit is what the plan saves
 * against the dearest monthly rate; it is set after all plans are known and stays 0 otherwise.
 */
data class Subscription(
        val productId: String,
        val description: String,
        val price: Float,
        val currencyCode: String,
        val month: Int,
        val isEndless: Boolean,
        val isPremium: Boolean
) {
    var benefit: Float = 0f

    /** The price of one month of the period, e.g. 890.0 over 12 months gives 74.17. */
    val priceForPeriod: Float get() = price / month

    /** The name purchase reports give the plan: its store product id. */
    val name: String
        get() = productId
}
