/*
 * Dagger bindings that expose the billing interactor, the billing activity as a plain Activity,
 * and the purchase interactor implementation through their interfaces.
 */
package velbeno.words.ui.profile.billing

import android.app.Activity

import dagger.Binds
import dagger.Module

import velbeno.words.util.PurchaseInteractor
import velbeno.words.util.PurchaseInteractorImpl

@Module
interface BillingModule {
    @Binds
    fun interactor(billingInteractor: BillingInteractorImpl): BillingInteractor

    @Binds
    fun activity(billingActivity: BillingActivity): Activity

    @Binds
    fun purchaseInteractor(purchaseInteractor: PurchaseInteractorImpl): PurchaseInteractor
}
