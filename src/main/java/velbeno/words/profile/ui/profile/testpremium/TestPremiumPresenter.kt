/*
 * Presenter for the premium test widget. startTest passes URL to the router under the "local
 * browser" route, and the widget calls it from its action button.
 */
package velbeno.words.profile.ui.profile.testpremium

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.domain.UserInfoController
import javax.inject.Inject

class TestPremiumPresenter @Inject constructor(skyRouter: MvpRouter,
                                               val userInfoController: UserInfoController,
                                               val analyticsManager: ProfileAnalyticsManager
) : BasePresenter<TestPremiumView>(skyRouter) {

    fun startTest() {
        router.navigateTo("local browser", URL)
    }

    companion object {
        /**
         * Sent as the route argument by startTest.
         */
        private const val URL = "https://magazine.example/category/projti-test/"
    }
}
