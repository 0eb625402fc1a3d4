/*
 * Produces the optional Serializable argument by calling WordsStatisticsModule.provideSerializable
 * with an activity that its provider resolves on each get().
 */
package velbeno.words.ui.wordsstatistics;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class WordsStatisticsModule_ProvideSerializableFactory implements Factory<Serializable> {
  private final WordsStatisticsModule module;

  private final Provider<WordsStatisticsActivity> activityProvider;

  public WordsStatisticsModule_ProvideSerializableFactory(
      WordsStatisticsModule module, Provider<WordsStatisticsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Serializable get() {
    // The activity is resolved anew on every call, and a null result is passed through unchanged
    // because the binding is @Nullable.
    return provideSerializable(module, activityProvider.get());
  }

  public static WordsStatisticsModule_ProvideSerializableFactory create(
      WordsStatisticsModule module, Provider<WordsStatisticsActivity> activityProvider) {
    return new WordsStatisticsModule_ProvideSerializableFactory(module, activityProvider);
  }

  /**
   * Static form of the module call that needs no factory instance, and it applies no null check to
   * the result.
   */
  @Nullable
  public static Serializable provideSerializable(WordsStatisticsModule instance, WordsStatisticsActivity activity) {
    return instance.provideSerializable(activity);
  }
}
