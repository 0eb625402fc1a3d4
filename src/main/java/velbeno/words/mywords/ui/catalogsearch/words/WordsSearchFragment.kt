/*
 * Shows catalog word-search results and forwards user input to the presenter. The presenter
 * answers through showContent, showEmptyContent, showPlaceholder and updateDatabaseWords, which
 * switch between the result list, the empty view and the placeholder. A custom ProgressIndicator
 * is built in onViewCreated and served for the "DEFAULT_SPINER" key. It hides the other states
 * during loading and inflates errorView from a stub on the first error. adapter and errorView are
 * lateinit, so paths that can run before they are set check isInitialized. newInstance(params)
 * packs its options into the arguments bundle under the ARG_* keys.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewStub
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.mywords.R
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.words.mywords.data.MyWordsAnalytics
import velbeno.words.mywords.data.SearchResultItem
import velbeno.words.mywords.ui.catalogsearch.SearchAdapter
import velbeno.words.mywords.ui.catalogsearch.SearchListener
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.views.ErrorView
import velbeno.words.ui.views.VectorTextView

class WordsSearchFragment : BaseFragment<WordsSearchView, WordsSearchPresenter>(), WordsSearchView, SearchListener,
    NestedNavigation {

  override fun onSearchChanged(text: String) {
    presenter.onSearchChanged(text)
  }

  /**
   * Injected under the same name the module provides. When it is false, showContent leaves the
   * meaning click listener off the adapter.
   */
  @Inject
  @Named("word opennable")
  @JvmField
  var wordOpennable: Boolean = true

  /**
   * A new adapter replaces the old one on every showContent call.
   */
  lateinit var adapter: SearchAdapter

  @Inject
  lateinit var imageLoader: ImageLoader

  /**
   * This is only assigned in onViewCreated, so requesting "DEFAULT_SPINER" before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var mainLoader: ProgressIndicator

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mainLoader = object : ProgressIndicator {

      // Only the error and progress views are hidden here; the list, empty view and placeholder
      // stay as the last show* call left them.
      override fun hideProgress() {
        if (this@WordsSearchFragment::errorView.isInitialized)
          viewShow(errorView, false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.progressView), false)
      }

      // Every other state view is hidden so that only the progress view is visible while loading.
      override fun showProgress() {
        if (this@WordsSearchFragment::errorView.isInitialized)
          viewShow(errorView, false)
        viewShow(this@WordsSearchFragment.view!!.findViewById<RecyclerView>(R.id.recyclerView), false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.emptySearch), false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.viewSearchPlaceholder), false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.progressView), true)
      }

      override fun showError(exception: Exception): Boolean {
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.recyclerView), false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.emptySearch), false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.viewSearchPlaceholder), false)
        viewShow(this@WordsSearchFragment.view!!.findViewById(R.id.progressView), false)
        // A ViewStub can be inflated only once per fragment view; later errors reuse the view
        // stored here and keep the first retry handler.
        if (!this@WordsSearchFragment::errorView.isInitialized || this@WordsSearchFragment.view!!.findViewById<ViewStub>(R.id.errorStub) != null) {
          // The second check covers a recreated fragment view: errorView still holds the old
          // view's instance, but the new view's stub is present, so it is inflated again.
          errorView = this@WordsSearchFragment.view!!.findViewById<ViewStub>(R.id.errorStub).inflate() as ErrorView
          errorView.setErrorHandler(errorMessageFormatter)
          // Retry asks the presenter to repeat the last search rather than a new one.
          errorView.showRetryButton {
            presenter.retryLastSearch()
          }
        }
        viewShow(errorView, true)
        errorView.handleError(exception)
        return true
      }

    }
  }

  /**
   * Only "DEFAULT_SPINER" maps to mainLoader; every other key falls through to BaseFragment.
   */
  override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
    return when (key) {
      "DEFAULT_SPINER" -> {
        mainLoader
      }
      else -> super.getProgressIndicatorByKey(key)
    }
  }

  /**
   * Assigned only when showError inflates the stub. hideProgress and showProgress can run before
   * any error, which is why they check isInitialized first.
   */
  lateinit var errorView: ErrorView

  override fun onBackPressed(): Boolean {
    return presenter.onBackPressed()
  }

  @Inject
  lateinit var analytics: MyWordsAnalytics

  override fun getLayoutId() = R.layout.fragment_search_wordset

  /**
   * Any scroll state change clears focus through KeyboardUtils, so scrolling results moves focus
   * off the search input.
   */
  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      KeyboardUtils.clearFocus(this@WordsSearchFragment)
    }
  }

  /**
   * Each call builds a fresh adapter from the full result list. It applies the known and added id
   * sets before attaching the adapter, so the first bind already reflects them.
   */
  override fun showContent(
      addedWords: Set<Int>,
      knowedWords: Set<Int>,
      searchResult: List<SearchResultItem>,
      searchedText: String
  ) {
    viewShow(view!!.findViewById<ErrorView>(R.id.emptySearch), false)
    viewShow(view!!.findViewById<RecyclerView>(R.id.recyclerView), true)
    adapter = SearchAdapter(searchResult, searchedText, presenter, imageLoader, analytics)
    if (wordOpennable) {
      adapter.setMeaningClickListener(presenter)
    }
    adapter.update(knowedWords, addedWords)
    view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    // The same scroll listener is removed before it is added, so the RecyclerView holds it once.
    view!!.findViewById<RecyclerView>(R.id.recyclerView).removeOnScrollListener(scrollListener)
    view!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(scrollListener)
  }

  override fun showEmptyContent() {
    viewShow(view!!.findViewById<RecyclerView>(R.id.recyclerView), false)
    viewShow(view!!.findViewById<ErrorView>(R.id.emptySearch), true)
    viewShow(view!!.findViewById<VectorTextView>(R.id.viewSearchPlaceholder), false)
  }

  override fun showPlaceholder() {
    viewShow(view!!.findViewById<RecyclerView>(R.id.recyclerView), false)
    viewShow(view!!.findViewById<ErrorView>(R.id.emptySearch), false)
    viewShow(view!!.findViewById<VectorTextView>(R.id.viewSearchPlaceholder), true)
  }

  /**
   * Before the first showContent there is no adapter, so database updates that arrive early are
   * dropped. Later results pick up current sets through showContent.
   */
  override fun updateDatabaseWords(addedWords: Set<Int>, knowedWords: Set<Int>) {
    if (this::adapter.isInitialized)
      adapter.update(knowedWords, addedWords)
  }

  companion object {
    /**
     * Creates a fragment without an arguments bundle.
     */
    fun newInstance(): WordsSearchFragment {
      return WordsSearchFragment()
    }

    const val ARA_ADD_IMMEDIATELY = "ic_add_word immediately"
    const val ARG_WORDSET_ID = "wordset_id"
    const val ARG_ADDED_SET = "actual wordset words"
    const val ARG_WORD_OPENNABLE = "word opennable"

    /**
     * A null wordsetId or actualWords leaves its key absent from the bundle. A non-null
     * actualWords that is not Serializable throws ClassCastException here.
     */
    fun newInstance(params: WordsSearchParams): WordsSearchFragment {
      val args = Bundle().apply {
        params.wordsetId?.let { putInt(ARG_WORDSET_ID, it) }
        putBoolean(ARA_ADD_IMMEDIATELY, params.addAble)
        params.actualWords?.let { putSerializable(ARG_ADDED_SET, it as Serializable) }
        putBoolean(ARG_WORD_OPENNABLE, params.openable)
      }
      return WordsSearchFragment().apply {
        arguments = args
      }
    }
  }

}
