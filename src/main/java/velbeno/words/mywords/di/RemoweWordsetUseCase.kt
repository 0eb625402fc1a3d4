/*
 * Deletes a wordset on the server first; only after that request completes does it delete the
 * wordset from the local database and close the database.
 */
package velbeno.words.mywords.di

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.mywords.data.DeleteWordsetRequest
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.network.MyWordsApi

class RemoweWordsetUseCase @Inject constructor(
        private val myWordsApi: MyWordsApi,
        private val databaseProvider: Provider<MyWordsDatabase>) {

    /**
     * If the server call fails, the error ends the chain and the local copy stays. The database is
     * taken from the provider only when the local step runs.
     */
    fun removeWorsdet(wordsetId: Int): Completable {
        return myWordsApi.deleteWordset(DeleteWordsetRequest(wordsetId))
                .andThen(Completable.fromAction({
                    val database = databaseProvider.get()
                    database.deleteWordset(wordsetId)
                    database.close()
                }))
    }
}
