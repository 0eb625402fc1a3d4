/*
 * Maps the payment flow's screen keys to fragments and unpacks the data for each key. CONFIRM_NEW
 * needs a ConfirmInfo, RESULT_FAILED needs an Int, and PRICES and RESULT_SUCCESS need no data. Any
 * other key falls through to VelbenoAppNavigator.
 */
package velbeno.words.ui.profile.schoolpayment

import android.support.v4.app.Fragment
import velbeno.mvp_base.BaseActivity
import velbeno.words.ui.VelbenoAppNavigator
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment
import velbeno.words.ui.profile.schoolpayment.pricesnew1.PricesFragment
import velbeno.words.ui.profile.schoolpayment.result.PayFailedFragment
import velbeno.words.ui.profile.schoolpayment.result.PaySuccessFragment

class SchoolPaymentNavigator(activity: SchoolPaymentActivity)
    : VelbenoAppNavigator(activity as BaseActivity<*, *>) {

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            CONFIRM_NEW -> {
                // This is a cast, not a check: any other type of data throws ClassCastException,
                // and the smart cast then allows the field reads.
                data as ConfirmInfo
                ConfirmFragment.newInstance(data.url, data.selectedPrice)
            }

            PRICES -> PricesFragment.newInstance()
            RESULT_FAILED -> PayFailedFragment.newInstance(data as Int)
            RESULT_SUCCESS -> PaySuccessFragment.newInstance()

            else -> super.createFragment(screenKey, data)
        }
    }

    companion object {

        const val CONFIRM_NEW = "confirm"
        const val PRICES = "prices_2"
        const val RESULT_FAILED = "failed"
        const val RESULT_SUCCESS = "success"
    }

}
