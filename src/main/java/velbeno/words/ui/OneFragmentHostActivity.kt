/*
 * Shows one of three full-screen fragments, chosen by an integer key. Each companion factory
 * builds an explicit intent to this activity and stores its key under "screen_key". handleKey maps
 * a key to a private opener and passes any other key to the base class. Each opener calls
 * showSingleFragment with the shared container id, the fragment class and a lambda that builds the
 * instance. The catch-prices and season-sale openers hide the status bar first.
 */
package velbeno.words.ui

import android.content.Context
import android.content.Intent

import velbeno.words.R
import velbeno.words.ui.catchprices.CatchPricesFragment
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment

class OneFragmentHostActivity : BaseOneFragmentHostActivity() {

    companion object {
        /**
         * The three keys are distinct, so the when in handleKey matches at most one branch.
         */
        const val SUMMER_SALE_SCREEN = 1004
        const val CATCH_PRICE_SCREEN = 1005
        const val BUY_ONLY_PREMIUM = 1006

        fun getSeasonSale(context: Context): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra("screen_key", SUMMER_SALE_SCREEN)
            return intent
        }

        fun getCatchPrice(context: Context): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra("screen_key", CATCH_PRICE_SCREEN)
            return intent
        }

        fun getBuyPremium(context: Context): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra("screen_key", BUY_ONLY_PREMIUM)
            return intent
        }
    }

    /**
     * A key of 1005 selects catchScreen; a key such as 1007 matches no branch here and goes to
     * super.handleKey.
     */
    override fun handleKey(key: Int) {
        when(key) {
            SUMMER_SALE_SCREEN -> openSummerScreen()
            CATCH_PRICE_SCREEN -> catchScreen()
            BUY_ONLY_PREMIUM -> openBuyPremium()
            else -> super.handleKey(key)
        }
    }

    private fun catchScreen() {
        hideStatusBar()
        showSingleFragment(R.id.layout_fragment_container, CatchPricesFragment::class.java) {
            CatchPricesFragment.open()
        }
    }

    /**
     * Unlike the other two openers, this one leaves the status bar visible.
     */
    private fun openBuyPremium() {
        showSingleFragment(R.id.layout_fragment_container, OnlyPremiumFragment::class.java) {
            OnlyPremiumFragment.newInstance()
        }
    }

    private fun openSummerScreen() {
        hideStatusBar()
        showSingleFragment(R.id.layout_fragment_container, PopupSeasonSaleFragment::class.java) {
            PopupSeasonSaleFragment.open()
        }
    }
}
