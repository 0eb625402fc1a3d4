/*
 * Supplies NavigatorProvider by passing the NavigatorProviderImpl from providerProvider through
 * AppModule.navigatorProvided. Each get() resolves the implementation and calls the module. A null
 * result throws a NullPointerException with the given message. The static create and
 * navigatorProvided methods offer the same logic as a factory object or as a direct call.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.words.di.NavigatorProviderImpl;

public final class AppModule_NavigatorProvidedFactory implements Factory<NavigatorProvider> {
  private final AppModule module;

  /**
   * Resolved at each get() call rather than at construction.
   */
  private final Provider<NavigatorProviderImpl> providerProvider;

  public AppModule_NavigatorProvidedFactory(
      AppModule module, Provider<NavigatorProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigatorProvider get() {
    return Preconditions.checkNotNull(
        module.navigatorProvided(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_NavigatorProvidedFactory create(
      AppModule module, Provider<NavigatorProviderImpl> providerProvider) {
    return new AppModule_NavigatorProvidedFactory(module, providerProvider);
  }

  /**
   * Variant for a caller that already holds the implementation.
   */
  public static NavigatorProvider navigatorProvided(
      AppModule instance, NavigatorProviderImpl provider) {
    return Preconditions.checkNotNull(
        instance.navigatorProvided(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
