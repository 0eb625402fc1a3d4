/*
 * Backs the wordset screen by combining the locally stored wordset, looked up by id or source,
 * with a catalog copy fetched over the network when nothing is stored. The database and its live
 * query are opened at construction, closed by onFinish and reopened by onStart when found closed.
 * wordsetData picks the network or database path when read, and training info, download progress
 * and offline counts are derived from the same query. The catalog request is shared through a
 * cached Single, and its result is written into parameters, which later reads depend on.
 */
package velbeno.words.ui.wordset.wordset

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import velbeno.words.Utils
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.database.Database
import velbeno.words.database.DatabaseResults
import velbeno.words.database.DatabaseScheduler
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.database.WordsetWordsDataSource
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mvp.MvpUtils
import velbeno.words.mywords.data.DeleteWordsetRequest
import velbeno.words.mywords.data.WordsetData
import velbeno.words.mywords.data.WordsetDataLocal
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiWordsetWord
import velbeno.words.network.model.CatalogWordsetApi
import velbeno.words.sync.ResourceManager
import velbeno.words.sync.tasks.DownloadWordsUseCase
import velbeno.words.ui.utils.VelbenoSizeController
import javax.inject.Inject
import javax.inject.Provider

class WordsetInteractorImpl @Inject constructor(
        private val databaseProvider: OneTimeDatabaseProvider,
        private val wordsApi: WordsApi,

        @DatabaseScheduler
        private val databaseScheduler: Scheduler,
        private val resourceManager: ResourceManager,
        private val wordsetDataSourceProvider: Provider<WordsetWordsDataSource>,
        private val downloadWordsUseCase: DownloadWordsUseCase,
        private val userPreferences: UserPreferences,
        private val devicePreference: DevicePreference,
        private val sizeController: VelbenoSizeController,
        private val parameters: WordsetParameter
) : WordsetInteractor {
    /**
     * Replaced in onStart after onFinish closed it; removeWordset deletes through databaseProvider
     * instead of this instance.
     */
    private lateinit var database: Database
    /**
     * Empty means the wordset is not stored locally; that decides the online path in wordsetData,
     * isOnlineWordset, getWordsetSize and getOfflineWords.
     */
    private lateinit var databaseWordsets: DatabaseResults<WordsetDataLocal>

    /**
     * Memoized catalog request shared by getCatalogWordset and downloadWordsetWords; reset to null
     * on error so the next call retries.
     */
    private var getWordsetSingle: Single<CatalogWordsetApi>? = null

    init {
        database = databaseProvider.newInstance()
        databaseWordsets = database.getWordsetByIdOrSource(parameters.wordsetId, parameters.sourceId) as DatabaseResults<WordsetDataLocal>
    }


    override val wordsetId: Int
        get() = parameters.wordsetId

    override val wordsetData: Observable<WordsetData> get() {
        // Single.just evaluates isEmpty when the property is read, on the caller's thread, so the
        // branch is fixed at that moment.
        return Single.just(databaseWordsets.isEmpty())
                .flatMapObservable { isEmpty ->
                    if (isEmpty) {
                        // concatWith subscribes to the database only after the catalog copy is
                        // emitted; while nothing is stored, the catalog object from parameters is
                        // re-emitted, and once the wordset is saved the stored row replaces it.
                        getCatalogWordset().toObservable()
                                .concatWith(
                                        databaseWordsets.asObserver()
                                                .subscribeOn(databaseScheduler)
                                                .map { it ->
                                                    if (it.isEmpty()) {
                                                        parameters.catalogWordsetApi
                                                    } else {
                                                        it.first()
                                                    }
                                                }
                                )
                    } else {
                        // The row existed when the branch was chosen, so an empty result here
                        // means it was deleted while observed, and the stream errors.
                        databaseWordsets.asObserver().subscribeOn(databaseScheduler)
                                .map { it ->
                                    if (it.isEmpty()) throw WordsetNotLongerExistException()
                                    it.first()
                                }
                    }
                }
    }

    override val wordsetDataAndTrainingInfo: Observable<Pair<WordsetData, TrainingInfo?>> get() {
        // Recomputed for every emitted wordset; the id comes from the stored row when present
        // because it can differ from parameters.wordsetId when the lookup matched by source.
        return wordsetData.flatMap { wordsetData ->
            Single
                    .fromCallable {
                        if (databaseWordsets.isEmpty()) {
                            parameters.wordsetId
                        } else {
                            databaseWordsets.first().wordsetId
                        }
                    }
                    .subscribeOn(databaseScheduler)
                    .flatMap { wordsetId ->
                        Single.fromCallable {
                            // A fresh data source per computation, closed in finally even when
                            // createTrainingInfo throws.
                            val source = wordsetDataSourceProvider.get()
                            try {
                                source.setWordsetId(wordsetId)

                                TrainingInfo.Factory.createTrainingInfo(source.userWords)
                            } finally {
                                source.close()
                            }
                        }
                    }
                    .map { trainingInfo -> Pair<WordsetData, TrainingInfo?>(wordsetData, trainingInfo) }
                    .onErrorReturn { Pair(wordsetData, null) }
                    .toObservable()
        }
    }

    override fun downloadWordsetWords(): Single<WordsetData> {
        // Collects the meaningIds of the catalog words in order, fetches their dictionary meanings
        // with the user's voice preferences, attaches them and stores the enriched object in
        // parameters; words with meaningIds 5 and 9 give the request list [5, 9].
        return downloadCatalogWordset().flatMap { catalogWordset : CatalogWordsetApi ->
            Single.just(Utils.convertList(catalogWordset.words,
                                     object : Utils.Converter<ApiWordsetWord, Int> {
                                         override fun convert(element: ApiWordsetWord): Int {
                                             return element.meaningId
                                         }
                                     }))
                    .flatMap { wordsIds : List<Int> ->
                        downloadWordsUseCase.getDictionaryMeanings(wordsIds, null,
                                    Utils.getCurrentVoicePreferences(userPreferences))
                                .map { it ->
                                    catalogWordset.setMeanings(it)
                                    parameters.catalogWordsetApi = catalogWordset
                                    catalogWordset
                                }
                    }
        }
    }

    override val wordsetDownloadListener: Observable<WordsetDownloadData> get() {
        // Emits nothing until the first resource change; each change computes size and offline
        // count on the database scheduler, and disposal unregisters the listener.
        return Observable.create { e ->
            if (e.isDisposed) return@create

            val listener = object : ResourceManager.OnChangeListener {
                override fun onResourceChanged() {
                    if (!e.isDisposed) {
                        Single
                                .fromCallable {
                                    WordsetDownloadData(getWordsetSize(), getOfflineWords())
                                }
                                .subscribeOn(databaseScheduler)
                                .subscribe({ data ->
                                    e.onNext(data)
                                }, { error ->
                                    if (!e.isDisposed) e.onError(error)
                                })
                    }
                }
            }
            resourceManager.addOnChangeListener(listener)
            e.setCancellable { resourceManager.removeOnChangeListener(listener) }
        }
    }

    override fun haveOtherNotEmptyListener(): Observable<Boolean> {
        // Emits whether this query over the current wordsetId and the irregular wordset id from
        // preferences has rows, re-emitting as the results change; haveOtherNotEmpty below does
        // the same check once on the calling thread.
        return database.getWordsetsExplicit(true, parameters.wordsetId, userPreferences.irregularWordsetId)
                .asObserver()
                .map { !it.isEmpty() }
    }

    override fun haveOtherNotEmpty(): Boolean {
        return !database.getWordsetsExplicit(true, parameters.wordsetId, userPreferences.irregularWordsetId).isEmpty()
    }

    override val isOnlineWordset: Boolean
        get() = parameters.catalogWordsetApi != null && databaseWordsets.isEmpty()

    override val openFrom: ScreenOpenFrom?
        get() = parameters.openFrom

    override fun markWordsetOffline(offline: Boolean) {
        resourceManager.executeWordsetSaving(parameters.wordsetId, offline)
    }

    override fun removeWordset(): Completable {
        // The callable runs at subscription: the offline mark is cleared first, then the server
        // delete, and the local delete runs only if the server call completes.
        return Single.fromCallable {
            // сразу пометим слова на удаление
            markWordsetOffline(false)
            // The stored row's id is used because the row may have been matched by source rather
            // than parameters.wordsetId.
            databaseWordsets.first().wordsetId
        }.flatMapCompletable { wordsetId ->
            wordsApi.deleteWordset(DeleteWordsetRequest(wordsetId))
                    .andThen(
                            MvpUtils.usingDatabaseCompletable(databaseProvider, object : MvpUtils.ActionWithParameter<Database> {
                                override fun run(database: Database) {
                                    database.deleteWordset(wordsetId)
                                }
                            })
                    )
        }
    }

    override val trainingDuration: Int
        get() = userPreferences.trainingDuration

    override fun onStart() {
        // Rebuilds the query on the new instance; streams created earlier keep the old results.
        if (database.isClosed()) {
            database = databaseProvider.newInstance()
            databaseWordsets = database.getWordsetByIdOrSource(parameters.wordsetId, parameters.sourceId) as DatabaseResults<WordsetDataLocal>
        }
    }

    override fun onStop() {
    }

    override fun onFinish() {
       // Reads through database or databaseWordsets after this need onStart to reopen it.
       database.close()
    }



    internal fun getCatalogWordset(): Single<WordsetData> {
        // The null check runs at subscription, so a copy stored by an earlier download is reused
        // without a new request.
        return Single.fromCallable {
            parameters.catalogWordsetApi == null
        }.flatMap { wordsetEmpty ->
            if (wordsetEmpty) {
                downloadCatalogWordset().map { it as WordsetData }
            } else {
                Single.just(parameters.catalogWordsetApi as WordsetData)
            }
        }
    }


    private fun downloadCatalogWordset(): Single<CatalogWordsetApi> {
        // Local copy of the field so the null check and return see the same value.
        var getWordsetSingle = getWordsetSingle
        if (getWordsetSingle != null) {
            return getWordsetSingle
        }
        // cache() makes all subscribers share one network call; doOnSuccess stores the result in
        // parameters, and on error the field is cleared so later calls build a new request, while
        // holders of the failed Single still get the error.
        getWordsetSingle = wordsApi.getCatalogWordset(parameters.wordsetId, sizeController.getWordsetWidth())
                .doOnSuccess { api -> parameters.catalogWordsetApi = api }
                .doOnError {this@WordsetInteractorImpl.getWordsetSingle = null}
                .cache()
        this@WordsetInteractorImpl.getWordsetSingle = getWordsetSingle
        return getWordsetSingle
    }

    /**
     * Stored row wins: with 12 showingWords the size is 12; with nothing stored it is the catalog
     * wordsCount, and 0 if no catalog copy is known yet.
     */
    internal fun getWordsetSize(): Int {
        val databaseWordsets = databaseWordsets
        val catalogWordsetApi = parameters.catalogWordsetApi
        if (databaseWordsets.isEmpty()) {
            return if (catalogWordsetApi == null) {
                0
            } else {
                catalogWordsetApi.wordsCount
            }
        } else {
            val first = databaseWordsets.first()
            return first.showingWords.size
        }
    }

    private fun shouldOffline(): Boolean {
        return resourceManager.isWordsetMarkedForSave(parameters.wordsetId)
    }

    /**
     * Null when the wordset is not marked for saving or not stored; otherwise the count of showing
     * words whose meaning is downloaded, so 3 words with 2 downloaded give 2.
     */
    internal fun getOfflineWords(): Int? {
        var offlineWords: Int? = null
        val databaseWordsets = databaseWordsets
        if (shouldOffline() && !databaseWordsets.isEmpty()) {
            offlineWords = 0
            val first = databaseWordsets.first()
            for (local in first.showingWords) {
                if (resourceManager.isMeaningDownloaded(local.meaningId)) {
                    offlineWords++
                }
            }
        }
        return offlineWords
    }


}
