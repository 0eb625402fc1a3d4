/*
 * Builds PunchDevicePrefImpl objects for Dagger, taking a Context from the injected provider each
 * time one is requested.
 */
package velbeno.words.punchsocial.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchDevicePrefImpl_Factory implements Factory<PunchDevicePrefImpl> {
  private final Provider<Context> contextProvider;

  public PunchDevicePrefImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PunchDevicePrefImpl get() {
    // A Context is fetched and a new object is built on every call, so two calls return two
    // distinct instances.
    return newInstance(contextProvider.get());
  }

  public static PunchDevicePrefImpl_Factory create(Provider<Context> contextProvider) {
    return new PunchDevicePrefImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and do not need a factory.
   */
  public static PunchDevicePrefImpl newInstance(Context context) {
    return new PunchDevicePrefImpl(context);
  }
}
