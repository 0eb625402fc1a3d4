/*
 * Produces the Cicerone<Router> by passing a VelbenoRouter from routerProvider to AppModule's
 * cicerone$appWords_velbenoExternalProdRelease method. On each get(), the router is resolved first
 * and then the module is called. Null is rejected with a NullPointerException carrying the message
 * shown. create() and the static method give the same result, one as a reusable factory and one as
 * a direct call with an explicit router.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

import velbeno.words.ui.cicerone.VelbenoRouter;

/** A {@link Factory} for {@link Cicerone}s that can be instantiated. */
public final class AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory
    implements Factory<Cicerone<Router>> {
  private final AppModule module;

  /**
   * Resolved anew on each get(), never at construction.
   */
  private final Provider<VelbenoRouter> routerProvider;

  public AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory(
      AppModule module, Provider<VelbenoRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    return Preconditions.checkNotNull(
        module.cicerone$appWords_velbenoExternalProdRelease(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module, Provider<VelbenoRouter> routerProvider) {
    return new AppModule_Cicerone$appWords_velbenoExternalProdReleaseFactory(module, routerProvider);
  }

  /**
   * Direct variant: the caller supplies the router, and the same null rule applies.
   */
  public static Cicerone<Router> cicerone$appWords_velbenoExternalProdRelease(
      AppModule instance, VelbenoRouter router) {
    return Preconditions.checkNotNull(
        instance.cicerone$appWords_velbenoExternalProdRelease(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
