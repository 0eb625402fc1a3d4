/*
 * Drives the wordset catalog search screen. Typed text waits 450 ms before the interactor is
 * queried, and the result is shown as a list, an empty-search message or a placeholder. The
 * download-more callbacks append further pages. On start it repeats the last search unless the
 * screen is freshly opened, and it tracks which catalog wordsets already exist locally so view
 * holders can ask isWordsetAdded. Clicks navigate through the main router.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.di.InjectLocalRouter
import velbeno.words.mywords.data.CatalogAddStartInfo
import velbeno.words.mywords.data.CompilationWordset
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.ui.catalog.catalogholders.CompilationWordsetViewHolder
import velbeno.words.mywords.ui.catalogsearch.SearchListener
import velbeno.words.ui.viewholders.DownloadMoreVH
import velbeno.words.ui.viewholders.ErrorDownloadMoreVH

@FragmentScope
class CatalogSearchPresenter @Inject constructor(
        @InjectLocalRouter router: MvpRouter,
        private val mainRouter: MvpRouter,
        private val interactor: CatalogSearchInteractor
) : BasePresenter<CatalogSearchView>(router, interactor),
        SearchListener,
        CompilationWordsetViewHolder.WordsetClickListener,
        DownloadMoreVH.DownloadMoreListener,
        ErrorDownloadMoreVH.RedownloadMoreListener {


    /**
     * Text of the latest search, reused by onRepeatLast and by onStart.
     */
    private var lastSearchText = ""
    /**
     * Source ids of local wordsets, rebuilt on each database emission.
     */
    private var addedWordsetIds = hashSetOf<Int>()
    /**
     * Stays true until the user types; while it is true, onStart skips repeating the search. A
     * back press sets it again.
     */
    private var firstOpen = true


    private fun downloadSearchResult(text: String) {
        lastSearchText = text
        executeUI(interactor.searchObservable(text),
                "search",
                object : LoadSubscriber<CatalogSearchView, List<CompilationWordset>>("DEFAULT_SPINER") {
                    override fun onValue(view: CatalogSearchView, value: List<CompilationWordset>) {
                        super.onValue(view, value)
                        // An empty result for empty text means no query was made, so the
                        // placeholder shows; for non-empty text it means nothing matched.
                        if (value.isEmpty())
                            if (text.isEmpty())
                                view.showPlaceholder()
                            else
                                view.showEmptySearchWordsets()
                        else
                            view.showWordsets(value)
                    }
                })
    }

    override fun downloadNext() {
        executeUI(interactor.downloadNext(),
                "search",
                object : LoadSubscriber<CatalogSearchView, List<CompilationWordset>>(CatalogSearchView.ADDITION_PROGRESS) {
                    override fun onValue(view: CatalogSearchView, value: List<CompilationWordset>) {
                        super.onValue(view, value)
                        view.addWordsets(value)
                    }
                })
    }

    override fun isWordsetAdded(wordsetId: Int): Boolean {
        return addedWordsetIds.contains(wordsetId)
    }

    override fun onAddWordsetClicked(wordset: CompilationWordset) {
        mainRouter.navigateTo("ic_add_word wordset", CatalogAddStartInfo(wordset.id))
    }

    override fun onBackPressed(): Boolean {
        firstOpen = true
        // Searching for empty text resets the interactor's page state and shows the placeholder.
        downloadSearchResult("")
        return false
    }

    fun onRepeatLast() {
        downloadSearchResult(lastSearchText)
    }

    override fun onSearchChanged(text: String) {
        firstOpen = false
        // Wait for typing to pause before searching
        subscribeUI(
                Completable.timer(450, TimeUnit.MILLISECONDS),
                "delay",
                object : SilenceSubscriber<CatalogSearchView, Void>() {
                    override fun onComplete(view: CatalogSearchView) {
                        super.onComplete(view)
                        // Runs with the text captured when this change was made.
                        downloadSearchResult(text)
                    }
                }
        )
    }

    override fun onStart() {
        super.onStart()
        if (!firstOpen)
            downloadSearchResult(lastSearchText)

        subscribeUI(interactor.getWordsets(),
                object : SilenceSubscriber<CatalogSearchView, List<WordsetInfoLocal>>() {
                    override fun onValue(view: CatalogSearchView, value: List<WordsetInfoLocal>) {
                        super.onValue(view, value)
                        // Cleared before refilling so locally removed wordsets stop counting as
                        // added; entries with a null source id are skipped.
                        addedWordsetIds.clear()
                        value.forEach {
                            if (it.sourceWordsetId != null)
                                addedWordsetIds.add(it.sourceWordsetId!!)
                        }
                    }
                })
    }

    override fun openWordset(wordset: CompilationWordset) {
        mainRouter.navigateTo("wordset", wordset)
    }

    override fun redownloadLast() {
        // Retrying simply requests the next page again, since the interactor advances its page
        // only on success.
        downloadNext()
    }
}
