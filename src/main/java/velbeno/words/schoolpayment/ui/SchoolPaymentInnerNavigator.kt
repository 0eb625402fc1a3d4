/*
 * Maps screen keys to fragments shown in the activity's fragment container; no key opens an
 * activity, and dialogs are ignored.
 */
package velbeno.words.schoolpayment.ui

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment
import velbeno.words.schoolpayment.ui.result.PayFailedFragment
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment
import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment

@Deprecated(message = "удалить когда переехали на фрагменты")
class SchoolPaymentInnerNavigator(activity: SchoolPaymentActivity) : ActivityNavigator(activity, R.id.layout_fragment_container) {

    companion object {
        const val RESULT_SUCCESS = "success"
        const val RESULT_FAILED = "failed"
        const val PAYMENT_UNAVAILABLE = "unavailable"
        const val PRICES = "prices"
        const val CONFIRM_NEW = "confirm"
    }

    /**
     * This always returns null, so navigation never leaves for another activity.
     */
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return null
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        // Screens that need data cast it unchecked: RESULT_FAILED expects an Int,
        // PAYMENT_UNAVAILABLE a String and CONFIRM_NEW a ConfirmInfo, and a missing or wrong-typed
        // object makes the cast throw. PRICES ignores any data passed, and unknown keys yield
        // null.
        return when(screenKey) {
            RESULT_SUCCESS -> PaySuccessFragment.newInstance()
            RESULT_FAILED -> PayFailedFragment.newInstance(data as Int)
            PRICES -> PricesFragment.newInstance()
            PAYMENT_UNAVAILABLE -> PaymentUnavailableFragment.newInstance(data as String)
            CONFIRM_NEW -> (data as ConfirmInfo).run{ ConfirmFragment.newInstance(url, selectedPrice)}

            else -> null
        }
    }

    /**
     * Dialog commands do nothing here.
     */
    override fun showDialog(command: ForwardDialog) { }

}
