package velbeno.words.ui.profile.billing.premium

/**
 * Benefit model
 *
 * @property image benefit image resource
 * @property title benefit title string resource
 * @property subtitle benefit subtitle string resource
 */
data class PremiumBenefit(
    val image: Int,
    val title: Int,
    val subtitle: Int
)
