/*
 * Supplies the training-statistics use case, typed as a BaseRxUseCase of ApiStatisticTraining, by
 * calling BaseMainModule with a WordsApi resolved from its Provider on each get(). The static
 * helper makes the module call and rejects a null result.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiStatisticTraining;

import various.apps.rx_usecases.BaseRxUseCase;

public final class BaseMainModule_GetStatisticTrainingFactory implements Factory<BaseRxUseCase<ApiStatisticTraining, Void>> {
  private final BaseMainModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public BaseMainModule_GetStatisticTrainingFactory(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public BaseRxUseCase<ApiStatisticTraining, Void> get() {
    return getStatisticTraining(module, wordsApiProvider.get());
  }

  public static BaseMainModule_GetStatisticTrainingFactory create(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    return new BaseMainModule_GetStatisticTrainingFactory(module, wordsApiProvider);
  }

  public static BaseRxUseCase<ApiStatisticTraining, Void> getStatisticTraining(
      BaseMainModule instance, WordsApi api) {
    // Throws a NullPointerException with this message if the module returns null; otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNull(instance.getStatisticTraining(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
