/*
 * Declares, through dagger.android, one generated subcomponent injector for each of the five
 * payment fragment types. The components above include this module alongside their own typed
 * inject methods.
 */
package velbeno.words.schoolpayment.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment
import velbeno.words.schoolpayment.ui.result.PayFailedFragment
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment
import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment

@Module
interface SchoolPaymentModule {

    /**
     * Dagger ignores the method name; the return type alone selects ConfirmFragment.
     */
    @ContributesAndroidInjector
    fun payActivity(): ConfirmFragment
    @ContributesAndroidInjector
    fun payFailedFragment(): PayFailedFragment
    @ContributesAndroidInjector
    fun paySuccessFragment(): PaySuccessFragment
    @ContributesAndroidInjector
    fun paymentUnavailableFragment(): PaymentUnavailableFragment
    @ContributesAndroidInjector
    fun pricesFragment(): PricesFragment
}
