/*
 * Turns string screen keys into activity intents or fragments. createActivityIntent resolves each
 * known key through the target screen's own intent factory. Three of those keys lead to
 * OneFragmentHostActivity, each with a different integer key. createFragment handles only
 * "language". Any other key, including null, falls through to the BaseAppNavigator implementation
 * of the same method.
 */
package velbeno.words.ui

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import velbeno.words.ui.leaderboard.LeaderboardActivity
import velbeno.words.ui.main.main.MainActivity
import velbeno.words.ui.newuser.OnBoardingFirstActivity
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity
import velbeno.words.ui.profile.billing.BillingActivity
import velbeno.words.ui.settings.language.LanguageSelectFragment
import velbeno.words.ui.settings.promo.PromoActivity

open class VelbenoAppNavigator(activity: FragmentActivity) : BaseAppNavigator(activity) {
    companion object {
        /**
         * Keys are matched exactly, so case matters: "promo" and "billing" are lowercase while the
         * others are uppercase.
         */
        const val BILLING_PREMIUM = "BILLING_PREMIUM"
        const val BILLING_ONLY_PREMIUM = "BILLING_ONLY_PREMIUM"
        const val PROMO = "promo"
        const val BILLING = "billing"
        const val MAIN_TO_LISTENING = "MAIN_TO_LISTENING"
        const val POPUP_FREE_SUBSCRIPTION = "popup free subscription"
        const val CATCH_PRICES = "CATCH_PRICES"
    }

    /**
     * A null screenKey matches no branch and reaches super; the data argument is used only in that
     * fallback.
     */
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return when(screenKey) {
            "summer sale" -> OneFragmentHostActivity.getSeasonSale(context)
            POPUP_FREE_SUBSCRIPTION -> PopupFreeSubscriptionActivity.getStartIntent(context)
            "on_boarding" -> OnBoardingFirstActivity.getStartIntent(context)
            BILLING_ONLY_PREMIUM -> OneFragmentHostActivity.getBuyPremium(context)
            BILLING -> BillingActivity.getStartIntent(context)
            MAIN_TO_LISTENING -> MainActivity.getHomeworkIntent(context)
            PROMO -> PromoActivity.getStartIntent(context)
            "LEADERBOARD" -> LeaderboardActivity.getStartIntent(context)
            CATCH_PRICES -> OneFragmentHostActivity.getCatchPrice(context)
            BILLING_PREMIUM -> BillingActivity.getPremiumIntent(context)
            else -> super.createActivityIntent(context, screenKey, data)
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when(screenKey) {
            "language" -> {
                // Any data that is not a Boolean, including null, counts as false; only a true
                // Boolean is passed on as true.
                val fromOnBoarding = if (data is Boolean) data else false
                LanguageSelectFragment.openForOnbording(fromOnBoarding)
            }
            else -> super.createFragment(screenKey, data)
        }
    }
}
