/*
 * Exposes a VelbenoRouter as the MvpRouter binding. On each get(), it takes a VelbenoRouter from
 * its Provider and passes it through the AppModule method. That method returns the MvpRouter that
 * is injected, for example into BaseActivity.router.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class AppModule_Router$appWords_velbenoExternalProdReleaseFactory implements Factory<MvpRouter> {
  private final AppModule module;

  private final Provider<VelbenoRouter> velbenoRouterProvider;

  public AppModule_Router$appWords_velbenoExternalProdReleaseFactory(AppModule module, Provider<VelbenoRouter> velbenoRouterProvider) {
    this.module = module;
    this.velbenoRouterProvider = velbenoRouterProvider;
  }

  @Override
  public MvpRouter get() {
    // The VelbenoRouter Provider is asked on every get(). Whether all MvpRouter users share one
    // router therefore depends on that Provider's binding.
    return router$appWords_velbenoExternalProdRelease(module, velbenoRouterProvider.get());
  }

  public static AppModule_Router$appWords_velbenoExternalProdReleaseFactory create(AppModule module, Provider<VelbenoRouter> velbenoRouterProvider) {
    return new AppModule_Router$appWords_velbenoExternalProdReleaseFactory(module, velbenoRouterProvider);
  }

  public static MvpRouter router$appWords_velbenoExternalProdRelease(AppModule instance, VelbenoRouter velbenoRouter) {
    // A null MvpRouter from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.router$appWords_velbenoExternalProdRelease(velbenoRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
