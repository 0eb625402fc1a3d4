/*
 * Dagger Factory for the lambda from StatisticModule.getAllDifficultWordsUseCase. get() resolves
 * WordsApi from its provider and calls the module method. It then passes the result through
 * Preconditions.checkNotNull, so a null return fails at once with the given message. The static
 * proxy applies the same null check for callers that already hold a WordsApi and a module
 * instance.
 */
package velbeno.words.ui.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.Database;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.statistic.difficulty_words.GetAllDifficultWordsUseCase;

public final class StatisticModule_GetAllDifficultWordsUseCaseFactory
    implements Factory<ProviderByParameter<GetAllDifficultWordsUseCase, Database>> {
  private final StatisticModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public StatisticModule_GetAllDifficultWordsUseCaseFactory(
      StatisticModule module, Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public ProviderByParameter<GetAllDifficultWordsUseCase, Database> get() {
    // wordsApiProvider is resolved on every get() call, so the lambda captures whichever WordsApi
    // the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.getAllDifficultWordsUseCase(wordsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; no module method runs until get() is called.
   */
  public static StatisticModule_GetAllDifficultWordsUseCaseFactory create(
      StatisticModule module, Provider<WordsApi> wordsApiProvider) {
    return new StatisticModule_GetAllDifficultWordsUseCaseFactory(module, wordsApiProvider);
  }

  /**
   * Proxies {@link StatisticModule#getAllDifficultWordsUseCase(WordsApi)}.
   */
  public static ProviderByParameter<GetAllDifficultWordsUseCase, Database> getAllDifficultWordsUseCase(
      StatisticModule instance, WordsApi wordsApi) {
    return Preconditions.checkNotNull(
        instance.getAllDifficultWordsUseCase(wordsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
