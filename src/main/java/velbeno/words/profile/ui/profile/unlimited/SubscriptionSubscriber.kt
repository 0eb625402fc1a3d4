/*
 * Passes each cached user-info value to the unlimited view as the mega-subscription check and the
 * fake-subscription flag.
 */
package velbeno.words.profile.ui.profile.unlimited

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.profilecore.domain.models.VelbenoUserInfo

internal class SubscriptionSubscriber : SilenceSubscriber<UnlimitedView, VelbenoUserInfo>() {

    override fun onValue(view: UnlimitedView, value: VelbenoUserInfo) {
        view.bind(value.subscriptionDetailsEntity.isMegaSubscription(), value.isFakeSubscription)
    }

}
