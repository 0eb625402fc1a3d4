/*
 * Receives the subscription expiry date, which may be null, and the fake-subscription flag.
 */
package velbeno.words.profile.ui.profile.subscription.subscription

import java.util.Date

interface SubscriptionView {
    fun bind(expiredDate: Date?, fakeSubscription: Boolean)
}
