/*
 * Dagger factory that supplies the Compilation for this screen by calling the module's
 * compilation$mywords_velbenoRelease on each get. The result may be null, so unlike the use-case
 * factory it applies no not-null check, and the presenter receives that null as its
 * alreadyLoadedCompilation.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import velbeno.words.mywords.data.Compilation;

public final class CompilationFragmentModule_Compilation$mywords_velbenoReleaseFactory implements Factory<Compilation> {
  private final CompilationFragmentModule module;

  public CompilationFragmentModule_Compilation$mywords_velbenoReleaseFactory(CompilationFragmentModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Compilation get() {
    return compilation$mywords_velbenoRelease(module);
  }

  @Nullable
  public static Compilation compilation$mywords_velbenoRelease(CompilationFragmentModule instance) {
    return instance.compilation$mywords_velbenoRelease();
  }

  public static CompilationFragmentModule_Compilation$mywords_velbenoReleaseFactory create(CompilationFragmentModule module) {
    return new CompilationFragmentModule_Compilation$mywords_velbenoReleaseFactory(module);
  }
}
