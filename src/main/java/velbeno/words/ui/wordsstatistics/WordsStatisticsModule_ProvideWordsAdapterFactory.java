/*
 * Supplies WordsAdapter to the dependency graph by calling
 * WordsStatisticsModule.provideWordsAdapter on each get, with no caching of its own.
 */
package velbeno.words.ui.wordsstatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.main.adapters.WordsAdapter;

public final class WordsStatisticsModule_ProvideWordsAdapterFactory implements Factory<WordsAdapter> {
  private final WordsStatisticsModule module;

  public WordsStatisticsModule_ProvideWordsAdapterFactory(WordsStatisticsModule module) {
    this.module = module;
  }

  @Override
  public WordsAdapter get() {
    // A null from the module raises NullPointerException with this message instead of being handed
    // to the caller.
    return Preconditions.checkNotNull(
        module.provideWordsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordsAdapter> create(WordsStatisticsModule module) {
    return new WordsStatisticsModule_ProvideWordsAdapterFactory(module);
  }

  /** Proxies {@link WordsStatisticsModule#provideWordsAdapter()}. */
  public static WordsAdapter proxyProvideWordsAdapter(WordsStatisticsModule instance) {
    // Calls the module directly and skips the null check that get applies.
    return instance.provideWordsAdapter();
  }
}
