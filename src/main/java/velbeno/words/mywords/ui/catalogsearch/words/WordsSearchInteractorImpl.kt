/*
 * Searches word meanings through the network API and tracks which meanings have been added to a
 * wordset, in one of two modes set by whether an added-words set was injected. With no set, the
 * class is in search mode: adds are written straight to a wordset through the edit use case, and
 * added words are read back from the database. With a set, adds only change that in-memory set and
 * re-emit it through a BehaviorSubject. onStart must run before any database-backed call, because
 * it assigns the lateinit database, and onFinish closes it again.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import velbeno.words.data.tasks.EditWordsetUseCase
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.model.entities.ViewableWord
import velbeno.words.mywords.data.EditableWordsetWord
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.SearchMeaning
import velbeno.words.mywords.data.SearchResultItem
import velbeno.words.mywords.data.UserPreferencesMyWords
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.training.data.UserWordLocal

class WordsSearchInteractorImpl @Inject constructor(private val databaseProvider: Provider<MyWordsDatabase>,
                                                    private val api: MyWordsApi,
                                                    private val userPreferences: UserPreferencesMyWords,
                                                    private val editWordsetUseCase: EditWordsetUseCase,
                                                    @param:Named("wordset_id") private var wordsetId: Int?,
                                                    @param:Named("actual wordset words") private val addedSet: HashSet<EditableWordsetWord>?) : WordsSearchInteractor {
    /**
     * Assigned only in onStart; getLearnedWords, onFinish and search-mode getAddedWords throw if
     * called before it.
     */
    private lateinit var database: MyWordsDatabase
    /**
     * lastSearchText and lastSearchResult form a one-entry cache for searchWords, keyed by the
     * exact query text.
     */
    private var lastSearchText = ""
    private var lastSearchResult = ArrayList<SearchResultItem>()
    /**
     * Starts with an empty set so that getLocalAddedWords' value!! has something to return even
     * when no set was injected.
     */
    private val wordsSubject = BehaviorSubject.createDefault<Set<EditableWordsetWord>>(setOf<EditableWordsetWord>())
    /**
     * True only when no added-words set was injected; it then selects database writes over
     * in-memory adds.
     */
    private val searchMode = addedSet == null

    init {
        addedSet?.apply {
            // Seeds the subject with the injected words, so the first subscriber of getAddedWords
            // sees them.
            wordsSubject.onNext(addedSet)
        }
    }

    /**
     * Picks the target wordset in order: the injected id, then a stored search wordset id if
     * positive, then a newly created search wordset; the use case's result value is discarded.
     */
    private fun addImmediately(meaningId: Int): Completable {
        val singleIds = ArrayList<Int>()
        singleIds.add(meaningId)

        val addSingle = wordsetId?.let {
            editWordsetUseCase.addWordsInWordset(it, singleIds)
        } ?: run {
            val id = userPreferences.searchWordsetId
            if (id > 0) {
                // Caches the stored id so later adds and getAddedWords skip the preferences
                // lookup.
                wordsetId = id
                editWordsetUseCase.addWordsInWordset(this.wordsetId!!, singleIds)
            } else {
                editWordsetUseCase.createSearchWordsetWithWords(singleIds)
            }
        }

        return addSingle.ignoreElement()
    }

    private fun fakeAdd(word: ViewableWord): Completable {
        // Runs only on subscription; it mutates the injected set in place and re-emits the same
        // instance.
        return Completable.fromAction {
            addedSet!!.add(EditableWordsetWord(word.meaningId, word.text, word.translation))
            wordsSubject.onNext(addedSet)
        }
    }

    override fun addWord(word: ViewableWord): Completable =
            if (searchMode)
                addImmediately(word.meaningId)
            else
                fakeAdd(word)


    override fun getAddedWords(): Observable<Set<Int>> {
        val wordsetWordsObservable: Observable<out Collection<ViewableWord>> = (when {
            searchMode -> {
                // Same lookup as addImmediately but never creates a wordset; with no positive
                // stored id it reads all added words instead.
                if (wordsetId == null) {
                    val id = userPreferences.searchWordsetId
                    if (id > 0) {
                        wordsetId = id
                    }
                }
                wordsetId?.let {
                    database.getWordsetWordsObservable(wordsetId!!)
                } ?: run {
                    database.getAddedWordsExcludeIrregular()
                }
            }
            else -> wordsSubject
        })
        // Collapses each emitted collection to its meaning ids, so duplicate meanings count once.
        return wordsetWordsObservable.map { words ->
            val ret = HashSet<Int>()
            for (w in words) {
                ret.add(w.meaningId)
            }
            ret
        }
    }

    override fun getLearnedWords(): Observable<List<UserWordLocal>> {
        return database.getLearnedWordsExcludeIrregular()
    }

    override fun getLocalAddedWords(): Set<EditableWordsetWord> = wordsSubject.value!!

    override fun onFinish() {
        database.close()
    }

    override fun onStart() {
        // Also reopens the database after onFinish has closed it.
        if (!this::database.isInitialized || database.isClosed()) {
            database = databaseProvider.get()
        }
    }

    override fun onStop() {
    }

    override fun searchWords(text: String): Single<List<SearchResultItem>> {
        // An empty cached result is not reused, so a query that found nothing goes back to the
        // API.
        return if (text == lastSearchText && lastSearchResult.isNotEmpty()) {
            Single.just(lastSearchResult)
        } else
            api.searchMeanings(text, userPreferences.userAge)
                    .map<List<SearchResultItem>> { results ->
                        val list = ArrayList(results)
                        if (list.size > 0) {
                            val firstItem = list[0]
                            // the top result with several meanings also gets a leading entry holding only its first meaning
                            if (firstItem.meanings != null &&
                                    firstItem.meanings!!.size > 1) {
                                // For example, if the top result has 3 meanings, the list becomes
                                // a new item with the same id and text holding only meaning 0,
                                // followed by the original 3-meaning item.
                                val dummyWord = SearchResultItem()
                                dummyWord.id = firstItem.id
                                dummyWord.text = firstItem.text
                                dummyWord.meanings = ArrayList<SearchMeaning>()
                                if (firstItem.meanings!!.size > 0) {
                                    dummyWord.meanings!!.add(firstItem.meanings!![0])
                                }
                                list.add(0, dummyWord)
                            }
                        }
                        list
                    }
                    .doAfterSuccess {results ->
                        lastSearchText = text
                        lastSearchResult.clear()
                        lastSearchResult.addAll(results)
                    }
                    .onErrorReturn {e ->
                        if (e is BadRequestException) {
                            if (text.isNotEmpty())
                                throw e
                            else {
                                lastSearchText = text
                                lastSearchResult.clear()
                                return@onErrorReturn lastSearchResult
                            }
                        }
                        throw e
                    }
    }
}
