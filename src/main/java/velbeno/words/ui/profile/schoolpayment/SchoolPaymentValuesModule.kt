/*
 * Provides the price preselected in the activity's start intent, or null when the intent or its
 * extra is absent.
 */
package velbeno.words.ui.profile.schoolpayment

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SchoolPaymentValuesModule{
    @Provides
    @Named("price")
    fun price(activity: SchoolPaymentActivity) =
            if (activity.intent != null && activity.intent.hasExtra(SchoolPaymentActivity.PRE_SELECTED_PRICE)) {
                activity.intent.getIntExtra(SchoolPaymentActivity.PRE_SELECTED_PRICE, -1)
            } else null
}
