/*
 * Supplies GetAllDifficultIdsUseCase objects by calling BaseMainModule with a WordsApi resolved
 * from its Provider on each get(). The static helper makes the module call and rejects a null
 * result, so get() and direct callers go through the same check.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.statistic.wordsprogress.GetAllDifficultIdsUseCase;

public final class BaseMainModule_GetAllDifficultIdsUseCaseFactory implements Factory<GetAllDifficultIdsUseCase> {
  private final BaseMainModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public BaseMainModule_GetAllDifficultIdsUseCaseFactory(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetAllDifficultIdsUseCase get() {
    return getAllDifficultIdsUseCase(module, wordsApiProvider.get());
  }

  public static BaseMainModule_GetAllDifficultIdsUseCaseFactory create(BaseMainModule module,
      Provider<WordsApi> wordsApiProvider) {
    return new BaseMainModule_GetAllDifficultIdsUseCaseFactory(module, wordsApiProvider);
  }

  public static GetAllDifficultIdsUseCase getAllDifficultIdsUseCase(BaseMainModule instance,
      WordsApi api) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(instance.getAllDifficultIdsUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
