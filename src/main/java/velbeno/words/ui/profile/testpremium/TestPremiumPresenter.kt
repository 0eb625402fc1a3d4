/*
 * Handles the "start test" action from TestPremiumWidget. If the cached user info shows a mega
 * subscription, the presenter opens URL in the "local browser" screen. Otherwise it registers a
 * result listener under key 195 and then shows a premium dialog that carries the same key. When
 * the dialog result arrives, the listener sends the user to billing or logs that the popup was
 * closed.
 */
package velbeno.words.ui.profile.testpremium

import android.app.Activity

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.words.R
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.ui.VelbenoDialogData
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.profile.model.UserInfoController

class TestPremiumPresenter @Inject constructor(
        val skyRouter: VelbenoRouter,
        val userInfoController: UserInfoController,
        val analyticsManager: ProfileAnalyticsManager
): BasePresenter<TestPremiumView>(skyRouter) {

    fun startTest() {
        // This reads the cached user info at the moment of the tap; there is no network refresh.
        if (userInfoController.velbenoUserInfoFromCache().subscriptionDetailsEntity.isMegaSubscription())
            skyRouter.navigateTo("local browser", URL)
        else {
            // The listener is registered before the dialog is shown so that the dialog's result
            // under 195 has a listener waiting for it.
            skyRouter.setResultListenerWithoutAutoRemove(195) {
                if (it == Activity.RESULT_OK) {
                    // The cache is read again when the result arrives. An endless subscription
                    // leads to "BILLING_ONLY_PREMIUM" and any other subscription leads to
                    // "BILLING_PREMIUM".
                    if (userInfoController.velbenoUserInfoFromCache().subscriptionDetailsEntity.isEndless)
                        router.navigateTo("BILLING_ONLY_PREMIUM")
                    else
                        router.navigateTo("BILLING_PREMIUM")
                } else {
                    // Any result other than RESULT_OK counts as closing the popup.
                    analyticsManager.awordCloseTestPopup()
                }
            }
            skyRouter.showAsDialog(
                    VelbenoDialogData(
                            R.drawable.ic_1f451,
                            R.string.aword_premium,
                            R.string.english_level_need_premium,
                            R.string.button_subscription,
                            true,
                            195
                    )
            )
        }
    }

    companion object {
        private const val URL = "http://quiz.velbeno.ru/uroven-vladeniya-anglijskim-yazykom/"
    }
}
