/*
 * Dagger module for the catalog word search. It binds WordsSearchInteractor to
 * WordsSearchInteractorImpl and supplies fixed named values: no added-word set, no wordset id,
 * openable words and immediate adding.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import dagger.Module
import dagger.Provides
import java.util.HashSet
import javax.inject.Named
import velbeno.words.mywords.data.EditableWordsetWord

@Module
class WordsCatalogSearchModule {

  @Provides
  fun interactor(interactor: WordsSearchInteractorImpl): WordsSearchInteractor = interactor


  @Provides @Named("actual wordset words")
  fun getAddedSet(): HashSet<EditableWordsetWord>? = null

  @Provides @Named("word opennable")
  fun getWordOpennable() = true

  @Provides @Named("ic_add_word immediately")
  fun addImmidiatelly() = true

  @Provides @Named("wordset_id")
  fun wordsetId(): Int? {
    return null
  }

}
