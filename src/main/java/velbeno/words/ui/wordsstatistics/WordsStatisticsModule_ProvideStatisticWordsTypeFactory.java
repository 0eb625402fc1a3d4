/*
 * Produces the StatisticWordsType binding by asking WordsStatisticsModule to read it from the
 * activity, which its provider resolves on each get().
 */
package velbeno.words.ui.wordsstatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.model.StatisticWordsType;

public final class WordsStatisticsModule_ProvideStatisticWordsTypeFactory implements Factory<StatisticWordsType> {
  private final WordsStatisticsModule module;

  private final Provider<WordsStatisticsActivity> activityProvider;

  public WordsStatisticsModule_ProvideStatisticWordsTypeFactory(
      WordsStatisticsModule module, Provider<WordsStatisticsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StatisticWordsType get() {
    // Delegates to the static method below, so every instance goes through the same null check.
    return provideStatisticWordsType(module, activityProvider.get());
  }

  public static WordsStatisticsModule_ProvideStatisticWordsTypeFactory create(
      WordsStatisticsModule module, Provider<WordsStatisticsActivity> activityProvider) {
    return new WordsStatisticsModule_ProvideStatisticWordsTypeFactory(module, activityProvider);
  }

  /**
   * If the Intent carried no "statistics_type" extra, the module returns null and this throws
   * NullPointerException with the given message instead of returning it.
   */
  public static StatisticWordsType provideStatisticWordsType(WordsStatisticsModule instance, WordsStatisticsActivity activity) {
    return Preconditions.checkNotNull(instance.provideStatisticWordsType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
