/*
 * Binds SchoolpaymentAnalytics to SchoolpaymentAnalyticsImpl, so Dagger constructs the
 * implementation wherever the interface is requested.
 */
package velbeno.words.schoolpayment.di

import dagger.Binds
import dagger.Module

import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics
import velbeno.words.schoolpayment.data.SchoolpaymentAnalyticsImpl

@Module
interface SchoolpaymentInnerDataModule {

    @Binds
    fun analytics(analytics: SchoolpaymentAnalyticsImpl) : SchoolpaymentAnalytics
}
