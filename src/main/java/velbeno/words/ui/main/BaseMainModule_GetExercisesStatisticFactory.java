/*
 * Supplies the exercise-statistics use case, typed as a BaseRxUseCase over a list of
 * ApiDayExerciseStatistic, by calling BaseMainModule with a WordsApi from its Provider. get()
 * delegates to the static helper, which makes the module call and rejects a null result.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiDayExerciseStatistic;

import various.apps.rx_usecases.BaseRxUseCase;

public final class BaseMainModule_GetExercisesStatisticFactory implements Factory<BaseRxUseCase<List<ApiDayExerciseStatistic>, Void>> {
  private final BaseMainModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public BaseMainModule_GetExercisesStatisticFactory(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> get() {
    // A fresh WordsApi lookup and module call happen on every get(); nothing is cached here, so
    // any reuse depends on the Provider passed in.
    return getExercisesStatistic(module, wordsApiProvider.get());
  }

  public static BaseMainModule_GetExercisesStatisticFactory create(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    return new BaseMainModule_GetExercisesStatisticFactory(module, wordsApiProvider);
  }

  public static BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> getExercisesStatistic(
      BaseMainModule instance, WordsApi api) {
    return Preconditions.checkNotNull(instance.getExercisesStatistic(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
