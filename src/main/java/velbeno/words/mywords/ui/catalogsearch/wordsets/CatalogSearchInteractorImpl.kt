/*
 * Fetches paged wordset search results from the API and keeps the last query text, page number and
 * accumulated results. A repeated query is answered from memory, and downloadNext appends the next
 * page. It also streams locally shown wordsets from a database that onStart opens and onFinish
 * closes.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.mywords.data.CompilationWordset
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.data.network.MyWordsApi

class CatalogSearchInteractorImpl @Inject constructor(
        private val myWordsApi: MyWordsApi,
        private val databaseProvider: Provider<MyWordsDatabase>
) : CatalogSearchInteractor {

    companion object {
        /**
         * Wordsets requested per API page; pages are numbered from 1.
         */
        private const val PAGE_SIZE = 20
    }

    lateinit var database: MyWordsDatabase
    var lastSearchPage = 0
    var lastSearchText = ""
    var lastSearchResult = arrayListOf<CompilationWordset>()

    override fun onStart() {
        // Takes a fresh database from the provider if none exists yet or onFinish closed the last
        // one. getWordsets and onFinish rely on onStart having run.
        if (!::database.isInitialized || database.isClosed())
            database = databaseProvider.get()
    }

    override fun onStop() {

    }

    override fun onFinish() {
        database.close()
    }

    override fun searchObservable(text: String): Single<List<CompilationWordset>> {
        return if (text.isEmpty()) {
            lastSearchText = text
            lastSearchPage = 0
            Single.just(arrayListOf())
        } else if (lastSearchText == text) {
            Single.just(lastSearchResult as List<CompilationWordset>)
        } else {
            myWordsApi.searchWordset(PAGE_SIZE, 1, text)
                    .map { it.wordsets!! as List<CompilationWordset> }
                    .doAfterSuccess {
                        lastSearchText = text
                        lastSearchPage = 1
                        lastSearchResult = ArrayList(it)
                    }
        }

    }

    override fun downloadNext(): Single<List<CompilationWordset>> {
        // The values are captured when the call is made, so success records page lastPage + 1 for
        // the text actually requested; with page 1 cached, page 2 is fetched.
        val lastPage = lastSearchPage
        val lastText = lastSearchText
        val lastResult = lastSearchResult
        return myWordsApi.searchWordset(PAGE_SIZE, lastPage + 1, lastText)
                .map { it.wordsets!! as List<CompilationWordset> }
                .doAfterSuccess {
                    lastSearchText = lastText
                    lastSearchPage = lastPage + 1
                    // Appends to the same list instance, so the cached result grows with each
                    // page.
                    lastResult.addAll(it)
                    lastSearchResult = lastResult
                }
    }

    override fun getWordsets(): Observable<List<WordsetInfoLocal>> {
        return database.getAllShowedWordsetsObservable()
    }
}
