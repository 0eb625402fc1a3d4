/*
 * Supplies a VelbenoRouter from the AppModule given at construction. get() forwards to the static
 * method, which calls the module on every request and caches nothing itself.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory implements Factory<VelbenoRouter> {
  private final AppModule module;

  public AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VelbenoRouter get() {
    return velbenoRouter$appWords_velbenoExternalProdRelease(module);
  }

  public static AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory create(AppModule module) {
    return new AppModule_VelbenoRouter$appWords_velbenoExternalProdReleaseFactory(module);
  }

  public static VelbenoRouter velbenoRouter$appWords_velbenoExternalProdRelease(AppModule instance) {
    // checkNotNull rejects a null router from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.velbenoRouter$appWords_velbenoExternalProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
