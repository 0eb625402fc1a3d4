/*
 * Pages a catalog of compilations from MyWordsApi into one growing list of adapter items, and
 * tracks which wordsets the local database already holds. Each boolean on downloadTrigger runs
 * through observeData. That first emits the items loaded so far with a DownloadMore(false) row,
 * then the result of downloadNewCompilations. A successful page is appended to
 * allDownloadedCatalog by addDownloadMore, and a DownloadMore(true) footer is added while
 * canDownloadMore allows. Failures become either navigation to the interests screen or a
 * DownloadMoreError footer. onStart opens the database and keeps addedWordsetIds in sync, and
 * onStop closes it.
 */
package velbeno.words.mywords.ui.catalog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.di.InjectLocalRouter
import velbeno.words.domain.errorhandle.OtherHttpException
import velbeno.words.mywords.data.ApiCompilationPagination
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.data.CompilationWordset
import velbeno.words.mywords.data.CatalogAddStartInfo
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.ui.CatalogNavigationListener
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.viewholders.DownloadMore
import velbeno.words.ui.viewholders.DownloadMoreError
import velbeno.words.ui.viewholders.DownloadMoreVH
import velbeno.words.ui.viewholders.ErrorDownloadMoreVH
import velbeno.words.ui.views.unwidget.UnwidgetProducer

@FragmentScope
class CatalogDataPresenter @Inject constructor(@InjectLocalRouter router: MvpRouter,
                                               private val mainRouter: MvpRouter,
                                               private val myWordsApi: MyWordsApi,
                                               private val analytics: MyWordsSegmentAnalytics,
                                               private val databaseProvider: Provider<MyWordsDatabase>)
    : BasePresenter<EmptyMvpView>(router), UnwidgetProducer,
        CatalogNavigationListener,
        DownloadMoreVH.DownloadMoreListener,
        ErrorDownloadMoreVH.RedownloadMoreListener {
    /**
     * Null until a page succeeds or after redownloadWords; both the next page number and the
     * end-of-catalog check are read from its meta.
     */
    private var lastDownloadedPagination: ApiCompilationPagination? = null
    /**
     * Taken from the provider in onStart when null or closed, and closed in onStop, so each
     * start/stop cycle gets an open instance.
     */
    private var database: MyWordsDatabase? = null

    /**
     * Holds the sourceWordsetId values of locally shown wordsets, rebuilt from scratch on every
     * database emission.
     */
    private val addedWordsetIds = hashSetOf<Int>()

    /**
     * True asks for the next page, false re-emits the current list without a request; as a
     * BehaviorSubject it hands its latest value to each new subscriber.
     */
    private val downloadTrigger = BehaviorSubject.createDefault(true)

    /**
     * Holds every successful page in order, including the page-one CatalogCompilations header;
     * footers and error rows are only ever added to copies.
     */
    val allDownloadedCatalog = arrayListOf<Any>()

    companion object {
        private const val PAGE_SIZE = 30
    }

    /**
     * Returns a fresh copy so later appends never change a list already emitted.
     */
    internal fun addDownloadMore(apiCompilations: List<Any>): List<Any> {
        allDownloadedCatalog.addAll(apiCompilations)
        val newList = mutableListOf<Any>()
        newList.addAll(allDownloadedCatalog)
        if (canDownloadMore()) {
            newList.add(DownloadMore(true))
        }

        return newList
    }

    /**
     * Missing pagination or meta counts as more available; for example currentPage 3 with lastPage
     * 3 gives false and the footer disappears.
     */
    private fun canDownloadMore(): Boolean {
        val pagination = lastDownloadedPagination

        if (pagination == null) {
            return true
        } else {
            val meta = pagination.meta
            if (meta != null) {
                val currentPage = meta.currentPage
                val lastPage = meta.lastPage
                return currentPage < lastPage
            } else {
                return true
            }
        }
    }

    internal fun downloadNewCompilations(downloadTriggered: Boolean): Observable<List<Any>> {
        if (downloadTriggered) {
            val lastDownloaded = lastDownloadedPagination
            // No page loaded gives 1; after page 2 loaded gives 3.
            val nextPage = 1 + (lastDownloaded?.meta?.currentPage ?: 0)

            // Pagination is stored only inside map, i.e. on success, so a failed page keeps the
            // same number and is retried by redownloadLast.
            val currentCompilations = myWordsApi.getCompilations(nextPage, PAGE_SIZE)
                    .map { apiCompilations ->
                        lastDownloadedPagination = apiCompilations
                        apiCompilations.compilations
                    }.toObservable()

            // On page one the short list (page 1, size 10) is fetched first and the main page
            // second; a failure in either reaches onErrorResumeNext in observeData.
            if (nextPage == 1) {
                return myWordsApi.getShortCompilations(1, 10)
                        .flatMapObservable { otherCompilations ->
                            currentCompilations.map { apiCompilations ->
                                val newList = mutableListOf<Any>()
                                val compilations = otherCompilations.compilations
                                if (compilations != null && compilations.isNotEmpty()) {
                                    newList.add(CatalogCompilations(otherCompilations.compilations))
                                }
                                newList.addAll(apiCompilations)
                                newList
                            }
                        }
            } else {
                return currentCompilations.map { it as List<Any> }
            }
        } else {
            // An empty list here makes addDownloadMore return just the cached items plus a footer,
            // with no request made.
            return Observable.just(mutableListOf<Any>())
        }


    }


    /**
     * Turns a download error into a list so the stream keeps running instead of terminating.
     */
    internal fun observeDataMapException(throwable: Throwable): Observable<List<Any>> {
        if (isInterestsExcepition(throwable)) {
            // For the no-interests case an empty list is emitted, and navigation happens only
            // after it completes.
            return Observable.just<List<Any>>(emptyList()).subscribeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        router.navigateTo("interests first")
                    }

        } else {
            // The error row is last, so the map in observeData passes this list through untouched
            // and the error is never stored in allDownloadedCatalog.
            val newList = mutableListOf<Any>()
            newList.addAll(allDownloadedCatalog)
            newList.add(DownloadMoreError(throwable))
            return Observable.just<List<Any>>(newList)
        }
    }

    // 307 is the server's answer when the user has no interests chosen yet
    private fun checkIsEmptyInterestException(exception: Throwable): Boolean {
        return if (exception is OtherHttpException) 307 == exception.code else false
    }


    private fun isInterestsExcepition(exception: Throwable): Boolean {
        // Only checked while nothing is loaded; the code is matched on the exception itself or on
        // any inner exception of a CompositeException, as zipped requests can fail together.
        return if (allDownloadedCatalog.isEmpty()) {
            if (checkIsEmptyInterestException(exception)) {
                true
            } else if (exception is CompositeException) {
                var isEmptyInterests = false
                for (throwable in exception.exceptions) {
                    if (checkIsEmptyInterestException(throwable)) {
                        isEmptyInterests = true
                    }
                }
                isEmptyInterests
            } else {
                false
            }
        } else false
    }

    /**
     * Same effect as redownloadLast: continue from the stored pagination.
     */
    override fun downloadNext() {
        downloadTrigger.onNext(true)
    }

    override fun isWordsetAdded(wordsetId: Int): Boolean {
        return addedWordsetIds.contains(wordsetId)
    }

    /**
     * Pushing isEmpty first means a resubscription with data already loaded replays false and
     * shows the cached list without a request.
     */
    override fun observeData(): Observable<List<Any>> {
        val isEmpty = allDownloadedCatalog.isEmpty()
        downloadTrigger.onNext(isEmpty)
        return downloadTrigger.flatMap { downloadTriggered ->
            val initObservable = Observable
                    .fromCallable<List<Any>> {
                        val newList = mutableListOf<Any>()
                        newList.addAll(allDownloadedCatalog)
                        newList.add(DownloadMore(false))
                        newList
                    }

            val downloadsObservable = downloadNewCompilations(downloadTriggered)
                    .onErrorResumeNext({ t: Throwable -> observeDataMapException(t) })
                    .map {
                        val lastElement = it.lastOrNull()
                        if (lastElement == null || lastElement !is DownloadMoreError) {
                            addDownloadMore(it)
                        } else {
                            it
                        }
                    }

            // concat keeps the loading row ahead of the download result that replaces it.
            Observable.concat(initObservable, downloadsObservable)
        }
    }

    override fun onAddWordsetClicked(wordset: CompilationWordset) {
        // необходимо открыть экран добавления сета в словарь пользователя
        mainRouter.navigateTo("ic_add_word wordset", CatalogAddStartInfo(wordset.id))
    }

    override fun onOpenEditInterestClicked() {
        analytics.onOpenEditInterestClicked()
        router.navigateTo("interests edit")
    }

    override fun onOpenShortCategoriesClicked() {
        analytics.onOpenAllCategoriesClicked()
        router.navigateTo("compilations")
    }

    override fun onStart() {
        super.onStart()
        // The database may have been closed by onStop, so a new one is fetched before subscribing.
        if (database == null || database!!.isClosed()) {
            database = databaseProvider.get()
        }
        subscribeUI(database!!.getAllShowedWordsetsObservable(),
                object : SilenceSubscriber<EmptyMvpView, List<WordsetInfoLocal>>() {
                    override fun onValue(view: EmptyMvpView, value: List<WordsetInfoLocal>) {
                        super.onValue(view, value)
                        // Clearing first lets wordsets removed from the database drop out of the
                        // set.
                        addedWordsetIds.clear()
                        for (wordset in value) {
                            if (wordset.sourceWordsetId != null) {
                                addedWordsetIds.add(wordset.sourceWordsetId!!)
                            }
                        }
                    }
                })
    }

    override fun onStop() {
        super.onStop()
        if (database != null) {
            database!!.close()
        }
    }

    fun openCompilation(compilationId: Int) {
        router.navigateTo("catalog compilation", compilationId)
    }

    override fun openCompilation(compilation: Compilation) {
        router.navigateTo("catalog compilation", compilation)
    }

    override fun openWordset(wordset: CompilationWordset) {
        // Ведем на страницу сета
        mainRouter.navigateTo("wordset", wordset)
    }

    override fun redownloadLast() {
        downloadTrigger.onNext(true)
    }

    /**
     * Delegates to the Int overload.
     */
    override fun openCompilation(compilationId: Int?) {
        openCompilation(compilationId!!)
    }

    /**
     * Resets paging and cached items, so the next download is page one again, header included.
     */
    fun redownloadWords() {
        lastDownloadedPagination = null
        allDownloadedCatalog.clear()
        downloadTrigger.onNext(true)
    }
}
