/*
 * Supplies the wordset id as an Integer from WordsCatalogSearchModule.wordsetId on every get(),
 * without caching.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class WordsCatalogSearchModule_WordsetIdFactory implements Factory<Integer> {
  private final WordsCatalogSearchModule module;

  public WordsCatalogSearchModule_WordsetIdFactory(WordsCatalogSearchModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Integer get() {
    return wordsetId(module);
  }

  public static WordsCatalogSearchModule_WordsetIdFactory create(WordsCatalogSearchModule module) {
    return new WordsCatalogSearchModule_WordsetIdFactory(module);
  }

  /**
   * Marked nullable and returned without a check, so a null id reaches whoever requests it.
   * Unboxing that null to an int would throw.
   */
  @Nullable
  public static Integer wordsetId(WordsCatalogSearchModule instance) {
    return instance.wordsetId();
  }
}
