/*
 * Supplies the wordset id that WordsSearchModule.wordsetId returns for the WordsSearchFragment
 * obtained from its provider, fetching both again on every get().
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class WordsSearchModule_WordsetIdFactory implements Factory<Integer> {
  private final WordsSearchModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchModule_WordsetIdFactory(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Integer get() {
    return wordsetId(module, fragmentProvider.get());
  }

  public static WordsSearchModule_WordsetIdFactory create(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchModule_WordsetIdFactory(module, fragmentProvider);
  }

  /**
   * Marked nullable and unchecked, so a null id is passed through as is. Consumers taking it as an
   * Integer must handle null, because unboxing it to an int would throw.
   */
  @Nullable
  public static Integer wordsetId(WordsSearchModule instance, WordsSearchFragment fragment) {
    return instance.wordsetId(fragment);
  }
}
