/*
 * Builds GetCompilationWordsetUseCase by handing the words API, the fragment and the compilation
 * to CompilationFragmentModule.getCompilationWordsetUseCase. The compilation may be null, and then
 * the module reads the fragment's compilation_id argument instead of a stored Compilation's id.
 * Both get() and the static proxy wrap the result in Preconditions.checkNotNull. That call throws
 * NullPointerException with the given message if the module returns null. Because both branches of
 * the module construct a new use case, the check passes with the module as written.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.GetCompilationWordsetUseCase;
import velbeno.words.ui.catalog.view.CompilationFragment;

public final class CompilationFragmentModule_GetCompilationWordsetUseCaseFactory implements Factory<GetCompilationWordsetUseCase> {
  private final CompilationFragmentModule module;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<CompilationFragment> fragmentProvider;

  /**
   * May yield null, which is the case the module handles by reading the id argument.
   */
  private final Provider<Compilation> compilationProvider;

  public CompilationFragmentModule_GetCompilationWordsetUseCaseFactory(CompilationFragmentModule module, Provider<WordsApi> wordsApiProvider, Provider<CompilationFragment> fragmentProvider, Provider<Compilation> compilationProvider) {  
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
    this.fragmentProvider = fragmentProvider;
    this.compilationProvider = compilationProvider;
  }

  @Override
  public GetCompilationWordsetUseCase get() {  
    // All three providers are resolved before the module runs; a null compilation makes the
    // module fall back to the id argument.
    return Preconditions.checkNotNull(
        module.getCompilationWordsetUseCase(wordsApiProvider.get(), fragmentProvider.get(), compilationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pairs the module instance with the three providers. Nothing is resolved until get() runs.
   */
  public static CompilationFragmentModule_GetCompilationWordsetUseCaseFactory create(CompilationFragmentModule module, Provider<WordsApi> wordsApiProvider, Provider<CompilationFragment> fragmentProvider, Provider<Compilation> compilationProvider) {  
    return new CompilationFragmentModule_GetCompilationWordsetUseCaseFactory(module, wordsApiProvider, fragmentProvider, compilationProvider);
  }

  /** Proxies {@link CompilationFragmentModule#getCompilationWordsetUseCase(WordsApi, CompilationFragment, Compilation)}. */
  public static GetCompilationWordsetUseCase proxyGetCompilationWordsetUseCase(CompilationFragmentModule instance, WordsApi api, CompilationFragment fragment, Compilation compilation) {  
    // Applies the same non-null rule as get() when the caller supplies the dependencies directly.
    return Preconditions.checkNotNull(
        instance.getCompilationWordsetUseCase(api, fragment, compilation), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
