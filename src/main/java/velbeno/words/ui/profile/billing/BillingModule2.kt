/*
 * Provides the named OPEN_PREMIUM flag from the billing activity's intent, false when the intent
 * or extra is absent.
 */
package velbeno.words.ui.profile.billing

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BillingModule2 {
    @Provides
    @Named("OPEN_PREMIUM")
    fun activity(billingActivity: BillingActivity): Boolean {
        return billingActivity.intent?.getBooleanExtra("OPEN_PREMIUM", false)
                ?: false
    }
}
