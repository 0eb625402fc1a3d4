/*
 * Screen operations the billing presenter calls, on top of LCE display of the subscription list.
 */
package velbeno.words.ui.profile.billing

import java.util.Date

import velbeno.mvp_base.lce.LceView2
import velbeno.words.model.Subscription

interface BillingView : LceView2<List<Subscription>> {

    fun updateDaysSubscription(expiration: Date?)

    fun showMessage(id: Int)

    fun billingSuccess()

    fun billingFailed(throwable: Throwable?)

    /**
     * Receives the last valid index, so four subscriptions give 3.
     */
    fun showSubscriptionsMaxPosition(count: Int)

    fun showGetFreeAword(show: Boolean)

    fun showSubscription(subscription: Subscription)

    fun showInitSubscriptionPosition(position: Int)

    fun showSnack(message: String?)
}
