/*
 * Dagger module that gives each activity scope one PurchaseProcessHandlerImpl, built from that
 * activity and the injected IabManager.
 */
package velbeno.words.util

import android.app.Activity

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.ActivityScope

@Module
class PurchaseHandlerActivityModule {

    @Provides
    @ActivityScope
    fun purchaseProcessHandler(activity: Activity, iabManager: IabManager): PurchaseProcessHandler {
        return PurchaseProcessHandlerImpl(iabManager, activity)
    }
}
