package velbeno.words.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SystemLocaleProvider objects. Each get takes a Context from the held provider and
 * builds a new object. The static create and newInstance build the factory or the object directly,
 * without the graph.
 */
public final class SystemLocaleProvider_Factory implements Factory<SystemLocaleProvider> {
  private final Provider<Context> contextProvider;

  public SystemLocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemLocaleProvider get() {
    return new SystemLocaleProvider(contextProvider.get());
  }

  public static SystemLocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemLocaleProvider_Factory(contextProvider);
  }

  /** Proxies {@link SystemLocaleProvider#SystemLocaleProvider(Context)}. */
  public static SystemLocaleProvider newInstance(Context context) {
    return new SystemLocaleProvider(context);
  }
}
