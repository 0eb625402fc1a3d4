/*
 * Dagger module that gives each fragment scope one PurchaseProcessHandlerImpl, built from that
 * fragment and the injected IabManager.
 */
package velbeno.words.util

import android.support.v4.app.Fragment

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope

@Module
class PurchaseHandlerFragmentModule {

    @Provides
    @FragmentScope
    fun purchaseProcessHandler(fragment: Fragment, iabManager: IabManager): PurchaseProcessHandler {
        return PurchaseProcessHandlerImpl(iabManager, fragment)
    }
}
