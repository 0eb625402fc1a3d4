/*
 * Exposes the fragment as a plain Fragment and picks PopupFreeSubscriptionInteractorImpl as the
 * interactor used by the presenter.
 */
package velbeno.words.ui.newuser.freesubscription

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module

@Module
interface PopupSubscriptionModule {

    @Binds
    fun fragment(fragment: PopupFreeSubscriptionFragment) : Fragment

    @Binds
    fun popupFreeSubscriptionInteractor(interactor: PopupFreeSubscriptionInteractorImpl)
            : PopupFreeSubscriptionInteractor
}
