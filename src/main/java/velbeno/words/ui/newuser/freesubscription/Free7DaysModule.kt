/*
 * Makes the onboarding presenter the BasePopupFreeSubscriptionPresenter for components that
 * include this module.
 */
package velbeno.words.ui.newuser.freesubscription

import dagger.Binds
import dagger.Module

@Module
interface Free7DaysModule {

    @Binds
    fun presenter(presenter: Free7DaysLoginPresenter) : BasePopupFreeSubscriptionPresenter

}
