/*
 * Declares Dagger subcomponents so each payment-flow fragment can be injected through the
 * activity's DispatchingAndroidInjector, with each fragment in its own fragment scope.
 */
package velbeno.words.ui.profile.schoolpayment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.profile.schoolpayment.pricesnew1.PricesFragment
import velbeno.words.ui.profile.schoolpayment.pricesnew1.PricesModule
import velbeno.words.ui.profile.schoolpayment.result.PayFailedFragment
import velbeno.words.ui.profile.schoolpayment.result.PaySuccessFragment

@Module
interface SchoolPaymentModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun payFailedFragment(): PayFailedFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun paySuccessFragment(): PaySuccessFragment


    /**
     * Only the prices fragment gets the extra bindings from PricesModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(PricesModule::class ))
    fun prices2Fragment(): PricesFragment
}
