/*
 * Refreshes the session token through the API and stores the returned token in the account
 * manager. The result only signals completion, and a failed refresh fails the sync part.
 */
package velbeno.words.sync.tasks

import io.reactivex.Completable
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.network.api.WordsApi
import javax.inject.Inject

class UpdateJwtUseCase @Inject constructor(
        private val wordsApi: WordsApi,
        private val accountManager: VelbenoAccountManager
) : SyncPartCompletable {

    override fun getCompletable(): Completable = wordsApi.refreshToken()
            .doOnSuccess { response -> accountManager.updateToken(response.token) }
            .ignoreElement()

}
