/*
 * Supplies the fragment container id as an Integer by calling the module's fragmentContainer
 * method on every get().
 */
package velbeno.words.ui.catalog.main;

import dagger.internal.Factory;

public final class CatalogMainModule_FragmentContainerFactory implements Factory<Integer> {
  private final CatalogMainModule module;

  public CatalogMainModule_FragmentContainerFactory(CatalogMainModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return proxyFragmentContainer(module);
  }

  public static CatalogMainModule_FragmentContainerFactory create(CatalogMainModule module) {
    return new CatalogMainModule_FragmentContainerFactory(module);
  }

  /**
   * Returns a primitive int; get() boxes it into an Integer to satisfy Factory<Integer>.
   */
  public static int proxyFragmentContainer(CatalogMainModule instance) {
    return instance.fragmentContainer();
  }
}
