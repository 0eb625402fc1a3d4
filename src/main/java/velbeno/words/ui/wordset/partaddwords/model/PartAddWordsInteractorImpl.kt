/*
 * Collects the words that can still be added to one wordset and records the additions. onStart
 * opens a database and onStop closes it; before onStart, observeViewableWords returns an empty
 * stream. That stream combines local user words with meanings fetched from the dictionary API. The
 * fetched meanings are cached in apiMeanings and emitted beside the local words in one MultiList.
 * editWordset passes addedMeanings plus the caller's selection to the edit use case.
 */
package velbeno.words.ui.wordset.partaddwords.model

import android.annotation.SuppressLint

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.Utils
import velbeno.words.account.UserPreferences
import velbeno.words.data.tasks.EditWordsetUseCase
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.model.MultiList
import velbeno.words.model.entities.ViewableWord
import velbeno.words.network.WebUtils
import velbeno.words.network.api.DictionaryApi
import velbeno.words.network.model.ApiMeaning
import velbeno.words.ui.utils.VelbenoSizeController

class PartAddWordsInteractorImpl @Inject
constructor(
        @param:SomeId private val wordsetId: Int,
        private val databaseProvider: OneTimeDatabaseProvider,
        private val dictionaryApi: DictionaryApi,
        private val preferences: UserPreferences,
        private val editWordsetUseCase: EditWordsetUseCase,
        private val sizeController: VelbenoSizeController
) : PartAddWordsInteractor {
    private var database: Database? = null
    // Replaced on every wordset emission, then read by the download check for that same emission.
    var availableMeanings: ArrayList<Int> = arrayListOf()
    @SuppressLint("UseSparseArrays")
    val apiMeanings = HashMap<Int, ApiMeaning>()
    val addedMeanings = arrayListOf<Int>()
    override fun onFinish() {
    }

    override fun onStop() {
        this.database?.close()
    }

    override fun onStart() {
        this.database = databaseProvider.newInstance()
    }

    // Builds a new list, so addedMeanings itself stays unchanged; each result of the use case is
    // replaced by the selection.
    override fun editWordset(selectedWords: List<Int>)
            = editWordsetUseCase.addWordsInWordset(wordsetId, ArrayList(addedMeanings)
            .apply {
                addAll(selectedWords)
            })
            .map { selectedWords }

    override fun observeViewableWords(): Observable<List<ViewableWord>> {
        return database?.run {
            getWordsetsData(wordsetId)
                    .asObserverFirst()
                    .switchMap { wordsetLocal ->
                        Single.fromCallable {
                            // all words and source meanings of the wordset, except the ones already shown
                            val unionSet = HashSet(wordsetLocal.allWords.map { it.meaningId })
                            unionSet += wordsetLocal.sourceMeaningIds
                            // Example: all words {1,2}, source meanings {3} and showing {2} give
                            // available meanings {1,3}.
                            unionSet -= wordsetLocal.showingWords.map { it.meaningId }

                            availableMeanings = ArrayList(unionSet)
                            availableMeanings.toTypedArray()
                        }.flatMapObservable { meanings ->
                            getUserWords(*meanings)
                                    .asObserver()
                                    .concatMap { userLocals ->
                                        val meaningIds = HashSet<Int>()
                                        for (userLocal in userLocals) {
                                            val meaningId = userLocal.meaningId
                                            meaningIds.add(meaningId)

                                            // A meaning in addedMeanings that now has a local
                                            // record is dropped from the API cache, so it is not
                                            // listed twice.
                                            if (addedMeanings.contains(meaningId)) {
                                                apiMeanings.remove(meaningId)
                                            }
                                        }

                                        val needDownloadSet = HashSet<Int>()
                                        // Downloads only when some available meaning lacks a local
                                        // record. For example, available {1,3} with a local word
                                        // for 1 requests only 3, unless 3 is already cached.
                                        if (availableMeanings.size != userLocals.size) {
                                            needDownloadSet.addAll(availableMeanings)
                                            needDownloadSet.removeAll(meaningIds)
                                            needDownloadSet.removeAll(apiMeanings.keys)
                                        }

                                        // Emits only after the download completes, so the map
                                        // below sees the new entries; a failed request ends the
                                        // stream with an error.
                                        return@concatMap if (needDownloadSet.isEmpty()) {
                                            Observable.just(userLocals)
                                        } else {
                                            loadWords(needDownloadSet)
                                                    .andThen(Observable.just(userLocals))
                                        }
                                    }.map { wordsLocal ->
                                        return@map MultiList<ViewableWord>(arrayListOf<List<ViewableWord>>().apply {
                                            add(wordsLocal)
                                            // A copy of the cache as it stands at emission.
                                            add(ArrayList(apiMeanings.values))
                                        })
                                    }
                        }
                    }
        } ?: Observable.empty()
    }

    internal fun loadWords(needDownloadSet: Set<Int>): Completable {
        val meaningIds = WebUtils.convertToString(needDownloadSet)

        return dictionaryApi.getMeanings(meaningIds, sizeController.wordsWidth, Utils.getCurrentVoicePreferences(preferences))
                .doOnSuccess { meanings ->
                    for (apiMeaning in meanings) {
                        // A later response for the same id overwrites the earlier entry.
                        apiMeanings[apiMeaning.meaningId] = apiMeaning
                    }
                }
                .ignoreElement()
    }
}
