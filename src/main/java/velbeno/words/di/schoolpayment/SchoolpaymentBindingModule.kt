/*
 * Dagger module that satisfies requests for PricesUserInfoContainer with the injected
 * UserInfoController, which must therefore implement it.
 */
package velbeno.words.di.schoolpayment

import dagger.Binds
import dagger.Module

import velbeno.words.model.PricesUserInfoContainer
import velbeno.words.profilecore.domain.UserInfoController

@Module
interface SchoolpaymentBindingModule {

    @Binds
    fun provideSchoolInfo(userInfoController: UserInfoController): PricesUserInfoContainer
}
