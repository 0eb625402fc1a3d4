package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.catalog.model.GetCompilationWordsetUseCase;

public final class CompilationFragmentModule_ProvideCompilationWordsetUseCaseFactory implements Factory<ProviderByParameter<GetCompilationWordsetUseCase, Integer>> {
  private final CompilationFragmentModule module;

  private final Provider<WordsApi> wordsApiProvider;

  public CompilationFragmentModule_ProvideCompilationWordsetUseCaseFactory(CompilationFragmentModule module, Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public ProviderByParameter<GetCompilationWordsetUseCase, Integer> get() {
    // Each call pulls a WordsApi from the provider anew and then calls the module. If the module
    // returns null, the call fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCompilationWordsetUseCase(wordsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProviderByParameter<GetCompilationWordsetUseCase, Integer>> create(CompilationFragmentModule module, Provider<WordsApi> wordsApiProvider) {
    return new CompilationFragmentModule_ProvideCompilationWordsetUseCaseFactory(module, wordsApiProvider);
  }

  /** Proxies {@link CompilationFragmentModule#provideCompilationWordsetUseCase(WordsApi)}. */
  public static ProviderByParameter<GetCompilationWordsetUseCase, Integer> proxyProvideCompilationWordsetUseCase(CompilationFragmentModule instance, WordsApi wordsApi) {
    // Unlike get, this path applies no null check to the module's result.
    return instance.provideCompilationWordsetUseCase(wordsApi);
  }
}
