/*
 * Edits wordsets on the server and mirrors each change into the local database: creating wordsets,
 * adding words, changing title, subtitle or image, replacing the word list, and deleting the
 * wordset once its list is empty. Word additions go through the API in parts of 100 ids. The user
 * words the server returns are then passed to DownloadWordsUseCase for dictionary meanings, and
 * the result is stored as a WordsApiPair. Word list replacement first compares the requested
 * meaning ids with those stored locally, sends only the additions and removals, and zips both
 * results before one database write.
 */
package velbeno.words.tasks.impl

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.Utils
import velbeno.words.account.UserPreferences
import velbeno.words.data.tasks.EditWordsetUseCase
import velbeno.words.data.tasks.UpdateWordsetResult
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.entities.MeaningWord
import velbeno.words.mvp.MvpUtils
import velbeno.words.mvp.Pair
import velbeno.words.mywords.data.DeleteWordsetRequest
import velbeno.words.network.CreatorSingle
import velbeno.words.network.WebUtils
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.AddWordsToWordsetBody
import velbeno.words.network.model.ApiMeaning
import velbeno.words.network.model.CreteWordsetInfoBody
import velbeno.words.network.model.UpdateWordsetInfoBody
import velbeno.words.network.model.UserWordApi
import velbeno.words.network.model.WordsApiPair
import velbeno.words.network.model.WordsetApi
import velbeno.words.sync.tasks.DownloadWordsUseCase
import velbeno.words.ui.utils.VelbenoSizeController
import velbeno.words.ui.wordset.model.RemoveWordsetUseCase

class EditWordsetUseCaseImpl @Inject constructor(
        private val wordsApi: WordsApi,
        private val sizeController: VelbenoSizeController,
        private val userPreferences: UserPreferences,
        private val updateWordsUseCase: DownloadWordsUseCase,
        private val databaseProvider: OneTimeDatabaseProvider
) : EditWordsetUseCase {


    /**
     * Passes the ids to WebUtils.partiallyExecution with a part size of 100, with one
     * addWordsToWordset call made for each part, then fetches meanings for the user words that
     * come back and pairs meanings with words.
     */
    private fun addWordInWordset(wordsetId: Int, word_ids: List<Int>): Single<WordsApiPair> {
        val creator = CreatorSingle<List<UserWordApi>, List<Int>> { part ->
            wordsApi.addWordsToWordset(wordsetId, AddWordsToWordsetBody(part))
        }
        return WebUtils
                .partiallyExecution(word_ids, 100, creator)
                .subscribeOn(Schedulers.io())
                .flatMap { words -> getWordsMeanings(words)
                        .map { words1 -> WordsApiPair(words1, words) }
                }
    }

    /**
     * Emits the words the server added, with their meanings, and the meaning ids removed;
     * getWordsetData is force-unwrapped, so a wordset missing locally makes the Single fail.
     */
    private fun editWordInWordset(wordsetId: Int, actualWordsList: List<Int>):
        Single<Pair<WordsApiPair, List<Int>>> {

        return MvpUtils.usingDatabaseSingle(databaseProvider) { database: Database ->
            database.getWordsetData(wordsetId)!!
                    .allWords
                    .map { it.meaningId }
            }.flatMap{previousWordList ->
                val addWordList = ArrayList(actualWordsList)
                // Both diffs use list removeAll, so every occurrence is dropped: previous [1,2,3]
                // and actual [2,3,4] give add [4] and remove [1].
                addWordList.removeAll(previousWordList)
                val removeWordList = ArrayList(previousWordList)
                removeWordList.removeAll(actualWordsList)

                // An empty pair is the default, so the zip below still has a source and no add
                // request is made when nothing is new.
                var addWordsSingle = Single.just(WordsApiPair(ArrayList(), ArrayList()))
                if (addWordList.isNotEmpty()) {
                    addWordsSingle = WebUtils
                            .partiallyExecution(
                                    addWordList,
                                    100,
                                    { part -> wordsApi.addWordsToWordset(wordsetId, AddWordsToWordsetBody(part)) })
                            .flatMap {words -> getWordsMeanings(words)
                                    .map { words1 -> WordsApiPair(words1, words) }
                            }
                }

                // In both branches this Single emits removeWordList itself. The map after the
                // deletes discards the empty lists the parts produce.
                var removeWordsSingle = Single.just<List<Int>>(removeWordList)
                if (removeWordList.isNotEmpty()) {
                    removeWordsSingle = WebUtils
                            .partiallyExecution(
                                    removeWordList,
                                    100,
                                    { part ->
                                        wordsApi.deleteWordsFromWordset(wordsetId, WebUtils.convertToString(part))
                                                .andThen(Single.just<List<Int>>(ArrayList()))
                                    })
                            .map { removeWordList }
                }

                // The zip waits for both the add and the remove chains, and an error in either one
                // fails the whole edit, so nothing is written locally.
                Single.zip(addWordsSingle, removeWordsSingle,
                        BiFunction { first: WordsApiPair, second: List<Int> -> Pair(first, second) })
            }
    }

    //If wordsetApi is not null than information about wordset is updated
    private data class EditWordsetResult(val wordsetApi: WordsetApi?,
                                         val addedWords: WordsApiPair,
                                         val removeMeanings: List<Int>)

    /**
     * Carries the optional server wordset info alongside the word diff, so one database call can
     * apply both.
     */
    private fun editWordInWordsetWithResult(wordsetApi: WordsetApi?,
                                            wordsetId: Int,
                                            wordsetWords: List<Int>) =
            editWordInWordset(wordsetId, wordsetWords)
                    .map { pair -> EditWordsetResult(wordsetApi, pair.first, pair.second) }


    /**
     * Only counts changes and sends nothing. Sets remove duplicates: stored {1,2,3} and requested
     * [2,3,4,4] give 1 added and 1 removed.
     */
    private fun getUpdateWordsetData(wordsetId: Int, wordsetWordIds: List<Int>) =
            MvpUtils.usingDatabaseSingle(databaseProvider) { database ->
                val previousWordIds = database.getWordsetData(wordsetId)!!
                        .allWords
                        .map(MeaningWord::meaningId)
                        .toHashSet()

                val createWordSet = wordsetWordIds.toHashSet()

                // This is a copy, because previousWordIds must stay intact for the subtraction two
                // steps below.
                val removeWordList = previousWordIds.toHashSet()
                removeWordList.removeAll(createWordSet)

                // This is the same set object as createWordSet, so createWordSet is modified too;
                // nothing reads it afterwards.
                val addWordList = createWordSet
                addWordList.removeAll(previousWordIds)

                UpdateWordsetResult(addWordList.size, removeWordList.size)
            }

    /**
     * Preferences are read when this is called, not when the returned Single runs.
     */
    internal fun getWordsMeanings(wordsInWordset: List<UserWordApi>): Single<List<ApiMeaning>> {
        val lastSyncTime = userPreferences.lastSyncTime
        val currentVoicePreferences = Utils.getCurrentVoicePreferences(userPreferences)
        return updateWordsUseCase.getDictionaryMeaningsByWords(wordsInWordset, lastSyncTime, currentVoicePreferences)
    }

    /**
     * Returns null when title, subtitle and imageId are all null, which callers take to mean that
     * wordset info does not change. Otherwise the request only starts on subscription.
     */
    internal fun getWordsetSingle(wordsetId: Int,
                                  title: String?,
                                  subtitle: String?,
                                  imageId: Int?): Single<WordsetApi>? {
        val wordsetWidth = sizeController.wordsetWidth

        return if (title == null && subtitle == null && imageId == null)
            null
        else
            wordsApi
                    .updateWordset(
                            wordsetId,
                            wordsetWidth,
                            UpdateWordsetInfoBody(title, subtitle, imageId))
                    .subscribeOn(Schedulers.io())
    }

    /**
     * Reads the stored word count before deletion so it can be reported as the number removed,
     * with -1 when no wordset info exists. Then it deletes through RemoveWordsetUseCase and
     * returns 0 added.
     */
    private fun removeWordset(wordsetId: Int) =
            MvpUtils.usingDatabaseSingle(databaseProvider) { database ->
                database.getWordsetInfo(wordsetId)?.wordsCount ?: -1 }
                    .flatMap { countWords ->
                        val wordsSet = RemoveWordsetUseCase(databaseProvider, wordsApi)
                        val request = DeleteWordsetRequest(wordsetId)

                        wordsSet
                                .getCompletable(request)
                                .andThen(Single.just(UpdateWordsetResult(0, countWords)))
                    }

    /**
     * Writes wordset info only; the word list stays as it is.
     */
    internal fun updateWordsetInDatabase(wordsetApi: WordsetApi): Completable {
        return MvpUtils.usingDatabaseCompletable(databaseProvider) { database ->
                database.updateWordsetInfo(wordsetApi)
            }
    }

    /**
     * With server info, the wordset is updated from it. Without it, only the id is used.
     * removedWords is null on the add-only paths.
     */
    internal fun updateWordsetInDatabase(wordsetApi: WordsetApi?,
                                         wordsetId: Int,
                                         addedWords: WordsApiPair,
                                         removedWords: List<Int>?): Completable {
        return MvpUtils.usingDatabaseCompletable(databaseProvider) { database ->
                val dataBase = database
                if (wordsetApi != null) {
                    dataBase.updateWordset(wordsetApi, addedWords, removedWords)
                } else {
                    dataBase.updateWordset(wordsetId, addedWords, removedWords)
                }
            }
    }

    /**
     * updateWordsetDataSingle: optional information about wordset
     */
    internal fun updateWordsetWordsWithData(wordsetId: Int,
                                            wordsetWords: List<Int>,
                                            updateWordsetDataSingle: Single<WordsetApi>?): Completable {
        // With a pending info update, the word edit only starts after that request succeeds, so an
        // info failure also stops the word changes.
        val editWordsetResult: Single<EditWordsetResult> =
                if (updateWordsetDataSingle != null) {
                    updateWordsetDataSingle
                            .flatMap { wordsetApi -> editWordInWordsetWithResult(wordsetApi, wordsetId, wordsetWords) }
                } else {
                    editWordInWordsetWithResult(null, wordsetId, wordsetWords)
                }

        // Destructures EditWordsetResult so the info, the added words and the removed ids go to a
        // single database update.
        return editWordsetResult.flatMapCompletable { (wordsetApi, addedWords, removeWordIds) ->
            updateWordsetInDatabase(wordsetApi, wordsetId, addedWords, removeWordIds)
        }
    }

    /**
     * The emitted count is the number of user words the server returned, which may differ from
     * meaningIds.size.
     */
    override fun addWordsInWordset(wordsetId: Int, meaningIds: List<Int>): Single<Int> {
        return addWordInWordset(wordsetId, meaningIds).flatMap {
            wordsApiPair -> updateWordsetInDatabase(null, wordsetId, wordsApiPair, null)
                .andThen(Single.just(wordsApiPair.userWords.size)) }
    }

    /**
     * Creates the search wordset first, because its server id is needed for the add request, and
     * emits that id after the local write.
     */
    override fun createSearchWordsetWithWords(addWords: List<Int>): Single<Int> =
        wordsApi.createSearchWordset(sizeController.wordsetWidth).flatMap { wordsetApi ->
            addWordInWordset(wordsetApi.wordsetId, addWords)
                    .flatMapCompletable { wordsetWords ->
                        updateWordsetInDatabase(wordsetApi, wordsetApi.wordsetId, wordsetWords, null)
                    }.andThen(Single.just(wordsetApi.wordsetId))
        }

    /**
     * Creates the wordset with its info, adds the words, and stores both in one
     * createOrUpdateWordset call before emitting the new id.
     */
    override fun createWordsetWithWords(title: String,
                                        subtitle: String,
                                        imageId: Int?,
                                        wordIds: List<Int>): Single<Int> {

        return wordsApi.createWordset(sizeController.wordsetWidth,
                CreteWordsetInfoBody(title, subtitle, imageId))
            .flatMap { wordsetApi ->
                addWordInWordset(wordsetApi.wordsetId, wordIds)
                        .flatMapCompletable { wordsetWords ->
                            MvpUtils.usingDatabaseCompletable(databaseProvider) {
                                database -> database.createOrUpdateWordset(wordsetApi, wordsetWords, null, true)
                            }
                        }.andThen(Single.just(wordsetApi.wordsetId))
            }
    }

    /**
     * Chooses between deleting, a full word edit, an info-only update or no request at all.
     */
    override fun updateWordset(
            wordsetId: Int,
            title: String?,
            subtitle: String?,
            wordsetWords: List<Int>,
            imageId: Int?): Single<UpdateWordsetResult> {

        // An empty word list deletes the whole wordset instead of saving it empty.
        if (wordsetWords.isEmpty()) {
            return removeWordset(wordsetId)
        }

        return getUpdateWordsetData(wordsetId, wordsetWords)
                .flatMap {changeResult ->
                    val wordsetSingle = getWordsetSingle(wordsetId, title, subtitle, imageId)

                    // Any word change takes the full path, which reads the stored words again and
                    // sends the info update first if one is pending. Without word changes but with
                    // new info, only info is sent and stored. Otherwise the Completable finishes
                    // at once.
                    val completable = if (changeResult.wordsAdded > 0 || changeResult.wordsRemoved > 0) {
                        updateWordsetWordsWithData(wordsetId, wordsetWords, wordsetSingle)
                    } else if (wordsetSingle != null) {
                        wordsetSingle.flatMapCompletable { wordsetApi ->
                            updateWordsetInDatabase(wordsetApi)
                        }
                    } else {
                        Completable.complete()
                    }

                    // The counts emitted are the ones computed from the local database before any
                    // request was sent.
                    completable.andThen(Single.just(changeResult))
                }
    }

    /**
     * All info arguments are null, so getWordsetSingle returns null and only the words are synced.
     */
    override fun updateWordsetWords(wordsetId: Int, wordsetWords: List<Int>): Single<UpdateWordsetResult> =
            updateWordset(wordsetId, null, null, wordsetWords, null)
}
