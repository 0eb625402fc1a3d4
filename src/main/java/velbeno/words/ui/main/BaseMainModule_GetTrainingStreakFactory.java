/*
 * Supplies the training-streak use case, typed as a BaseRxUseCase of ApiTrainingStreak, by calling
 * BaseMainModule with a WordsApi resolved from its Provider on each get(). The static helper makes
 * the module call and rejects a null result.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiTrainingStreak;

import various.apps.rx_usecases.BaseRxUseCase;

public final class BaseMainModule_GetTrainingStreakFactory implements Factory<BaseRxUseCase<ApiTrainingStreak, Void>> {
  private final BaseMainModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public BaseMainModule_GetTrainingStreakFactory(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public BaseRxUseCase<ApiTrainingStreak, Void> get() {
    // Each get() resolves the WordsApi and asks the module again, so every caller receives the
    // object the module builds for that call.
    return getTrainingStreak(module, wordsApiProvider.get());
  }

  public static BaseMainModule_GetTrainingStreakFactory create(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    return new BaseMainModule_GetTrainingStreakFactory(module, wordsApiProvider);
  }

  public static BaseRxUseCase<ApiTrainingStreak, Void> getTrainingStreak(BaseMainModule instance,
      WordsApi api) {
    return Preconditions.checkNotNull(instance.getTrainingStreak(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
