/*
 * Supplies the module's HashSet of EditableWordsetWord by delegating to
 * WordsCatalogSearchModule.getAddedSet on every get(), with no caching between calls.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import java.util.HashSet;

import org.jetbrains.annotations.Nullable;

import velbeno.words.mywords.data.EditableWordsetWord;

public final class WordsCatalogSearchModule_GetAddedSetFactory implements Factory<HashSet<EditableWordsetWord>> {
  private final WordsCatalogSearchModule module;

  public WordsCatalogSearchModule_GetAddedSetFactory(WordsCatalogSearchModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HashSet<EditableWordsetWord> get() {
    return getAddedSet(module);
  }

  public static WordsCatalogSearchModule_GetAddedSetFactory create(WordsCatalogSearchModule module) {
    return new WordsCatalogSearchModule_GetAddedSetFactory(module);
  }

  /**
   * The result may be null and is passed through unchecked, unlike the interactor factory, which
   * rejects null. Any consumer must cope with a missing set.
   */
  @Nullable
  public static HashSet<EditableWordsetWord> getAddedSet(WordsCatalogSearchModule instance) {
    return instance.getAddedSet();
  }
}
