/*
 * Dagger module for the move-words screen that binds the interactor implementation to its
 * interface and supplies the wordset id from the launching intent.
 */
package velbeno.words.ui.wordset.movewords

import dagger.Module
import dagger.Provides

import velbeno.words.di.qualifiers.SomeId
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractorImpl

@Module
class MoveWordsModule {

    @Provides
    fun presenter(interactor: MoveWordsInteractorImpl): MoveWordsInteractor {
        return interactor
    }

    @Provides
    @SomeId
    fun wordsetId(activity: MoveWordsActivity): Int {
        // Yields -1 when the intent or its extra is absent.
        return activity.intent?.getIntExtra("wordset_id", -1) ?: -1
    }
}
