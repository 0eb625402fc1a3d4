/*
 * Produces CatalogMainParameters by calling the module's CatalogMainParameters method with the
 * fragment taken from catalogMainFragmentProvider. Every call to get() resolves the fragment again
 * and calls the module method again, because this factory keeps no cached result.
 */
package velbeno.words.ui.catalog.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogMainModule_CatalogMainParametersFactory implements Factory<CatalogMainParameters> {
  private final CatalogMainModule module;
  private final Provider<CatalogMainFragment> catalogMainFragmentProvider;

  public CatalogMainModule_CatalogMainParametersFactory(
      CatalogMainModule module,
      Provider<CatalogMainFragment> catalogMainFragmentProvider) {
    this.module = module;
    this.catalogMainFragmentProvider = catalogMainFragmentProvider;
  }

  @Override
  public CatalogMainParameters get() {
    return proxyCatalogMainParameters(module, catalogMainFragmentProvider.get());
  }

  public static CatalogMainModule_CatalogMainParametersFactory create(
      CatalogMainModule module,
      Provider<CatalogMainFragment> catalogMainFragmentProvider) {
    return new CatalogMainModule_CatalogMainParametersFactory(module, catalogMainFragmentProvider);
  }

  public static CatalogMainParameters proxyCatalogMainParameters(
      CatalogMainModule instance,
      CatalogMainFragment catalogMainFragment) {
    // Because the module method is not marked @Nullable, a null result is rejected here with a
    // NullPointerException carrying this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        instance.CatalogMainParameters(catalogMainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
