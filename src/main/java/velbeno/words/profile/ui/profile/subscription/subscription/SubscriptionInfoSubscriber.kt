/*
 * Passes each cached user-info value to the subscription view as the subscription expiry date and
 * the fake-subscription flag.
 */
package velbeno.words.profile.ui.profile.subscription.subscription

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.profilecore.domain.models.VelbenoUserInfo

internal class SubscriptionInfoSubscriber : SilenceSubscriber<SubscriptionView, VelbenoUserInfo>() {
    override fun onValue(view: SubscriptionView, value: VelbenoUserInfo) {
        view.bind(value.subscriptionDetailsEntity.expiredDate, value.isFakeSubscription)
    }
}
