/*
 * Supplies a NavigatorProvider in two steps: it resolves a NavigatorProviderImpl from the injected
 * Provider, then passes it to AppModule.navigatorProvied. Every get() repeats both calls. The
 * module's result is checked, so a null fails at once with a message instead of being handed on to
 * dependents.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.words.di.NavigatorProviderImpl;

public final class AppModule_NavigatorProviedFactory
        implements Factory<NavigatorProvider> {
  private final AppModule module;

  private final Provider<NavigatorProviderImpl> providerProvider;

  public AppModule_NavigatorProviedFactory(
      AppModule module, Provider<NavigatorProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigatorProvider get() {  
    return proxyNavigatorProvied(module, providerProvider.get());
  }

  public static AppModule_NavigatorProviedFactory create(
      AppModule module, Provider<NavigatorProviderImpl> providerProvider) {  
    return new AppModule_NavigatorProviedFactory(module, providerProvider);
  }

  /** Proxies {@link AppModule#navigatorProvied(NavigatorProviderImpl)}. */
  public static NavigatorProvider proxyNavigatorProvied(
      AppModule instance, NavigatorProviderImpl provider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    // Otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(
        instance.navigatorProvied(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
