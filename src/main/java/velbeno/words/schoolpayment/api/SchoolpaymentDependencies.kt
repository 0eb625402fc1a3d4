/*
 * Dependency contract for the school payment component. Beyond AllInOneDependencies, it must
 * expose the payment API, the prices user info container and the user account manager.
 */
package velbeno.words.schoolpayment.api

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.di.AllInOneDependencies
import velbeno.words.model.PricesUserInfoContainer
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi

interface SchoolpaymentDependencies : AllInOneDependencies {
    fun schoolpaymentApi() : SchoolPaymentApi
    fun pricesUserInfoContainer() : PricesUserInfoContainer
    fun provideUserAccountManager() : UserAccountManager
}
