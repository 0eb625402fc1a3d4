/*
 * Dagger wiring for the onboarding activity: it generates injectors for the two step fragments the
 * activity hosts, each with its own fragment-scoped modules, and exposes the activity as the
 * StepNavigationListener that OnBoardingNavigator takes.
 */
package velbeno.words.ui.newuser

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.auth.ui.navigation.StepNavigationListener
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillModule
import velbeno.words.ui.newuser.freesubscription.Free7DaysModule
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionModule
import velbeno.words.util.PurchaseFragmentModule
import velbeno.words.util.PurchaseHandlerFragmentModule

@Module
interface OnBoardingModule {

    @ContributesAndroidInjector(
        modules = [
            OnBoardInterestsFillModule::class
        ]
    )
    @FragmentScope
    fun interests(): OnBoardInterestsFillFragment

    /**
     * The subscription popup's injector also brings in the purchase and purchase-handler modules
     * alongside its own two.
     */
    @ContributesAndroidInjector(
        modules = [
            Free7DaysModule::class,
            PopupSubscriptionModule::class,
            PurchaseFragmentModule::class,
            PurchaseHandlerFragmentModule::class
        ]
    )
    @FragmentScope
    fun popupFreeSubscriptionFragment(): PopupFreeSubscriptionFragment

    /**
     * Lets the same activity instance satisfy OnBoardingNavigator's listener parameter, so
     * stepShowed calls land in the activity.
     */
    @Binds
    fun listener(onBoardingFirstActivity: OnBoardingFirstActivity): StepNavigationListener
}
