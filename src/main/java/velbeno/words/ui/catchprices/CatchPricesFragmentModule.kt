/*
 * Dagger bindings for the offer screen: the interactor implementation, scoped to the fragment, and
 * the fragment exposed as a plain Fragment.
 */
package velbeno.words.ui.catchprices

import android.support.v4.app.Fragment

import dagger.Binds

import velbeno.mvp_base.di.FragmentScope

@dagger.Module
interface CatchPricesFragmentModule {

    @Binds
    @FragmentScope
    fun provideCatchPricesInteractor(pCatchPricesInteractor: CatchPricesInteractorImpl): CatchPricesInteractor

    @Binds
    fun fragment(fragment: CatchPricesFragment): Fragment
}
