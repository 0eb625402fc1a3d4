/*
 * Supplies the search screen's optional word-set id from its launching intent and, from that id,
 * picks which add-words use case the screen gets.
 */
package velbeno.words.ui.main.search

import dagger.Module
import dagger.Provides
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.tasks.mvp.AddSearchWordsUseCase
import velbeno.words.tasks.mvp.AddWordsData
import velbeno.words.tasks.mvp.AddWordsUseCase
import velbeno.words.ui.main.view.MainSearchActivity
import various.apps.rx_usecases.RxUseCase

@Module
class MainSearchModule {
    @Provides
    @SomeId
    fun wordsetId(activity: MainSearchActivity): Int? = if (activity.intent != null && activity.intent.hasExtra("wordset_id")) {
        activity.intent.getIntExtra("wordset_id", -1)
    } else {
        null
    }

    /**
     * A null id, meaning the intent has no wordset_id extra, selects AddSearchWordsUseCase; any
     * integer id selects AddWordsUseCase.
     */
    @Provides
    fun useCase(@SomeId wordsetId: Int?, addSearchWordsUseCase: AddSearchWordsUseCase, addWordsUseCase: AddWordsUseCase)
            : RxUseCase<Int, AddWordsData> = if (wordsetId == null) {
        addSearchWordsUseCase
    } else {
        addWordsUseCase
    }
}
