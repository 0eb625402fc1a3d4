/*
 * Fetches dictionary meanings and user words from the remote APIs in batches, using the local
 * database to decide what to fetch. Requested meaning IDs are first split into those already
 * stored locally and those that are new. Stored ones are requested with the last sync time, while
 * new ones are requested without a date. IDs are cut into chunks of 200 meanings or 100 user words
 * per request. Chunks are grouped into batches of up to five requests that run in parallel on the
 * IO scheduler, and the batches run one after another. Results are joined in request order, or,
 * for wordset downloads, each chunk is handed to a caller-supplied completable together with the
 * user words it covers.
 */
package velbeno.words.sync.tasks

import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject
import velbeno.words.Utils
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.mvp.MvpUtils
import velbeno.words.mvp.Pair
import velbeno.words.network.WebUtils
import velbeno.words.network.api.DictionaryApi
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiMeaning
import velbeno.words.network.model.UserWordApi
import velbeno.words.network.model.WordsApiPair
import velbeno.words.ui.utils.VelbenoSizeController

class DownloadWordsUseCaseImpl @Inject constructor(
        private val databaseProvider: OneTimeDatabaseProvider,
        private val sizeController: VelbenoSizeController,
        private val wordsApi: WordsApi,
        private val dictionaryApi: DictionaryApi
) : DownloadWordsUseCase {
    /**
     * Requests within one inner list are zipped, so they run together, and their lists are joined
     * in list order. Each batch is chained with flatMap, so a batch starts only after every
     * earlier batch has succeeded. Its results are appended to the list built so far. With no
     * batches, the result is an empty list.
     */
    private fun <O> combine(singlesLines: List<List<Single<List<O>>>>): Single<List<O>> {
        var single: Single<List<O>> = Single.just(arrayListOf<O>())
        for (singles in singlesLines) {
            val combinedSingle = Single.zip(singles) {
                val result = ArrayList<O>()
                for (list in it) {
                    result.addAll(list as List<O>)
                }
                result
            }
            // Because the batch is chained inside flatMap, a failure in any request fails the
            // whole Single, and later batches are never subscribed.
            single = single.flatMap { apies -> combinedSingle.map { localApies -> (apies as MutableList<O>).addAll(localApies); return@map apies } }
        }
        return single
    }

    /**
     * This is the Completable counterpart of combine. Each batch is merged, so its completables
     * run at once, and batches are joined with andThen, so each waits for the previous one to
     * complete.
     */
    private fun concat(completableLines: List<List<Completable>>): Completable {
        var completable: Completable? = null
        for (completables in completableLines) {
            if (completable == null) {
                completable = Completable.merge(completables as Iterable<CompletableSource>)
            } else {
                val enlargedCompletable = Completable.merge(completables)
                completable = completable.andThen(enlargedCompletable)
            }
        }
        // An empty input, such as no new words to download, yields a completable that finishes at
        // once.
        if (completable == null) {
            completable = Completable.complete()
        }
        return completable
    }

    override fun getDictionaryMeanings(meaningIds: List<Int>, lastSyncTime: Date?, lastSoundVoice: String): Single<List<ApiMeaning>> {
        return downloadMeanings(getDatabaseAndNewMeanings(meaningIds), lastSyncTime, lastSoundVoice)
    }

    /**
     * Only the meaningId of each user word is used, so this follows the same path as
     * getDictionaryMeanings.
     */
    override fun getDictionaryMeaningsByWords(wordsFromApi: Collection<UserWordApi>, lastSyncTime: Date?, lastSoundVoice: String): Single<List<ApiMeaning>> {
        val userWordIds = ArrayList<Int>(10)
        for (userWordApi in wordsFromApi) {
            userWordIds.add(userWordApi.meaningId)
        }
        return downloadMeanings(getDatabaseAndNewMeanings(userWordIds), lastSyncTime, lastSoundVoice)
    }

    /**
     * Only words whose meaningId is not yet in the local database are downloaded; see
     * getNewWordsApi.
     */
    override fun downloadWordsetWords(wordsFromApi: Collection<UserWordApi>, lastSyncTime: Date?, lastSoundVoice: String, completableFunction: Function<WordsApiPair, CompletableSource>): Completable {
        return getNewWordsApi(wordsFromApi).flatMapCompletable {
            downloadPartially(completableFunction, it, lastSyncTime, lastSoundVoice)
        }
    }

    /**
     * The meaning downloads and the user-word downloads are subscribed together, and the result is
     * emitted when both lists are ready.
     */
    override fun getDownloadAll(meaningIds: List<Int>, lastSyncTime: Date?, lastSoundVoice: String): Single<WordsApiPair> {
        return downloadMeanings(getDatabaseAndNewMeanings(meaningIds), lastSyncTime, lastSoundVoice).zipWith(downloadUserWords(meaningIds), BiFunction { first, second -> WordsApiPair(first, second) })
    }

    /**
     * IDs found in the database are requested with lastSyncTime, while new IDs are requested with
     * no date. The returned list holds the database-backed meanings first, followed by the new
     * ones.
     */
    private fun downloadMeanings(databaseAndNewMeaningsSingle: Single<Pair<List<Int>, List<Int>>>, lastSyncTime: Date?, lastSoundVoice: String): Single<List<ApiMeaning>> {
        return databaseAndNewMeaningsSingle.flatMap { ids ->
            val databaseSingle = getSingleForMeanings(ids.first, lastSyncTime, lastSoundVoice)
            val newItemsSingle = getSingleForMeanings(ids.second, null, lastSoundVoice)
            return@flatMap Single.zip(databaseSingle, newItemsSingle) { dbItems, newItems ->
                (dbItems as MutableList<ApiMeaning>).addAll(newItems)
                return@zip dbItems
            }
        }
    }

    /**
     * For example, 1050 user words make six requests: five of 200 and one of 50. They form two
     * batches, [5] and [1], so the last request starts only after the first five complete. Each
     * request's meanings are paired with exactly the user words of its chunk before
     * completableSourceFunction runs.
     */
    private fun downloadPartially(completableSourceFunction: Function<WordsApiPair, CompletableSource>, userWordApis: List<UserWordApi>, lastSyncTime: Date?, voicePreference: String): Completable {
        val lines = ArrayList<MutableList<Completable>>()
        run {
            var i = 0
            while (i < userWordApis.size) {
                run {
                    // This is the end index, capped at the list size, so the last chunk may be
                    // shorter than MEANING_GET_SIZE.
                    val to = if (userWordApis.size >= i + MEANING_GET_SIZE) i + MEANING_GET_SIZE else userWordApis.size
                    val apis = userWordApis.subList(i, to)
                    val meaningIds = Utils.convertList(apis) { it.meaningId }
                    val meaningsString = TextUtils.join(",", meaningIds)
                    val wrappingSingle = dictionaryApi.getMeanings(meaningsString, sizeController.getWordsWidth(), WebUtils.convertToDictionaryApi(lastSyncTime), voicePreference)
                            .map({ WordsApiPair(it, apis) })
                            .toObservable()
                            .subscribeOn(Schedulers.io())
                            .flatMapCompletable(completableSourceFunction)
                    var completables: MutableList<Completable>
                    // The request joins the current last batch, creating the first batch when none
                    // exists. When that batch already holds PULL_SIZE requests, a new batch is
                    // opened.
                    if (lines.size == 0) {
                        completables = ArrayList()
                        lines.add(completables)
                    } else {
                        completables = lines[lines.size - 1]
                    }
                    if (PULL_SIZE <= completables.size) {
                        completables = ArrayList()
                        lines.add(completables)
                    }
                    completables.add(wrappingSingle)
                }
                i += MEANING_GET_SIZE
            }
        }
        return concat(lines)
    }

    /**
     * The result holds the IDs of user words stored locally first, then the requested IDs that are
     * absent. The absent list comes from a HashSet, so it has no duplicates and its order is not
     * kept.
     */
    private fun getDatabaseAndNewMeanings(userMeanings: List<Int>): Single<Pair<List<Int>, List<Int>>> {
        return MvpUtils.usingDatabaseSingle(databaseProvider, Function<Database, Pair<List<Int>, List<Int>>> {
            val dbUserWords = it.getUserWords(*userMeanings.toTypedArray())
            val dbIds = ArrayList<Int>()
            for (userWord in dbUserWords) {
                dbIds.add(userWord.meaningId)
            }
            val allIds = HashSet(userMeanings)
            allIds.removeAll(dbIds)
            Pair(dbIds, ArrayList(allIds))
        })
    }

    private fun downloadUserWords(meaningIds: List<Int>): Single<List<UserWordApi>> {
        return getSingleCombine(meaningIds, USER_WORD_GET_SIZE, object : ApiCreator<UserWordApi> {
            override fun createSingle(ids: String): Single<List<UserWordApi>> {
                return wordsApi.getWords(ids)
            }
        })
    }

    /**
     * Words are keyed by meaningId, so for duplicate IDs the last word wins. Any ID the database
     * already has is dropped, leaving only words unknown locally.
     */
    private fun getNewWordsApi(userWordApis: Collection<UserWordApi>): Single<List<UserWordApi>> {
        return MvpUtils.usingDatabaseSingle(databaseProvider, Function<Database, List<UserWordApi>> {
            val userWordsById = HashMap<Int, UserWordApi>()

            for (userWordApi in userWordApis) {
                userWordsById[userWordApi.meaningId] = userWordApi
            }

            for (localUserWords in it.getUserWords(*userWordsById.keys.toTypedArray())) {
                userWordsById.remove(localUserWords.meaningId)
            }

            ArrayList<UserWordApi>(userWordsById.values)
        })
    }

    private fun getSingleForMeanings(meaningIds: List<Int>, since: Date?, soundVoice: String?): Single<List<ApiMeaning>> {

        // The width is read once, and every chunk request of this call uses it.
        val width = sizeController.wordsWidth
        return getSingleCombine(meaningIds, MEANING_GET_SIZE, object : ApiCreator<ApiMeaning> {
            override fun createSingle(ids: String): Single<List<ApiMeaning>> {
                // A null since selects the getMeanings overload that takes no date.
                if (since == null) {
                    return dictionaryApi.getMeanings(ids, width, soundVoice)
                } else {
                    return dictionaryApi.getMeanings(ids, width, WebUtils.convertToDictionaryApi(since), soundVoice)
                }
            }
        })
    }

    /**
     * This is the generic chunk-and-batch builder. For example, 450 IDs with countPerQuery 200
     * make chunks of 200, 200 and 50. That is three requests in one batch, all run in parallel and
     * concatenated by combine.
     */
    private fun <O> getSingleCombine(meaningIds: List<Int>, countPerQuery: Int, apiCreator: ApiCreator<O>): Single<List<O>> {
        val lines = ArrayList<MutableList<Single<List<O>>>>()
        var i = 0
        while (i < meaningIds.size) {
            val toIndex = if (meaningIds.size >= i + countPerQuery) i + countPerQuery else meaningIds.size
            val subList = meaningIds.subList(i, toIndex)
            val idsString = WebUtils.convertToString(subList)

            var line: MutableList<Single<List<O>>>
            // Each request subscribes on the IO scheduler, so the requests zipped in one batch
            // really run concurrently.
            val wrappingSingle = apiCreator.createSingle(idsString).subscribeOn(Schedulers.io())
            if (lines.size == 0) {
                line = ArrayList<Single<List<O>>>()
                lines.add(line)
            } else {
                line = lines[lines.size - 1]
            }
            if (PULL_SIZE <= line.size) {
                line = ArrayList<Single<List<O>>>()
                lines.add(line)
            }
            line.add(wrappingSingle)

            i += countPerQuery
        }
        return combine(lines)
    }

    /**
     * This decouples the chunking logic from the endpoint. It receives one chunk's IDs already
     * joined into a query string by WebUtils.convertToString.
     */
    private interface ApiCreator<O> {
        fun createSingle(ids: String): Single<List<O>>
    }

    companion object {

        // Number of requests run in parallel within one batch
        private const val PULL_SIZE = 5
        /**
         * This is the maximum number of meaning IDs sent in one dictionary request.
         */
        private const val MEANING_GET_SIZE = 200
        /**
         * This is the maximum number of meaning IDs sent in one user-words request.
         */
        private const val USER_WORD_GET_SIZE = 100
    }
}
