/*
 * Sync step that sends the A/B UUID and test config to the server and saves the variation it
 * returns through ABTestProvider.
 */
package velbeno.words.sync.tasks

import io.reactivex.Completable
import velbeno.mvp_base.di.SyncScope
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.abtest.EnsureUserVariationRequest
import velbeno.words.network.api.WordsApi
import javax.inject.Inject

@SyncScope
class SyncTestingInfoUseCase @Inject constructor(private val wordsApi: WordsApi,
                                                 private val abTestProvider: ABTestProvider) : SyncPartCompletable {

    override fun getCompletable(): Completable {
        // The variation is saved only on success; any failure completes the step without saving,
        // so the sync goes on.
        return wordsApi
                .abTestingEnsureUserVariation(EnsureUserVariationRequest(abTestProvider.getUUID(), abTestProvider.getConfigForAbTests()))
                .doOnSuccess { response -> abTestProvider.saveAbTest(response) }
                .ignoreElement()
                .onErrorComplete()
    }
}
