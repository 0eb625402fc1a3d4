/*
 * Supplies a Boolean by calling WordsCatalogSearchModule.addImmidiatelly on every get(). Nothing
 * is cached, so each request runs the module method again, and the primitive result is boxed on
 * return.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

public final class WordsCatalogSearchModule_AddImmidiatellyFactory implements Factory<Boolean> {
  private final WordsCatalogSearchModule module;

  public WordsCatalogSearchModule_AddImmidiatellyFactory(WordsCatalogSearchModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return addImmidiatelly(module);
  }

  public static WordsCatalogSearchModule_AddImmidiatellyFactory create(WordsCatalogSearchModule module) {
    return new WordsCatalogSearchModule_AddImmidiatellyFactory(module);
  }

  public static boolean addImmidiatelly(WordsCatalogSearchModule instance) {
    return instance.addImmidiatelly();
  }
}
