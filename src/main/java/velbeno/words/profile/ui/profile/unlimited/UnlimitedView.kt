package velbeno.words.profile.ui.profile.unlimited

/**
 * Receives the mega-subscription check as premium and the fake-subscription flag as
 * specSubscription.
 */
interface UnlimitedView {
    fun bind(premium: Boolean, specSubscription: Boolean)
}
