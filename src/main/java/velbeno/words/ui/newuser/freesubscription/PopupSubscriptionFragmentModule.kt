/*
 * Supplies PopupFreeSubscriptionPresenter wherever the fragment asks for
 * BasePopupFreeSubscriptionPresenter.
 */
package velbeno.words.ui.newuser.freesubscription

import dagger.Binds
import dagger.Module

@Module
interface PopupSubscriptionFragmentModule {

    @Binds
    fun presenter(presenter: PopupFreeSubscriptionPresenter) : BasePopupFreeSubscriptionPresenter
}
