/*
 * Exposes the CatalogMainParameters that CatalogMainModule supplies. get() asks the module anew on
 * every call, so no value is cached here.
 */
package velbeno.words.mywords.ui.catalogmain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogMainModule_CatalogMainParametersFactory implements Factory<CatalogMainParameters> {
  private final CatalogMainModule module;

  public CatalogMainModule_CatalogMainParametersFactory(CatalogMainModule module) {
    this.module = module;
  }

  @Override
  public CatalogMainParameters get() {
    return catalogMainParameters(module);
  }

  public static CatalogMainModule_CatalogMainParametersFactory create(CatalogMainModule module) {
    return new CatalogMainModule_CatalogMainParametersFactory(module);
  }

  public static CatalogMainParameters catalogMainParameters(CatalogMainModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.catalogMainParameters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
