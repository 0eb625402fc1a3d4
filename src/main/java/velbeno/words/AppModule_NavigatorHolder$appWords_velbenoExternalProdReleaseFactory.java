/*
 * Supplies NavigatorHolder by passing a Cicerone<Router> from ciceroneProvider to AppModule's
 * navigatorHolder$appWords_velbenoExternalProdRelease method. get() fetches the Cicerone first, so
 * any failure while resolving it surfaces before the module is called. A null holder from the
 * module raises a NullPointerException with the message shown. create() builds the factory, and
 * the static method does the same work for an explicit Cicerone.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/** A {@link Factory} for {@link NavigatorHolder}s that can be instantiated. */
public final class AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory
    implements Factory<NavigatorHolder> {
  private final AppModule module;

  /**
   * Consulted on every get(); whether every holder comes from the same Cicerone depends on this
   * provider's scope.
   */
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory(
      AppModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return Preconditions.checkNotNull(
        module.navigatorHolder$appWords_velbenoExternalProdRelease(ciceroneProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new AppModule_NavigatorHolder$appWords_velbenoExternalProdReleaseFactory(
        module, ciceroneProvider);
  }

  /**
   * Takes the Cicerone directly and applies the same non-null check.
   */
  public static NavigatorHolder navigatorHolder$appWords_velbenoExternalProdRelease(
      AppModule instance, Cicerone<Router> cicerone) {
    return Preconditions.checkNotNull(
        instance.navigatorHolder$appWords_velbenoExternalProdRelease(cicerone),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
