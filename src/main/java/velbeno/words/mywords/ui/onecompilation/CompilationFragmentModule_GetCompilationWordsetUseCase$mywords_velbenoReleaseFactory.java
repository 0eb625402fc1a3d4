/*
 * Dagger factory for GetCompilationWordsetUseCase. Each get resolves the API and the Compilation
 * from their providers and passes them to the module's provider method. The static create and
 * helper methods let a component wire it up or call the module directly.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.GetCompilationWordsetUseCase;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class CompilationFragmentModule_GetCompilationWordsetUseCase$mywords_velbenoReleaseFactory implements Factory<GetCompilationWordsetUseCase> {
  private final CompilationFragmentModule module;
  private final Provider<MyWordsApi> wordsApiProvider;
  private final Provider<Compilation> compilationProvider;

  public CompilationFragmentModule_GetCompilationWordsetUseCase$mywords_velbenoReleaseFactory(CompilationFragmentModule module, Provider<MyWordsApi> wordsApiProvider, Provider<Compilation> compilationProvider) {
    this.module = module;
    this.wordsApiProvider = wordsApiProvider;
    this.compilationProvider = compilationProvider;
  }

  @Override
  public GetCompilationWordsetUseCase get() {
    // Both providers are resolved on every call, and the Compilation from its provider may be
    // null.
    return getCompilationWordsetUseCase$mywords_velbenoRelease(module, wordsApiProvider.get(), compilationProvider.get());
  }

  public static GetCompilationWordsetUseCase getCompilationWordsetUseCase$mywords_velbenoRelease(CompilationFragmentModule instance, MyWordsApi wordsApi, Compilation compilation) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.getCompilationWordsetUseCase$mywords_velbenoRelease(wordsApi, compilation), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompilationFragmentModule_GetCompilationWordsetUseCase$mywords_velbenoReleaseFactory create(CompilationFragmentModule module, Provider<MyWordsApi> wordsApiProvider, Provider<Compilation> compilationProvider) {
    return new CompilationFragmentModule_GetCompilationWordsetUseCase$mywords_velbenoReleaseFactory(module, wordsApiProvider, compilationProvider);
  }
}
