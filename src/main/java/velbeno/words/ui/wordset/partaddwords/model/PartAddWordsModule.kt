/*
 * Dagger module for the part-add-words screen that supplies the wordset id and binds the
 * interactor implementation.
 */
package velbeno.words.ui.wordset.partaddwords.model

import dagger.Module
import dagger.Provides

import velbeno.words.di.qualifiers.SomeId
import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity

@Module
class PartAddWordsModule {
    @Provides
    @SomeId
    fun wordsetId(activity: PartAddWordsActivity): Int {
        // A missing extra yields -1.
        return activity.intent.getIntExtra("wordset_id", -1)
    }

    @Provides
    fun interactor(interactor: PartAddWordsInteractorImpl): PartAddWordsInteractor {
        return interactor
    }
}
