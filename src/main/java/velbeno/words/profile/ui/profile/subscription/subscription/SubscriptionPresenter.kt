/*
 * Drives the subscription widget. In onStart it binds cached user info to the view through
 * SubscriptionInfoSubscriber. Its two click actions send the router to the "promo" and "billing"
 * routes by name.
 */
package velbeno.words.profile.ui.profile.subscription.subscription

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.domain.UserInfoController
import javax.inject.Inject

@FragmentScope
class SubscriptionPresenter @Inject constructor(
        private val userInfoController: UserInfoController,
        mvpRouter: MvpRouter) : BasePresenter<SubscriptionView>(mvpRouter) {

    fun activatePromo() {
        router.navigateTo("promo")
    }

    override fun onStart() {
        super.onStart()
        // The subscription is made in onStart, so the view is bound from the cache every time the
        // presenter starts.
        subscribeUI(userInfoController.observeVelbenoUserInfoFromCache(), SubscriptionInfoSubscriber())
    }

    fun onSubscriptionExtend() {
        router.navigateTo("billing")
    }

}
