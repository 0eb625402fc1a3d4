/*
 * Exposes the module's words width binding as a Factory<Integer>. A static proxy calls the module
 * method directly on a given instance.
 */
package velbeno.words.ui.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordsetModule_ProvideWordsWidthFactory implements Factory<Integer> {
  private final WordsetModule module;

  public WordsetModule_ProvideWordsWidthFactory(WordsetModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Each call asks the module, and so Utils, for the width again, and nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideWordsWidth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(WordsetModule module) {
    return new WordsetModule_ProvideWordsWidthFactory(module);
  }

  /** Proxies {@link velbeno.words.ui.wordset.WordsetModule#provideWordsWidth()}. */
  public static Integer proxyProvideWordsWidth(WordsetModule instance) {
    return instance.provideWordsWidth();
  }
}
