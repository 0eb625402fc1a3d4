/*
 * Decides whether the user has too little material and, if so, offers popular catalog wordsets
 * they don't own yet. A database from OneTimeDatabaseProvider backs both checks. It is closed in
 * onStop and reopened only in the onStart that follows. Popular wordsets are downloaded once into
 * additionWordsets, then filtered against owned wordsets on each request.
 */
package velbeno.words.ui.main.mywords

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.database.DatabaseScheduler
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.CatalogWordsetApi

class MyWordsInteractorImpl @Inject constructor(
        private val oneTimeDatabaseProvider: OneTimeDatabaseProvider,
        private val wordsApi: WordsApi,
        @DatabaseScheduler private val databaseScheduler: Scheduler
) : MyWordsInteractor {

    companion object {
        /**
         * A user with fewer than three wordsets, or fewer than fifteen words in total, needs an
         * addition; either condition is enough.
         */
        private const val MAX_WORDSET_FOR_SHOW_ADDITION_WORDSET = 3
        private const val MAX_WORDS_FOR_SHOW_ADDITION_WORDS = 15
        private const val ADDITION_WORDSETS_LIMIT = 6
    }

    /**
     * The database is reopened in onStart and closed in onStop, so these fields are replaced on
     * every start after a stop.
     */
    private var database = oneTimeDatabaseProvider.newInstance()
    private var wordsets = database.wordsetsInfo
    private var addedWords = database.allAddedWords
    /**
     * Downloaded popular wordsets keyed by wordsetId; this cache survives reopening the database.
     */
    private var additionWordsets: MutableMap<Int, CatalogWordsetApi> = HashMap()
    private var databaseClosed = false

    override fun onStart() {
        // The first onStart after construction finds databaseClosed false and keeps the database
        // opened by the field initializers.
        if (!databaseClosed) return
        databaseClosed = false
        database = oneTimeDatabaseProvider.newInstance()
        wordsets = database.wordsetsInfo
        addedWords = database.allAddedWords
    }

    override val needDownloadAddition: Observable<Boolean>
        get() = wordsets.asObserver().map {
            var count = 0
            it.forEach { count += it.wordsCount }
            (count < MAX_WORDS_FOR_SHOW_ADDITION_WORDS || it.size < MAX_WORDSET_FOR_SHOW_ADDITION_WORDSET)
        }


    override fun onStop() {
        database.close()
        databaseClosed = true
    }

    override fun onFinish() {
    }

    override val addition: Single<Addition>
        get() = wordsets.asSingle()
                    .flatMap {
                        var count = 0
                        it.forEach { count += it.wordsCount }
                        // This is the needDownloadAddition test, negated. A user with enough
                        // material gets an Addition with a null list, and no download happens.
                        if (! (count < MAX_WORDS_FOR_SHOW_ADDITION_WORDS || it.size < MAX_WORDSET_FOR_SHOW_ADDITION_WORDSET))
                            Single.just(Addition())
                        else
                            getAdditionWordset()
                    }

    private fun getAdditionWordset(): Single<Addition> {
        return (if (!additionWordsets.isEmpty())
            Single.just(additionWordsets)
        else
            downloadWordset())
                .flatMap {
                    // Runs on the database scheduler because it iterates the database-backed
                    // wordsets.
                    Single.fromCallable {
                        // The cache is copied before owned wordsets are removed, so later calls
                        // still see every downloaded entry.
                        val wordsets = HashMap(additionWordsets)
                        for (w in this.wordsets) wordsets.remove(w.wordsetId)
                        var wordsetsList: MutableList<CatalogWordsetApi> = ArrayList(wordsets.values)
                        if (ADDITION_WORDSETS_LIMIT < wordsetsList.size) {
                            wordsetsList = wordsetsList.subList(0, ADDITION_WORDSETS_LIMIT)
                        }
                        Addition(wordsetsList)
                    }.subscribeOn(databaseScheduler)
                }
    }

    private fun downloadWordset(): Single<Map<Int, CatalogWordsetApi>> {
        // Merges the response into additionWordsets and emits that same map, so getAdditionWordset
        // can read the field directly.
        return wordsApi.templateWordsetsPopular
                .map { wordsets ->
                    wordsets.forEach { wordset ->
                        additionWordsets[wordset.wordsetId] = wordset
                    }
                    additionWordsets
                }
    }
}
