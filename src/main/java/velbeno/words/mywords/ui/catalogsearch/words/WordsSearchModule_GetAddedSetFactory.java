/*
 * Supplies the HashSet of EditableWordsetWord that WordsSearchModule.getAddedSet returns for the
 * WordsSearchFragment taken from the provider. Both the fragment and the set are looked up again
 * on every get(), and nothing is kept between calls.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import java.util.HashSet;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import velbeno.words.mywords.data.EditableWordsetWord;

public final class WordsSearchModule_GetAddedSetFactory implements Factory<HashSet<EditableWordsetWord>> {
  private final WordsSearchModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchModule_GetAddedSetFactory(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public HashSet<EditableWordsetWord> get() {
    return getAddedSet(module, fragmentProvider.get());
  }

  public static WordsSearchModule_GetAddedSetFactory create(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchModule_GetAddedSetFactory(module, fragmentProvider);
  }

  /**
   * Marked nullable and returned without a check, so a null set is passed on as is. The interactor
   * factories, by contrast, reject a null interactor, so callers of this method must handle the
   * null case themselves.
   */
  @Nullable
  public static HashSet<EditableWordsetWord> getAddedSet(WordsSearchModule instance,
      WordsSearchFragment fragment) {
    return instance.getAddedSet(fragment);
  }
}
