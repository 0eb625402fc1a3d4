/*
 * Shows catalog wordset search results in a list, and switches the screen among results, an
 * empty-search message, a placeholder, a full-screen spinner and an error view with retry. Search
 * text goes to the presenter through onSearchChanged. The presenter then calls the show methods
 * and picks progress indicators by key. Each state method hides the child views of the other
 * states, so only one state is visible at a time. The adapter and both indicators are set in
 * onViewCreated, so every view callback assumes that has already run.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_search_wordset.view.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.mywords.R
import velbeno.words.mywords.ui.catalogsearch.SearchListener
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.views.ErrorView

class CatalogSearchFragment : BaseFragment<CatalogSearchView, CatalogSearchPresenter>(), CatalogSearchView, SearchListener, NestedNavigation {

    override fun getLayoutId(): Int = R.layout.fragment_search_wordset

    @Inject
    lateinit var adapterProvider: Provider<CatalogSearchAdapter>
    /**
     * Taken from adapterProvider with one get() call in each onViewCreated.
     */
    private lateinit var adapter: CatalogSearchAdapter
    private lateinit var mainIndicator: ProgressIndicator
    private lateinit var additionIndicator: ProgressIndicator
    private lateinit var errorView: ErrorView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = adapterProvider.get()
        // The adapter is also the progress indicator for loading further pages, so paging progress
        // is handled by the adapter rather than by the full-screen spinner.
        additionIndicator = adapter
        val recyclerView = this.view!!.recyclerView
        recyclerView.adapter = adapter
        // Any scroll state change clears focus through KeyboardUtils, which takes focus away from
        // the search input while the list is moved.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                KeyboardUtils.clearFocus(this@CatalogSearchFragment)
            }
        })

        // The error view is inflated from its stub only when the first error is shown
        mainIndicator = object : ProgressIndicator {
            override fun hideProgress() {
                // errorView is lateinit and is assigned only at the first error, so it is checked
                // before hiding to avoid reading an uninitialized property.
                if (this@CatalogSearchFragment::errorView.isInitialized) {
                    errorView.viewShow(false)
                }
                this@CatalogSearchFragment.view!!.progressView.viewShow(false)
            }

            override fun showError(exception: Exception): Boolean {
                this@CatalogSearchFragment.view!!.recyclerView.viewShow(false)
                this@CatalogSearchFragment.view!!.emptySearch.viewShow(false)
                this@CatalogSearchFragment.view!!.viewSearchPlaceholder.viewShow(false)
                this@CatalogSearchFragment.view!!.progressView.viewShow(false)
                // The stub is inflated once per fragment view; later errors reuse the same view,
                // handler and retry button.
                if (!this@CatalogSearchFragment::errorView.isInitialized || !isInCurrentView(errorView)) {
                    errorView = this@CatalogSearchFragment.view!!.errorStub.inflate() as ErrorView
                    errorView.setErrorHandler(errorMessageFormatter)
                    errorView.showRetryButton { presenter.onRepeatLast() }
                }
                errorView.viewShow(true)
                errorView.handleError(exception)
                return true
            }

            // Leaves the spinner as the only visible state, hiding the list, the empty and
            // placeholder messages, and any error view.
            override fun showProgress() {
                if (this@CatalogSearchFragment::errorView.isInitialized) {
                    errorView.viewShow(false)
                }
                this@CatalogSearchFragment.view!!.recyclerView.viewShow(false)
                this@CatalogSearchFragment.view!!.emptySearch.viewShow(false)
                this@CatalogSearchFragment.view!!.viewSearchPlaceholder.viewShow(false)
                this@CatalogSearchFragment.view!!.progressView.viewShow(true)
            }

        }
    }

    /**
     * The key picks which indicator a presenter request drives: the full-screen one, the adapter's
     * paging one, or the base class lookup for any other key.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = when (key) {
        "DEFAULT_SPINER" -> mainIndicator
        "addition wordsets download" -> additionIndicator
        else -> super.getProgressIndicatorByKey(key)
    }

    /**
     * Like showPlaceholder and showWordsets, this makes exactly one of the list, the empty message
     * and the placeholder visible, and leaves the progress view untouched.
     */
    override fun showEmptySearchWordsets() {
        view!!.recyclerView.viewShow(false)
        view!!.emptySearch.viewShow(true)
        view!!.viewSearchPlaceholder.viewShow(false)
    }

    override fun onSearchChanged(text: String) {
        presenter.onSearchChanged(text)
    }

    override fun showPlaceholder() {
        view!!.recyclerView.viewShow(false)
        view!!.emptySearch.viewShow(false)
        view!!.viewSearchPlaceholder.viewShow(true)
    }

    /**
     * Appends a further page after the current items, while showWordsets replaces all items.
     */
    override fun addWordsets(wordsets: List<Any>) {
        adapter.addItemsToEnd(wordsets)
    }

    override fun showWordsets(wordsets: List<Any>) {
        adapter.setItems(wordsets)
        view!!.recyclerView.viewShow(true)
        view!!.emptySearch.viewShow(false)
        view!!.viewSearchPlaceholder.viewShow(false)
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    /**
     * Walks up the parent chain to see whether the view belongs to the fragment's current root. An
     * errorView from an earlier, replaced root, or one with no parent, returns false, so showError
     * inflates a new one from the current stub.
     */
    private fun isInCurrentView(child: View): Boolean {
        var parent = child.parent
        while (parent != null) {
            if (parent === view) return true
            parent = parent.parent
        }
        return false
    }

    companion object {
        fun newInstance(): CatalogSearchFragment = CatalogSearchFragment()
    }

}
