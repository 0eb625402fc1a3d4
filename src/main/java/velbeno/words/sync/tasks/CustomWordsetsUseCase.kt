/*
 * Keeps the irregular-verbs wordset on the server and in preferences in line with the device
 * setting. addCustomWordsets picks one of four paths from the device flag and the stored wordset
 * id, where -1 means none: check the local copy, create it from the catalog template, only cache
 * the template id, or delete it. Creation fetches the template, copies it into the user's
 * wordsets, fills an empty copy with the template's meaning ids, and only then stores the new
 * wordset id.
 */
package velbeno.words.sync.tasks

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.domain.errorhandle.ForbiddenException
import velbeno.words.domain.errorhandle.NotFoundException
import velbeno.words.mywords.data.DeleteWordsetRequest
import velbeno.words.network.WebUtils
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.AddWordsToWordsetBody
import velbeno.words.ui.utils.VelbenoSizeController
import javax.inject.Inject

class CustomWordsetsUseCase @Inject constructor(
    private val wordsApi: WordsApi,
    private val sizeController: VelbenoSizeController,
    private val devicePreference: DevicePreference,
    private val databaseBinder: SyncDatabaseBinder,
    private val userPreferences: UserPreferences
) {

    /**
     * For example, with the flag on and a stored id of 42 it checks the database for wordset 42;
     * with the flag off and id -1 it only caches the template id.
     */
    fun addCustomWordsets(): Completable {
        val shouldHaveIrregularWordset = devicePreference.irregularVerbsPref().get()
        val irregularWordsetId = userPreferences.irregularWordsetId
        return if (shouldHaveIrregularWordset) {
            if (irregularWordsetId != -1) {
                checkIsHaveIrregularWordsetInBase(irregularWordsetId)
            } else {
                addWordsetToUser()
            }
        } else {
            if (irregularWordsetId == -1) {
                detectIrregularTemplateId()
            } else {
                deleteWordsetAndClearData(irregularWordsetId)
            }
        }
    }

    /**
     * The template is fetched only while no template id is cached (-1), so later runs skip the
     * request; GetWordsetsUseCase uses this id to recognise a catalog copy.
     */
    private fun detectIrregularTemplateId(): Completable {
        return Single.fromCallable { userPreferences.irregularTemplateId == -1 }
            .flatMapCompletable { needLoad ->
                if (needLoad) {
                    wordsApi.irregularVerbsWordset
                        .doAfterSuccess { network ->
                            userPreferences.irregularTemplateId = network.wordsetId
                        }
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            }
    }

    private fun deleteWordsetAndClearData(irregularWordsetId: Int): Completable {
        // NotFound and Forbidden are treated as already deleted, so the stored id is still reset
        // to -1; any other error leaves the id set, and a later run tries the deletion again.
        return wordsApi.deleteWordset(DeleteWordsetRequest(irregularWordsetId))
            .onErrorComplete { e ->
                e is NotFoundException || e is ForbiddenException
            }
            .doOnComplete {
                userPreferences.irregularWordsetPreference.set(-1)
            }
    }

    private fun checkIsHaveIrregularWordsetInBase(irregularWordsetId: Int): Completable {
        // The database read runs on the database scheduler; a null result means the wordset is
        // missing locally, so it is created again on the server.
        return Single.fromCallable {
            databaseBinder.database
                .getWordsetData(irregularWordsetId) == null
        }
            .subscribeOn(databaseBinder.databaseScheduler)
            .flatMapCompletable { needLoadWordset ->
                if (needLoadWordset) {
                    addWordsetToUser()
                } else {
                    Completable.complete()
                }
            }
    }

    private fun addWordsetToUser(): Completable {
        return wordsApi.irregularVerbsWordset.flatMapCompletable { irregularWordset ->
            userPreferences.irregularTemplateId = irregularWordset.wordsetId
            wordsApi.addCatalogWordset(irregularWordset.wordsetId, sizeController.wordsetWidth)
                .flatMapCompletable { userWordset ->
                    if (userWordset.wordsCount == 0) {
                        // An empty copy gets the template's meaning ids through
                        // WebUtils.partiallyExecution with 100 as its size argument, and each
                        // callback adds the list it receives to the new wordset; the id is stored
                        // only after this succeeds.
                        WebUtils.partiallyExecution(irregularWordset.meaningIds, 100, {
                            wordsApi.addWordsToWordset(
                                userWordset.wordsetId,
                                AddWordsToWordsetBody(it)
                            )
                        }).doAfterSuccess {
                            userPreferences.irregularWordsetPreference.set(userWordset.wordsetId)
                        }
                            .ignoreElement()
                    } else {
                        // A copy that already has words is only recorded, with no words added.
                        Completable.fromAction {
                            userPreferences.irregularWordsetPreference.set(userWordset.wordsetId)
                        }
                    }
                }
        }
    }
}
