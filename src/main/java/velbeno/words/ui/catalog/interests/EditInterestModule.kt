package velbeno.words.ui.catalog.interests

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.catalog.view.CatalogInterestFragment

/**
 * Injects the interest fragment when it is used outside the catalog's child scope.
 */
@Module
interface EditInterestModule{
    @FragmentScope
    @ContributesAndroidInjector()
    fun CatalogInterestFragment() : CatalogInterestFragment
}
