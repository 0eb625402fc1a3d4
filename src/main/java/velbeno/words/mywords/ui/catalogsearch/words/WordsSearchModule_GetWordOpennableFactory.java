/*
 * Supplies the word-opennable flag by passing the WordsSearchFragment from its provider to
 * WordsSearchModule.getWordOpennable on every get(). No value is kept between calls.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsSearchModule_GetWordOpennableFactory implements Factory<Boolean> {
  private final WordsSearchModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchModule_GetWordOpennableFactory(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, so the boxed Boolean from get() is never
    // null.
    return getWordOpennable(module, fragmentProvider.get());
  }

  public static WordsSearchModule_GetWordOpennableFactory create(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchModule_GetWordOpennableFactory(module, fragmentProvider);
  }

  public static boolean getWordOpennable(WordsSearchModule instance,
      WordsSearchFragment fragment) {
    return instance.getWordOpennable(fragment);
  }
}
