/*
 * Works out the includeRemoved flag by asking ShortWordsetModule about the fragment. The fragment
 * is fetched from its provider on every get(), and the result is not cached.
 */
package velbeno.words.ui.wordset.shortwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortWordsetModule_IncludeRemovedFactory implements Factory<Boolean> {
  private final ShortWordsetModule module;

  private final Provider<ShortWordsetFragment> fragmentProvider;

  public ShortWordsetModule_IncludeRemovedFactory(ShortWordsetModule module,
      Provider<ShortWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return includeRemoved(module, fragmentProvider.get());
  }

  public static ShortWordsetModule_IncludeRemovedFactory create(ShortWordsetModule module,
      Provider<ShortWordsetFragment> fragmentProvider) {
    return new ShortWordsetModule_IncludeRemovedFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive that get() boxes; what the flag will be comes entirely from the module's
   * includeRemoved(fragment).
   */
  public static boolean includeRemoved(ShortWordsetModule instance, ShortWordsetFragment fragment) {
    return instance.includeRemoved(fragment);
  }
}
