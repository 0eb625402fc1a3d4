/*
 * Supplies a Boolean by resolving the WordsSearchFragment from its provider and passing it to
 * WordsSearchModule.addImmidiatelly on every get(). The fragment provider must be able to deliver
 * the fragment by the time this flag is requested.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsSearchModule_AddImmidiatellyFactory implements Factory<Boolean> {
  private final WordsSearchModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchModule_AddImmidiatellyFactory(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return addImmidiatelly(module, fragmentProvider.get());
  }

  public static WordsSearchModule_AddImmidiatellyFactory create(WordsSearchModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchModule_AddImmidiatellyFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold both the module and the fragment. It returns
   * whatever primitive the module computes.
   */
  public static boolean addImmidiatelly(WordsSearchModule instance, WordsSearchFragment fragment) {
    return instance.addImmidiatelly(fragment);
  }
}
