/*
 * Presenter for the unlimited-subscription widget. In onStart it binds cached user info to the
 * view through SubscriptionSubscriber. Its promo and premium-purchase actions route to "promo" and
 * "BILLING_ONLY_PREMIUM".
 */
package velbeno.words.profile.ui.profile.unlimited

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.domain.UserInfoController
import javax.inject.Inject

@FragmentScope
class UnlimitedPresenter @Inject constructor(router: MvpRouter,
                                             private val userInfoController: UserInfoController)
    : BasePresenter<UnlimitedView>(router) {

    fun activatePromo() {
        router.navigateTo("promo")
    }

    fun buyPremium() {
        // Uses a premium-only billing route, unlike the plain "billing" route used by
        // SubscriptionPresenter.
        router.navigateTo("BILLING_ONLY_PREMIUM")
    }

    override fun onStart() {
        super.onStart()
        subscribeUI(userInfoController.observeVelbenoUserInfoFromCache(), SubscriptionSubscriber())
    }
}
