/*
 * Dagger module that binds WordsSearchInteractor to WordsSearchInteractorImpl and turns the search
 * fragment's arguments into named values. Each provider falls back to a default when the arguments
 * or the key are missing.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import dagger.Module
import dagger.Provides
import javax.inject.Named
import velbeno.words.mywords.data.EditableWordsetWord

@Module
class WordsSearchModule {
    @Provides
    fun interactor(interactor: WordsSearchInteractorImpl): WordsSearchInteractor = interactor

    @Named(WORDSET_ID)
    @Provides
    fun wordsetId(fragment: WordsSearchFragment): Int? {
        // With no id argument this yields null, so the interactor falls back to the stored search
        // wordset.
        return if (fragment.arguments != null && fragment.arguments!!.containsKey(WORDSET_ID))
            fragment.arguments!!.getInt(WORDSET_ID)
        else
            null
    }

    @Provides
    @Named(ADD_IMMEDIATELY)
    fun addImmidiatelly(fragment: WordsSearchFragment): Boolean {
        // getBoolean returns false for a missing key, so this is false unless explicitly set.
        return fragment.arguments != null && fragment.arguments!!.getBoolean(ADD_IMMEDIATELY)
    }

    @Provides
    @Named(ADDED_SET)
    fun getAddedSet(fragment: WordsSearchFragment): HashSet<EditableWordsetWord>? {
        // A missing key yields null, which puts the interactor in search mode.
        return if (fragment.arguments != null && fragment.arguments!!.containsKey(ADDED_SET))
            fragment.arguments!![ADDED_SET] as HashSet<EditableWordsetWord>
        else
            null
    }

    @Named(WORD_OPENNABLE)
    @Provides
    fun getWordOpennable(fragment: WordsSearchFragment): Boolean {
        // Defaults to true; it is false only when the key is present and set to false.
        return fragment.arguments == null || !fragment.arguments!!.containsKey(WORD_OPENNABLE)
                || fragment.arguments!!.getBoolean(WORD_OPENNABLE)
    }

    companion object {
        const val WORDSET_ID = "wordset_id"
        const val ADD_IMMEDIATELY = "ic_add_word immediately"
        const val ADDED_SET = "actual wordset words"
        const val WORD_OPENNABLE = "word opennable"
    }

}
