/*
 * Supplies the two search pages: position 0 is word search and position 1 is catalog search, with
 * titles read from string resources. instantiateItem stores each page fragment in a field, so
 * search text and back presses can reach the live pages. updateSearchText skips pages that have
 * not been stored yet, while onBackPressed assumes both are present.
 */
package velbeno.words.mywords.ui.catalogsearch

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import velbeno.mywords.R
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchFragment

class SearchFragmentAdapter(fm: FragmentManager,
                            context: Context) : FragmentPagerAdapter(fm) {

    /**
     * Titles are resolved once, when the adapter is built.
     */
    private val nameCatalog = context.getString(R.string.catalog_search_wordsets)
    private val nameWords = context.getString(R.string.catalog_search_words)

    private lateinit var catalogFragment : CatalogSearchFragment
    private lateinit var wordsSearchFragment: WordsSearchFragment

    /**
     * Must match the positions handled in getItem, getPageTitle and instantiateItem.
     */
    override fun getCount(): Int = 2

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for the position, so
     * a new instance is created at most once per page.
     */
    override fun getItem(position: Int): Fragment? {
        return when (position) {
            0 -> WordsSearchFragment.newInstance()
            1 -> CatalogSearchFragment.newInstance()
            else -> null
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> nameWords
            1 -> nameCatalog
            else -> super.getPageTitle(position)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Super returns the fragment the manager already has, including a restored one, so the
        // fields track the page actually shown.
        val item = super.instantiateItem(container, position)
        when (position) {
            0 -> wordsSearchFragment = item as WordsSearchFragment
            1 -> catalogFragment = item as CatalogSearchFragment
        }
        return item
    }

    /**
     * Throws UninitializedPropertyAccessException if either page has not been instantiated yet.
     */
    fun onBackPressed() {
        wordsSearchFragment.onBackPressed()
        catalogFragment.onBackPressed()
    }

    fun updateSearchText(searchText : String) {
        // pages that are not instantiated yet are skipped
        if (this::catalogFragment.isInitialized) {
            catalogFragment.onSearchChanged(searchText)
        }
        if (this::wordsSearchFragment.isInitialized) {
            wordsSearchFragment.onSearchChanged(searchText)
        }
    }
}
