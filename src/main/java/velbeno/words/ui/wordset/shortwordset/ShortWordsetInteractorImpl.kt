/*
 * Supplies a wordset's words and its offline-download progress, keeping one database open from
 * construction or onStart until onFinish. onStart must run before observeDownloadState, because it
 * loads the word list that the size and download counts are read from. Download state is emitted
 * once on subscription and again on each resource-manager change. Each snapshot is computed on the
 * database scheduler. Start, stop and cancel all go through executeWordsetSaving with a true or
 * false flag.
 */
package velbeno.words.ui.wordset.shortwordset

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.database.Database
import velbeno.words.database.DatabaseResults
import velbeno.words.database.DatabaseScheduler
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.sync.ResourceManager
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.wordset.wordset.WordsetDownloadData

@FragmentScope
class ShortWordsetInteractorImpl @Inject constructor(
        private val databaseProvider: OneTimeDatabaseProvider,
        @param:DatabaseScheduler val databaseScheduler: Scheduler,
        val resourceManager: ResourceManager,
        private val wordsetId: Int,
        private val includeRemoved: Boolean
) : ShortWordsetInteractor {

    /**
     * onFinish closes this and onStart replaces it if closed, so the interactor can be stopped and
     * started again.
     */
    private var database: Database = databaseProvider.newInstance()
    private lateinit var wordsetShowedWords: DatabaseResults<UserWordLocal>

    override fun onStart() {
        if(database.isClosed()) {
            database = databaseProvider.newInstance()
        }
        // Always loaded without removed words, whatever includeRemoved is, so the progress total
        // counts only the words shown by default.
        wordsetShowedWords = database.getWordsetWords(wordsetId, false)
    }

    override fun onStop() {
    }

    override fun onFinish() {
        database.close()
    }

    override fun getWordsetData(): Observable<List<UserWordLocal>> {
        // Unlike the progress list, this one honours includeRemoved.
        return database.getWordsetWords(wordsetId, includeRemoved).asObserver()
    }

    @SuppressLint("CheckResult")
    override fun observeDownloadState(): Observable<WordsetDownloadData> {
        // Emits a first snapshot right away, then one per resource change, until the subscriber
        // disposes.
        return Observable.create { e ->
            if (!e.isDisposed) {
                val listener = object : ResourceManager.OnChangeListener {
                    override fun onResourceChanged() {
                        if (!e.isDisposed) {
                            // Each change schedules a fresh count on the database scheduler rather
                            // than counting on the listener's thread.
                            Single.fromCallable {
                                WordsetDownloadData(
                                        wordsetSize = getWordsetSize(),
                                        wordsDownloaded = getOfflineWords())
                            }.subscribeOn(databaseScheduler).subscribe({ t -> e.onNext(t) }, { error -> if (!e.isDisposed) e.onError(error) })
                        }
                    }
                }

                // The initial snapshot is computed the same way, so a subscriber gets a value
                // before any change happens.
                Single.fromCallable {
                    WordsetDownloadData(
                            wordsetSize = getWordsetSize(),
                            wordsDownloaded = getOfflineWords())
                }.subscribeOn(databaseScheduler).subscribe({ t ->
                    if (!e.isDisposed) {
                        e.onNext(t)
                    }
                }, { error ->
                    if (!e.isDisposed) e.onError(error)
                })
                resourceManager.addOnChangeListener(listener)

                // Unregisters the listener on dispose, so later changes no longer reach a finished
                // emitter.
                e.setCancellable { resourceManager.removeOnChangeListener(listener) }
            }
        }
    }

    internal fun getWordsetSize(): Int {
        return wordsetShowedWords.size
    }

    private fun shouldOffline(): Boolean {
        return resourceManager.isWordsetMarkedForSave(wordsetId)
    }

    internal fun getOfflineWords(): Int? {
        // Returns null when the wordset is not marked for saving or has no words. Otherwise it
        // returns the number of words whose meaning is downloaded, for example 4 of 10.
        return if (!shouldOffline()) {
            null
        } else {
            var count = 0
            if (wordsetShowedWords.isEmpty()) {
                return null
            }
            wordsetShowedWords.forEach {
                if (resourceManager.isMeaningDownloaded(it.meaningId)) {
                    count++
                }
            }
            count
        }
    }

    override fun startDownloadWords() {
        resourceManager.executeWordsetSaving(wordsetId, true)
    }

    override fun stopDownloadWords() {
        resourceManager.executeWordsetSaving(wordsetId, false)
    }

    override fun cancelDownloadWords() {
        // Passes false, the same as stopDownloadWords.
        resourceManager.executeWordsetSaving(wordsetId, false)
    }
}
