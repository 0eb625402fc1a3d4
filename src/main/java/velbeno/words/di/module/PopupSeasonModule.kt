/*
 * Binds the popup season-sale screen's dependencies: the fragment itself as a plain support
 * Fragment, and the summer-sale interactor implementation to its interface.
 */
package velbeno.words.di.module

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment
import velbeno.words.ui.popupsummedsale.PopupSummerSaleInteractor
import velbeno.words.ui.popupsummedsale.PopupSummerSaleInteractorImpl

@Module
interface PopupSeasonModule {

    /**
     * Any object in this graph that asks for a Fragment receives the PopupSeasonSaleFragment
     * instance.
     */
    @Binds
    fun fragment(fragment: PopupSeasonSaleFragment): Fragment

    @Binds
    fun providePopupSummerSaleInteractor(impl: PopupSummerSaleInteractorImpl): PopupSummerSaleInteractor
}
