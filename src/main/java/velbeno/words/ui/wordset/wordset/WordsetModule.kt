/*
 * Dagger module for the wordset screen. It binds WordsetInteractorImpl as WordsetInteractor and
 * builds a WordsetParameter from the intent extras of the launching WordsetActivity.
 */
package velbeno.words.ui.wordset.wordset

import android.content.Intent

import dagger.Module
import dagger.Provides

import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.network.model.CatalogWordsetApi

@Module
class WordsetModule {
    @Provides
    fun interactor(interactorImpl: WordsetInteractorImpl): WordsetInteractor {
        return interactorImpl
    }

    @Provides
    fun parameters(activity: WordsetActivity): WordsetParameter {
        val intent: Intent = activity.intent
        // The catalog wordset and the open-from value are optional Serializable extras and stay
        // null when absent.
        var catalogWordset: CatalogWordsetApi? = null
        if (intent.hasExtra("wordset")) {
            catalogWordset = intent.getSerializableExtra("wordset") as CatalogWordsetApi
        }
        // Missing ids default to -1, which matches WordsetParameter's default for sourceId.
        val wordsetId = intent.getIntExtra("wordset_id", -1)
        val sourceId = intent.getIntExtra("source_wordset_id", -1)

        var openFrom: ScreenOpenFrom? = null
        if (intent.hasExtra("open_from")) {
            openFrom = intent.getSerializableExtra("open_from") as ScreenOpenFrom
        }

        // The extra named include_empty fills includeRemoved; both flags default to false when
        // absent.
        val includeRemoved = intent.getBooleanExtra("include_empty", false)
        val sortByAlphabet = intent.getBooleanExtra("sort_by_alphabet", false)

        return WordsetParameter(
            wordsetId = wordsetId,
            sourceId = sourceId,
            openFrom = openFrom,
            includeRemoved = includeRemoved,
            sortByAlphabet = sortByAlphabet,
            catalogWordsetApi = catalogWordset
        )
    }
}
