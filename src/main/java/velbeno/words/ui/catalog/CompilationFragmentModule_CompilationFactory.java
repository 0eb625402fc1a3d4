package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.view.CompilationFragment;

/**
 * Provides the Compilation read from the fragment's arguments.
 */
public final class CompilationFragmentModule_CompilationFactory implements Factory<Compilation> {
  private final CompilationFragmentModule module;

  private final Provider<CompilationFragment> fragmentProvider;

  public CompilationFragmentModule_CompilationFactory(CompilationFragmentModule module, Provider<CompilationFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Compilation get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message whenever the module
    // method returns null, so no null Compilation ever leaves this factory.
    return Preconditions.checkNotNull(
        module.compilation(fragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompilationFragmentModule_CompilationFactory create(CompilationFragmentModule module, Provider<CompilationFragment> fragmentProvider) {  
    return new CompilationFragmentModule_CompilationFactory(module, fragmentProvider);
  }

  /** Proxies {@link CompilationFragmentModule#compilation(CompilationFragment)}. */
  public static Compilation proxyCompilation(CompilationFragmentModule instance, CompilationFragment fragment) {  
    // Applies the same null check as get(), for callers that already hold the module and fragment.
    return Preconditions.checkNotNull(
        instance.compilation(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
