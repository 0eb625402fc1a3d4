/*
 * Builds MessengerFeatureApiImpl objects from a Context. get() reads the Context from the provider
 * on every call, while newInstance takes a Context the caller supplies directly.
 */
package velbeno.words.messenger.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerFeatureApiImpl_Factory implements Factory<MessengerFeatureApiImpl> {
  private final Provider<Context> contextProvider;

  public MessengerFeatureApiImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessengerFeatureApiImpl get() {
    // The Context is fetched here, not at construction, so the factory can be created before a
    // Context is available.
    return new MessengerFeatureApiImpl(contextProvider.get());
  }

  public static MessengerFeatureApiImpl_Factory create(Provider<Context> contextProvider) {
    return new MessengerFeatureApiImpl_Factory(contextProvider);
  }

  public static MessengerFeatureApiImpl newInstance(Context context) {
    return new MessengerFeatureApiImpl(context);
  }
}
