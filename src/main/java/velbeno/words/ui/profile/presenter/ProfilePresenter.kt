/*
 * Presenter that turns profile button taps into router navigation using string screen keys. It
 * also implements the subscription and unlimited presenter callbacks, so one instance handles
 * those views too. router and segmentAnalyticsManager come from BaseProfilePresenter.
 */
package velbeno.words.ui.profile.presenter

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.profile.unlimited.UnlimitedPresenter
import velbeno.words.ui.profile.view.main.ProfileView
import velbeno.words.ui.profile.view.subscription.SubscriptionPresenter

class ProfilePresenter @Inject constructor(
        private val analyticsManager: AnalyticsManager,
        mainRouter: MvpRouter) : BaseProfilePresenter<ProfileView>(mainRouter), SubscriptionPresenter, UnlimitedPresenter {

    override fun activatePromo() {
        router.navigateTo("promo")
    }

    override fun buyPremium() {
        router.navigateTo("BILLING_ONLY_PREMIUM")
    }

    /**
     * Logs the statistics event before navigating.
     */
    override fun onOpenStats() {
        segmentAnalyticsManager.onOpenStatistics()
        router.navigateTo("user_statistics")
    }

    override fun onSubscriptionExtend() {
        router.navigateTo("billing")
    }

    /**
     * Runs the base request handling first, so the PROFILE push event is logged only after super
     * returns without throwing.
     */
    override fun requestFirstLesson() {
        super.requestFirstLesson()
        analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.PROFILE)
    }
}
