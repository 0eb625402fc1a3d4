/*
 * Reads a wordset from a freshly opened database and totals its downloaded resource bytes through
 * ResourceManager. It also removes a wordset's offline data through the same manager.
 */
package velbeno.words.ui.settings.offlinesetting

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.OfflineWordset
import velbeno.words.sync.ResourceManager

class OfflineWordsetInteractorImpl @Inject constructor(private val databaseProvider: OneTimeDatabaseProvider, private val resourceManager: ResourceManager) : OfflineWordsetInteractor {

    override fun loadOfflineWordset(wordsetId: Int): Single<OfflineWordset> {
        // Each call opens its own database instance, and this method closes it when the stream
        // terminates or is cancelled.
        val database = databaseProvider.newInstance()
        // firstOrError keeps the first emitted wordset and turns an empty completion into an
        // error.
        return database.getWordsetDataFlowable(wordsetId)
                .firstOrError()
                .map { wordset ->
                    // total size of the downloaded resources of all words in the wordset
                    var l = 0L
                    // Sums the byte counts per word by meaningId. For example, words holding 1200,
                    // 0 and 800 bytes give 2000, and a wordset with no words gives 0.
                    wordset.allWords.forEach { l += resourceManager.getWordResourceBytes(it.meaningId) }
                    // imageUrl, title and isSearchWordset come from wordsetInfo. The total size
                    // and the id are passed by position, so their order must match
                    // OfflineWordset's constructor.
                    with(wordset.wordsetInfo) {
                        OfflineWordset(
                                l,
                                wordset.wordsetId,
                                imageUrl,
                                title,
                                isSearchWordset()
                        )
                    }
                }
                .doFinally { database.close() }
    }

    override fun removeOfflineData(wordsetId: Int): Completable{
        // Nothing runs until subscription. The action then runs on the subscriber's scheduler, and
        // any exception it throws is delivered as onError.
        return Completable.fromAction{
            resourceManager.executeWordsetSaving(wordsetId, false)
        }
    }
}
