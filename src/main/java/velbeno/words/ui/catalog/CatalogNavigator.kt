/*
 * Maps the catalog's screen keys to child fragments placed in the CatalogMainFragment's child
 * container, using its childFragmentManager. The catalog compilations fragment is cached in a
 * field and reused across CATALOG requests, so its state survives navigation. Other screens get a
 * new fragment on each request. Leaving the local stack is forwarded to the app-level router given
 * in the constructor.
 */
package velbeno.words.ui.catalog

import android.support.v4.app.Fragment
import javax.inject.Inject
import velbeno.mvp_base.FragmentNavigator
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.ui.catalog.main.CatalogMainFragment
import velbeno.words.ui.catalog.model.Compilation
import velbeno.words.ui.catalog.view.CatalogCompilationsFragment
import velbeno.words.ui.catalog.view.CatalogInterestFragment
import velbeno.words.ui.catalog.view.CatalogSearchFragment
import velbeno.words.ui.catalog.view.CompilationFragment
import velbeno.words.ui.catalog.view.ShortCompilationsFragment

/**
 * The container id is the child container that CatalogMainFragment and CatalogMainModule both
 * name.
 */
class CatalogNavigator @Inject constructor(
        val router: MvpRouter,
        fragment: CatalogMainFragment,
        @SomeId conteinerId: Int) : FragmentNavigator(fragment,
        fragment.childFragmentManager, conteinerId) {
    override fun exit() {
        router.exit()
    }

    /**
     * A single instance is held so that each CATALOG request returns the same fragment unless data
     * is true.
     */
    var catalogCompilations : CatalogCompilationsFragment = CatalogCompilationsFragment.newInstance()


    /**
     * These keys must match the strings that CatalogMainPresenter passes to the local router.
     */
    companion object {
        const val SEARCH = "search"
        const val INTERESTS_FIRST = "interests_first"
        const val COMPILATION = "compilation"
        const val LIST_COMPILATIONS = "compilations"
        const val CATALOG = "catalog"
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {

        // An unknown or null key yields null, and so does a COMPILATION request with unsupported
        // data.
        return when (screenKey) {
            SEARCH -> CatalogSearchFragment()
            // A safe cast, so non-Boolean or missing data reaches newInstance as null.
            INTERESTS_FIRST -> CatalogInterestFragment.newInstance(data as? Boolean)
            COMPILATION -> {
                // A COMPILATION screen can be opened by numeric id, as the presenter does at
                // start, or by a full Compilation object.
                when (data) {
                    is Int -> CompilationFragment.newInstance(data)
                    is Compilation -> CompilationFragment.newInstance(data)
                    else -> null
                }
            }
            LIST_COMPILATIONS -> {
                ShortCompilationsFragment()
            }
            CATALOG ->{
                // passing true forces a fresh compilations fragment
                if (data is Boolean && data) {
                    catalogCompilations = CatalogCompilationsFragment.newInstance()
                }
                catalogCompilations
            }
            else -> null
        }
    }

}
