/*
 * Maps catalog screen keys to fragments hosted in the CatalogMainFragment's child fragment
 * manager, under the given container id. createFragment either builds a fragment for a known key,
 * or passes the key and data to the outer router and returns null. The CATALOG list fragment is
 * cached in a field and reused across calls instead of being rebuilt each time. exit reports the
 * back action to analytics before leaving through the router.
 */
package velbeno.words.mywords.ui

import android.support.v4.app.Fragment
import velbeno.mvp_base.FragmentNavigator
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.ui.catalog.CatalogListFragment
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment
import velbeno.words.mywords.ui.catalogsearch.SearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchParams
import velbeno.words.mywords.ui.interests.CatalogInterestFragment
import velbeno.words.mywords.ui.onecompilation.CompilationFragment
import velbeno.words.mywords.ui.shortcompilation.ShortCompilationsFragment
import velbeno.words.mywords.ui.wordslist.MyWordsFragment

class CatalogNavigator(private val router: MvpRouter,
                       private val segment: MyWordsSegmentAnalytics,
                       fragment: CatalogMainFragment,
                       conteinerId: Int): FragmentNavigator(fragment, fragment.childFragmentManager, conteinerId) {
    companion object {
        const val SEARCH = "search"
        const val COMPILATION = "catalog compilation"
        const val LIST_COMPILATIONS = "compilations"
        const val MY_WORDS = "my words list"
        const val CATALOG = "catalog"
        const val INTERESTS_EDIT = "interests edit"
        const val INTERESTS_FIRST = "interests first"
        const val SEARCH_WORDS = "search screen"
    }

    /**
     * Built with false at construction. A CATALOG call with data true replaces it, and every later
     * CATALOG call returns that replacement.
     */
    private var catalogCompilations: CatalogListFragment = CatalogListFragment.newInstance(false)

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        when(screenKey) {
            SEARCH -> return SearchFragment.newInstance()
            LIST_COMPILATIONS -> return ShortCompilationsFragment()
            INTERESTS_EDIT -> return CatalogInterestFragment.newInstance(false)
            INTERESTS_FIRST -> return CatalogInterestFragment.newInstance(true)
            CATALOG -> {
                // Only a Boolean true rebuilds the cached fragment; false, null or any other data
                // reuse the current instance.
                if (data is Boolean && data) {
                    catalogCompilations = CatalogListFragment.newInstance(true)
                }
                return catalogCompilations
            }
            SEARCH_WORDS -> {
                return if (data is WordsSearchParams) {
                    WordsSearchFragment.newInstance(data)
                } else {
                    WordsSearchFragment.newInstance()
                }
            }
            COMPILATION -> {
                // Accepts an Int or a Compilation; any other data yields null and is not forwarded
                // to the router.
                return when (data) {
                    is Int -> CompilationFragment.newInstance(data)
                    is Compilation -> CompilationFragment.newInstance(data)
                    else -> null
                }
            }
            MY_WORDS -> {
                // true opens the list with learned words and null opens the plain list. Any other
                // value, false included, is sent to the router inside this branch and returns
                // here, so it is not forwarded a second time below.
                return when (data) {
                    true -> {
                        MyWordsFragment.newInstanceWithLearned()
                    }
                    null -> {
                        MyWordsFragment.newInstance()
                    }
                    else -> {
                        router.navigateTo(screenKey, data)
                        null
                    }
                }
            }
        }
        // Reached only for keys that no branch matches, including a null key.
        router.navigateTo(screenKey, data)
        return null
    }

    override fun exit() {
        segment.onBackFromCatalog()
        router.exit()
    }
}
