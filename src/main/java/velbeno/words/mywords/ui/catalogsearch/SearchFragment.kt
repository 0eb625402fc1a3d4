/*
 * Builds a two-page search screen: a ViewPager filled by SearchFragmentAdapter and kept in step
 * with a TabLayout, under a search field. Every edit of the field is pushed to the adapter, which
 * forwards the text to whichever page fragments exist. The close button clears focus, passes back
 * to both pages, then leaves through the injected router.
 */
package velbeno.words.mywords.ui.catalogsearch

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.ImageButton

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.utils.viewShow
import velbeno.mywords.R
import velbeno.words.di.InjectLocalRouter
import velbeno.words.ui.BaseNoMvpFragment
import velbeno.words.ui.listeners.AfterTextChangedWatcher
import velbeno.words.ui.listeners.PageSelectListener
import velbeno.words.ui.listeners.TabSelectListener
import velbeno.words.ui.utils.KeyboardUtils

class SearchFragment : BaseNoMvpFragment(), NestedNavigation {

    @Inject
    @InjectLocalRouter
    lateinit var router : MvpRouter

    override fun getLayoutId(): Int = R.layout.fragment_search
    lateinit var fragmentAdapter : SearchFragmentAdapter

    /**
     * Forwards back to both pages through the adapter and returns false whatever the pages do.
     */
    override fun onBackPressed(): Boolean {
        fragmentAdapter.onBackPressed()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerToolbar.useCustomToolbarView(view!!.findViewById<Toolbar>(R.id.toolbarSearch))

        // Using childFragmentManager makes the page fragments belong to this fragment rather than
        // to the activity.
        fragmentAdapter = SearchFragmentAdapter(childFragmentManager, context!!)
        view!!.findViewById<ViewPager>(R.id.pagerFragments).apply {
            adapter = fragmentAdapter
            // Swipes select the matching tab, and tab taps set the pager item, so the two stay in
            // sync in both directions.
            addOnPageChangeListener(PageSelectListener {
                view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(it)?.select()
            })
        }
        view!!.findViewById<TabLayout>(R.id.tabLayout).apply {
            setupWithViewPager(view!!.findViewById(R.id.pagerFragments))
            addOnTabSelectedListener(TabSelectListener {
                view!!.findViewById<ViewPager>(R.id.pagerFragments).currentItem = it.position
            })
        }

        // Clears focus first, then notifies the pages, then exits through the router.
        view!!.findViewById<ImageButton>(R.id.buttonCloseSearch).setOnClickListener {
            KeyboardUtils.clearFocus(this)
            // The adapter's page fields are lateinit, so this relies on the pager having already
            // created both pages.
            onBackPressed()
            router.exit()
        }

        view!!.findViewById<ImageButton>(R.id.buttonClear).setOnClickListener {
            // Empties the field and sends an empty query to the pages directly.
            view!!.findViewById<EditText>(R.id.editSearch).setText("")
            fragmentAdapter.updateSearchText("")
        }

        view!!.findViewById<EditText>(R.id.editSearch).apply {
            addTextChangedListener(AfterTextChangedWatcher(){
                fragmentAdapter.updateSearchText(it)
                // The clear button is visible only while there is text; for example, typing "a"
                // shows it and deleting back to "" hides it.
                view!!.findViewById<ImageButton>(R.id.buttonClear).viewShow(it.isNotEmpty())
            })
        }

        // Opens the keyboard on the search field as soon as the view is built.
        KeyboardUtils.showKeyboard(context, view!!.findViewById<EditText>(R.id.editSearch))
    }

    companion object {
        fun newInstance() : SearchFragment {
            return SearchFragment()
        }
    }

}
