/*
 * Onboarding variant of the popup presenter, where closing the popup and completing the purchase
 * both finish onboarding the same way.
 */
package velbeno.words.ui.newuser.freesubscription

import javax.inject.Inject

import velbeno.words.account.UserPreferences
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.ui.cicerone.VelbenoRouter

class Free7DaysLoginPresenter @Inject constructor(router: VelbenoRouter,
                                                  private val abTestProvider: ABTestProvider,
                                                  private val userPreferences: UserPreferences)
    : BasePopupFreeSubscriptionPresenter(router) {

    /**
     * Closing skips the purchase but still advances onboarding.
     */
    override fun onCloseClick() {
        onBillingCompleted()
    }

    override fun onBillingCompleted() {
        userPreferences.onBoardingStep = 2
        userPreferences.isShowOnBoardingScreen = false
        // The A/B test result alone picks which of the two screen keys becomes the new root.
        if (abTestProvider.needAwordOnboardingEggs()) {
            router.newRootScreen("onboarding")
        } else {
            router.newRootScreen("main to training")
        }
    }
}
