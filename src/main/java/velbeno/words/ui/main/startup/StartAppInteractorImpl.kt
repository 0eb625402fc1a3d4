/*
 * Decides the app's first screen: each check sets a new root screen on the router and returns
 * whether the main screen was chosen. The order is fixed: no account or an unfinished registration
 * (login step up to 4) goes to login, then first sync, moving the words cache and onboarding (step
 * below 2) are checked. Only after all of these pass does the main screen become root, and the
 * season-sale flag is refreshed.
 */
package velbeno.words.ui.main.startup

import android.support.annotation.VisibleForTesting

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.account.UserPreferences
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.summersale.SeasonSaleModel
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.sync.ResourceManager
import velbeno.words.ui.cicerone.VelbenoRouter

@Singleton
class StartAppInteractorImpl @Inject constructor(
        private val accountManager: UserAccountManager,
        private val router: VelbenoRouter,
        private val userPreferences: UserPreferences,
        private val userInfoController: UserInfoController,
        private val resourceManager: ResourceManager,
        private val dayUtil: DayUtil
) : StartAppInteractor{

    override fun handleStart() : Boolean = if (!accountManager.hasAccount()) {
        router.newRootScreen("login screen")
        false
    }else{
        if (userPreferences.isRegistrationProcess && userPreferences.loginStep <= 4){
            router.newRootScreen("login screen")
            false
        } else {
           handleStartWithAccount()
        }
    }

    private fun handleStartWithAccount(): Boolean {
        if (userInfoController.needFirstSync()) {
            router.newRootScreen("first_screen")

        } else if (resourceManager.needMoveWordsCache()) {
            router.newRootScreen("download_cache")
        } else if (userPreferences.isShowOnBoardingScreen &&
                userPreferences.onBoardingStep < 2) {
            router.newRootScreen("on_boarding")

        } else {
            checkAndIncOpenApp()
            router.newRootScreen("MAIN_ACTIVITY_AS_ROOT")
            return true
        }
        // Every branch except the main one reaches this line, so callers such as the splash skip
        // deep-link handling.
        return false
    }

    /**
     * The model is read and written back only while showing is enabled. An endless subscription or
     * a stock already ended at today's date turns showing off, and nothing here ever sets it back
     * to true.
     */
    @VisibleForTesting
    internal fun checkAndIncOpenApp() {
        val sesonSale: SeasonSaleModel = userPreferences.getSeasonSalePref().get()
        val now = dayUtil.currentDate()
        if (sesonSale.showEnabled) {
            if (userPreferences.isSubscriptionEndless || sesonSale.isStockEnded(now)) {
                sesonSale.showEnabled = false
            }
            userPreferences.getSeasonSalePref().set(sesonSale)
        }
    }
}
