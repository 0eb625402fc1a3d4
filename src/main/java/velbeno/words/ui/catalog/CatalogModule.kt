/*
 * Dagger module that generates a subcomponent injector for each catalog child fragment, all scoped
 * with PerChildFragment. Of these, CompilationFragment alone pulls in an extra module,
 * CompilationFragmentModule, for its own bindings.
 */
package velbeno.words.ui.catalog

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.PerChildFragment
import velbeno.words.ui.catalog.view.CatalogCompilationsFragment
import velbeno.words.ui.catalog.view.CatalogInterestFragment
import velbeno.words.ui.catalog.view.CatalogSearchFragment
import velbeno.words.ui.catalog.view.CompilationFragment
import velbeno.words.ui.catalog.view.ShortCompilationsFragment

@Module
interface CatalogModule{
    @PerChildFragment
    @ContributesAndroidInjector
    fun CatalogInterestFragment() : CatalogInterestFragment

    @PerChildFragment
    @ContributesAndroidInjector
    fun CatalogSearchFragment() : CatalogSearchFragment

    /**
     * The modules list adds CompilationFragmentModule's bindings only to the CompilationFragment
     * subcomponent.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [(CompilationFragmentModule::class)])
    fun CompilationFragment() : CompilationFragment

    @PerChildFragment
    @ContributesAndroidInjector
    fun catalogCompilationsFragment() : CatalogCompilationsFragment

    @PerChildFragment
    @ContributesAndroidInjector
    fun shortCompilations(): ShortCompilationsFragment
}
