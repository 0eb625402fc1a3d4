package velbeno.words.ui.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.Database;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.statistic.wordsprogress.GetDifficultWordsUseCase;

/**
 * Dagger Factory for the lambda from StatisticModule.getDifficultWordsUseCase. get() resolves
 * WordsApi, calls the module method and rejects a null result through Preconditions.checkNotNull.
 * The static getDifficultWordsUseCase proxy performs the same null-checked call with a WordsApi
 * the caller already has. Construction through create only stores the module and provider.
 */
public final class StatisticModule_GetDifficultWordsUseCaseFactory
    implements Factory<ProviderByParameter<GetDifficultWordsUseCase, Database>> {
  private final StatisticModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public StatisticModule_GetDifficultWordsUseCaseFactory(
      StatisticModule module, Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public ProviderByParameter<GetDifficultWordsUseCase, Database> get() {
    // A null from the module method throws here, at resolution, rather than reaching the presenter
    // that would use the lambda.
    return Preconditions.checkNotNull(
        module.getDifficultWordsUseCase(wordsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticModule_GetDifficultWordsUseCaseFactory create(
      StatisticModule module, Provider<WordsApi> wordsApiProvider) {
    return new StatisticModule_GetDifficultWordsUseCaseFactory(module, wordsApiProvider);
  }

  /**
   * Proxies {@link StatisticModule#getDifficultWordsUseCase(WordsApi)}.
   */
  public static ProviderByParameter<GetDifficultWordsUseCase, Database> getDifficultWordsUseCase(
      StatisticModule instance, WordsApi wordsApi) {
    // Same null check as get(), but with no provider lookup.
    return Preconditions.checkNotNull(
        instance.getDifficultWordsUseCase(wordsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
