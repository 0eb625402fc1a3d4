/*
 * Delegates to CompilationFragmentModule.compilation, pulling the fragment from its provider on
 * each get() call. The result is not cached and may be null.
 */
package velbeno.words.ui.catalog;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.view.CompilationFragment;

/**
 * Provides the Compilation read from the fragment's arguments, or null when only an id was passed.
 */
public final class CompilationFragmentModule_CompilationFactory implements Factory<Compilation> {
  private final CompilationFragmentModule module;

  private final Provider<CompilationFragment> fragmentProvider;

  public CompilationFragmentModule_CompilationFactory(CompilationFragmentModule module, Provider<CompilationFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Compilation get() {  
    // There is no null check here, because the module method is marked @Nullable and a missing
    // compilation is an expected result.
    return module.compilation(fragmentProvider.get());
  }

  public static CompilationFragmentModule_CompilationFactory create(CompilationFragmentModule module, Provider<CompilationFragment> fragmentProvider) {  
    return new CompilationFragmentModule_CompilationFactory(module, fragmentProvider);
  }

  /** Proxies {@link CompilationFragmentModule#compilation(CompilationFragment)}. */
  @Nullable
  public static Compilation proxyCompilation(CompilationFragmentModule instance, CompilationFragment fragment) {  
    // Calls the module directly with a fragment the caller already has, bypassing providers. A
    // null result is passed through unchanged.
    return instance.compilation(fragment);
  }
}
