/*
 * Dagger factory that supplies an AppNavigator by calling the module's provider method with the
 * application context. The injector calls get() each time an instance is needed, so any reuse of
 * one navigator is up to the module or to a scoping wrapper.
 */
package velbeno.words;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.utils.AppNavigator;

public final class AppModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppNavigatorFactory(AppModule module, Provider<Context> appContextProvider) {  
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppNavigator get() {  
    // The context provider is queried on every call. checkNotNull throws a NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAppNavigator(appContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppNavigator> create(AppModule module, Provider<Context> appContextProvider) {  
    return new AppModule_ProvideAppNavigatorFactory(module, appContextProvider);
  }

  /** Proxies {@link AppModule#provideAppNavigator(Context)}. */
  public static AppNavigator proxyProvideAppNavigator(AppModule instance, Context appContext) {  
    // Calls the module directly with a given context, skipping the provider and the null check.
    return instance.provideAppNavigator(appContext);
  }
}
