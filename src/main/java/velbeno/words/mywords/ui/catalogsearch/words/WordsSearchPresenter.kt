/*
 * Drives the word-search screen: each text change waits 450 ms and then calls search, which asks
 * the interactor for matches and shows results, an empty-result view or a placeholder. Results are
 * shown together with two id sets, added and learned words, which onStart keeps filled from
 * interactor subscriptions. lastSearchText and firstOpen let onStart and retryLastSearch repeat
 * the latest query. onBackPressed clears the search and may return locally added words through the
 * router instead of leaving.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import android.util.Log

import io.reactivex.Completable

import java.util.HashSet
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.mywords.R
import velbeno.words.di.InjectLocalRouter
import velbeno.words.model.entities.ViewableWord
import velbeno.words.mywords.data.SearchMeaning
import velbeno.words.mywords.data.SearchResultItem
import velbeno.words.mywords.ui.catalogsearch.SearchAdapter
import velbeno.words.training.data.UserWordLocal

@FragmentScope
class WordsSearchPresenter @Inject constructor(
        @InjectLocalRouter router: MvpRouter,
        private val mainRouter: MvpRouter,
        private val interactor: WordsSearchInteractor,
        @Named("ic_add_word immediately") private val addable: Boolean
) : BasePresenter<WordsSearchView>(router, interactor), SearchAdapter.OnAddMeaningListener, SearchAdapter.OnMeaningClickListener {

    /**
     * Ids of added words, replaced as a whole by each getAddedWords emission.
     */
    private val addedWords = HashSet<Int>()
    /**
     * Meaning ids taken from the learned UserWordLocal entries.
     */
    private val learnedWords = HashSet<Int>()

    /**
     * Set by search before the request runs, so retryLastSearch repeats a query even if it failed.
     */
    private var lastSearchText: String = ""

    /**
     * Stays true until the user types; with an empty lastSearchText it stops onStart from
     * searching.
     */
    private var firstOpen = true

    override fun onAddClick(meaning: SearchMeaning) {
        executeUI(
                interactor.addWord(meaning as ViewableWord),
                LoadSubscriber<WordsSearchView, Void>("DEFAULT_MODAL_WAIT_DIALOG")
        )
    }

    /**
     * Clears the query; when addable is false and some words were added locally, it sends them
     * through the router and returns true, so the back press is consumed.
     */
    override fun onBackPressed(): Boolean {
        firstOpen = true
        search("")
        val localAddedWords = interactor.getLocalAddedWords()
        return if (!addable && localAddedWords.isNotEmpty()) {
            router.sendResult(R.id.result_word_set_words_added, localAddedWords)
            true
        } else {
            false
        }
    }

    override fun onMeaningClick(meaningId: Int) {
        mainRouter.navigateTo("word viewer", meaningId)
    }

    fun onSearchChanged(text: String) {
        firstOpen = false
        // The search runs with this call's text once the 450 ms timer completes.
        executeUI(Completable.timer(450, TimeUnit.MILLISECONDS),
                "delay",
                object : SilenceSubscriber<WordsSearchView, Void>() {
                    override fun onComplete(view: WordsSearchView) {
                        super.onComplete(view)
                        Log.d("CATALOG", "words start search text $text")
                        search(text)
                    }
                }
        )
    }

    override fun onStart() {
        super.onStart()
        // Example: a first open with an empty lastSearchText skips the search, but after any
        // typing, even back to empty, the query runs again.
        if (!firstOpen || lastSearchText.isNotEmpty()) {
            search(lastSearchText)
        }
        //добавленные слова
        subscribeUI(interactor.getAddedWords(), object : SilenceSubscriber<WordsSearchView, Set<Int>>() {
            override fun onValue(view: WordsSearchView, value: Set<Int>) {
                super.onValue(view, value)
                addedWords.clear()
                addedWords.addAll(value)
                view.updateDatabaseWords(addedWords, learnedWords)
            }
        })
        //выученные слова
        subscribeUI(interactor.getLearnedWords(), object : SilenceSubscriber<WordsSearchView, List<UserWordLocal>>() {
            // Learned ids are refreshed without notifying the view; it gets them with the next
            // showContent or updateDatabaseWords call.
            override fun onValue(view: WordsSearchView, value: List<UserWordLocal>) {
                super.onValue(view, value)
                learnedWords.clear()
                value.forEach { learnedWords.add(it.meaningId) }
            }
        })
    }

    fun retryLastSearch() {
        search(lastSearchText)
    }

    fun search(text: String) {
        lastSearchText = text
        executeUI(interactor.searchWords(text),
                object : LoadSubscriber<WordsSearchView, List<SearchResultItem>>("DEFAULT_SPINER") {
                    override fun onValue(view: WordsSearchView, value: List<SearchResultItem>) {
                        super.onValue(view, value)
                        // An empty result shows the placeholder for an empty query and the
                        // empty-content view for a real one.
                        if (value.isEmpty()) {
                            if (text.isEmpty()) {
                                view.showPlaceholder()
                            } else {
                                view.showEmptyContent()
                            }
                        } else {
                            view.showContent(addedWords, learnedWords, value, text)
                        }
                    }
                })
    }
}
