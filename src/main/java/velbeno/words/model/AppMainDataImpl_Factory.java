/*
 * Supplies AppMainDataImpl objects to the dependency graph. Each get call takes a Context from the
 * held provider and builds a new object. The static create builds the factory itself, and
 * newInstance builds the object straight from a given Context.
 */
package velbeno.words.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMainDataImpl_Factory implements Factory<AppMainDataImpl> {
  private final Provider<Context> contextProvider;

  public AppMainDataImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMainDataImpl get() {
    return new AppMainDataImpl(contextProvider.get());
  }

  public static AppMainDataImpl_Factory create(Provider<Context> contextProvider) {
    return new AppMainDataImpl_Factory(contextProvider);
  }

  /** Proxies {@link AppMainDataImpl#AppMainDataImpl(Context)}. */
  public static AppMainDataImpl newInstance(Context context) {
    return new AppMainDataImpl(context);
  }
}
