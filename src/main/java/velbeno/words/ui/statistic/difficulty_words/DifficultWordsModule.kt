/*
 * Dagger module building DifficultWordsPresenter, plus a GetAllDifficultWordsUseCase made from a
 * fresh database instance and WordsApi.
 */
package velbeno.words.ui.statistic.difficulty_words

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import velbeno.words.database.MeaningsWordsDataSource
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.network.api.WordsApi
import velbeno.words.ui.cicerone.VelbenoRouter

@Module
class DifficultWordsModule {
    @Provides
    fun presenter(databaseProvider: OneTimeDatabaseProvider,
                  meaningsWordsDataSourceProvider: Provider<MeaningsWordsDataSource>,
                  router: VelbenoRouter,
                  wordsApi : WordsApi): DifficultWordsPresenter {

        // One newInstance() call per provision, so the presenter and its use case share this same
        // database object.
        var db = databaseProvider.newInstance()
        val gadwuc = GetAllDifficultWordsUseCase(db, wordsApi)
        return DifficultWordsPresenter(db, meaningsWordsDataSourceProvider, router, gadwuc)
    }
}
