/*
 * Supplies the preselected price from the hosting activity's launch intent.
 */
package velbeno.words.schoolpayment.ui

import dagger.Module
import dagger.Provides

import javax.inject.Named

import velbeno.words.schoolpayment.ui.moxy.SchoolPaymentFragment

@Module
class SchoolPaymentValuesModule(
    private val activity: SchoolPaymentActivity? = null,
    private val fragment: SchoolPaymentFragment? = null
) {

    init {
        assert(activity != null || fragment != null)
    }

    @Provides
    @Named("price")
    fun price(): Int? {
        // The inner return exits price() itself, so the -1 fallback applies only when no activity
        // was given. An activity with the extra yields its value, and an activity without it
        // yields null.
        return activity?.run {
            return if (this.intent?.hasExtra(SchoolPaymentActivity.PRE_SELECTED_PRICE) == true)
                this.intent.getIntExtra(SchoolPaymentActivity.PRE_SELECTED_PRICE, -1)
            else null
        } ?: -1
    }
}
