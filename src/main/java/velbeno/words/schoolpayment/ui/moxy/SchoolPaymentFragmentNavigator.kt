/*
 * Turns the payment flow's screen keys into child fragments for FragmentNavigator. The presenters
 * pass the key constants and CICERONE_NAVIGATOR_TAG declared here. Each key also fixes what type
 * the data argument must have.
 */
package velbeno.words.schoolpayment.ui.moxy

import android.support.v4.app.Fragment

import velbeno.mvp_base.navigation.FragmentNavigator
import velbeno.words.schoolpayment.ui.ConfirmInfo
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment
import velbeno.words.schoolpayment.ui.result.PayFailedFragment
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment

class SchoolPaymentFragmentNavigator(fragment: Fragment, containerId: Int) : FragmentNavigator(fragment, containerId)  {
    companion object {
        /**
         * setNavigator and removeNavigator must use this same tag for the registration to be
         * undone.
         */
        const val CICERONE_NAVIGATOR_TAG = "payment router name"
        const val PRICES_SCREEN_KEY = "prices"
        const val CONFIRM_NEW_SCREEN_KEY = "confirm"
        const val RESULT_FAILED_SCREEN_KEY = "failed"
        const val RESULT_SUCCESS_SCREEN_KEY = "success"
    }

    /**
     * CONFIRM_NEW_SCREEN_KEY expects a ConfirmInfo and RESULT_FAILED_SCREEN_KEY expects an Int, so
     * other data fails the cast. Any other key, including null, throws IllegalArgumentException.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            PRICES_SCREEN_KEY -> PricesFragment.newInstance()
            CONFIRM_NEW_SCREEN_KEY -> {
                val confirmInfo = data as ConfirmInfo
                 ConfirmFragment.newInstance(confirmInfo.url, confirmInfo.selectedPrice)
            }
            RESULT_FAILED_SCREEN_KEY -> PayFailedFragment.newInstance(data as Int)
            RESULT_SUCCESS_SCREEN_KEY -> PaySuccessFragment.newInstance()
            else -> throw IllegalArgumentException("unsupported screenKey: $screenKey")
        }
    }
}
