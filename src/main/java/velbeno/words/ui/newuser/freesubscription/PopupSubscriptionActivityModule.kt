/*
 * Generates the fragment-scoped injector for PopupFreeSubscriptionFragment with the purchase
 * modules and the popup presenter binding.
 */
package velbeno.words.ui.newuser.freesubscription

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.util.PurchaseFragmentModule
import velbeno.words.util.PurchaseHandlerFragmentModule

@Module
interface PopupSubscriptionActivityModule {

    /**
     * Free7DaysModule binds the same presenter type, so listing it here as well would make Dagger
     * report a duplicate binding.
     */
    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                PopupSubscriptionModule::class,
                PopupSubscriptionFragmentModule::class,
                PurchaseFragmentModule::class,
                PurchaseHandlerFragmentModule::class
            ])
    fun fragment() : PopupFreeSubscriptionFragment
}
