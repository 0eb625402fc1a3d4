/*
 * Loads every page of the user's wordsets on the io scheduler and drops the empty ones, returning
 * the rest. While scanning, it writes to preferences the id of the first search wordset created by
 * the app. It also looks for a catalog copy of the irregular-verbs template and, if one is found,
 * switches the device setting on.
 */
package velbeno.words.sync.tasks

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import velbeno.mvp_base.di.SyncScope
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.network.WebUtils
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.WordsetApi
import velbeno.words.ui.utils.VelbenoSizeController
import java.util.ArrayList
import javax.inject.Inject

@SyncScope
class GetWordsetsUseCase @Inject constructor(private val wordsApi: WordsApi,
                                             private val sizeController: VelbenoSizeController,
                                             private val preferences: UserPreferences,
                                             private val devicePreference: DevicePreference) {

    /**
     * запрос данных, определение, есть ли сформированный под поиск набор,
     * поиск "ирригулярного" вордсета
     *
     * @return observable со списком непустых вордсетов
     */
    fun getSingle(): Observable<List<WordsetApi>> {
        return WebUtils.allPaginationData(({ page ->
            wordsApi.getAllWordsets(page, sizeController.wordsetWidth)
        }), Schedulers.io()).map<List<WordsetApi>> { wordsetApiList ->
            val irregularTemplateId = preferences.irregularTemplateId
            // The setting is read once before the loop, so every matching copy overwrites the
            // stored id and the last match wins.
            val irregularVerbsActiveInSettings = devicePreference.irregularVerbsPref().get()
            // Once a search wordset is known, no further wordset is taken as the search one.
            var searchExists = preferences.searchWordsetId >= 0
            val realWordsets = ArrayList<WordsetApi>()
            for (wordsetApi in wordsetApiList) {
                if (wordsetApi.wordsCount > 0) {
                    if (searchExists.not() && "words_app".equals(wordsetApi.source, ignoreCase = true)
                            && "search".equals(wordsetApi.sourceWordsetType, ignoreCase = true)
                    ) {
                        preferences.searchWordsetId = wordsetApi.wordsetId
                        searchExists = true
                    } else if (irregularVerbsActiveInSettings.not()) {
                        val createdByCatalog = wordsetApi.sourceWordsetId != null
                        if (createdByCatalog
                                && wordsetApi.sourceWordsetId == irregularTemplateId) {
                            devicePreference.irregularVerbsPref().set(true)
                            preferences.irregularWordsetPreference.set(wordsetApi.wordsetId)
                        }
                    }
                    // Search and irregular wordsets stay in the result like any other non-empty
                    // wordset.
                    realWordsets.add(wordsetApi)
                }
            }
            realWordsets
        }.toObservable()
    }
}
