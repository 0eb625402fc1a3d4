/*
 * Supplies a Boolean from WordsCatalogSearchModule.getWordOpennable on every get(). No value is
 * kept between calls, and the primitive result is boxed.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

public final class WordsCatalogSearchModule_GetWordOpennableFactory implements Factory<Boolean> {
  private final WordsCatalogSearchModule module;

  public WordsCatalogSearchModule_GetWordOpennableFactory(WordsCatalogSearchModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getWordOpennable(module);
  }

  public static WordsCatalogSearchModule_GetWordOpennableFactory create(WordsCatalogSearchModule module) {
    return new WordsCatalogSearchModule_GetWordOpennableFactory(module);
  }

  /**
   * Static entry point that calls the module directly, for callers that hold the module but not
   * this factory.
   */
  public static boolean getWordOpennable(WordsCatalogSearchModule instance) {
    return instance.getWordOpennable();
  }
}
