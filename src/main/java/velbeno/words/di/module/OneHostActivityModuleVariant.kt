/*
 * Dagger module that generates an Android injector subcomponent for OnlyPremiumFragment.
 */
package velbeno.words.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment
import velbeno.words.ui.profile.billing.premium.OnlyPremiumModule
import velbeno.words.util.PurchaseFragmentModule
import velbeno.words.util.PurchaseHandlerFragmentModule

@Module
interface OneHostActivityModuleVariant {

    /**
     * Each injected fragment gets its own FragmentScope subcomponent built from the premium module
     * and both purchase modules, so objects scoped there live only as long as that fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        (OnlyPremiumModule::class),
        (PurchaseFragmentModule::class),
        (PurchaseHandlerFragmentModule::class)
    ])
    fun onlyPremiumScreen(): OnlyPremiumFragment

}
