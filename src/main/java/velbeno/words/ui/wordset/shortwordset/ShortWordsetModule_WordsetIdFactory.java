/*
 * Gets the wordset id by asking ShortWordsetModule about the fragment, which is taken from its
 * provider on every get().
 */
package velbeno.words.ui.wordset.shortwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortWordsetModule_WordsetIdFactory implements Factory<Integer> {
  private final ShortWordsetModule module;

  private final Provider<ShortWordsetFragment> fragmentProvider;

  public ShortWordsetModule_WordsetIdFactory(ShortWordsetModule module,
      Provider<ShortWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return wordsetId(module, fragmentProvider.get());
  }

  public static ShortWordsetModule_WordsetIdFactory create(ShortWordsetModule module,
      Provider<ShortWordsetFragment> fragmentProvider) {
    return new ShortWordsetModule_WordsetIdFactory(module, fragmentProvider);
  }

  /**
   * Returns an int that get() boxes; the module's wordsetId(fragment) alone decides its value.
   */
  public static int wordsetId(ShortWordsetModule instance, ShortWordsetFragment fragment) {
    return instance.wordsetId(fragment);
  }
}
