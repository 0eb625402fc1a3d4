/*
 * Dagger factory that creates a NetworkStateImpl from a Context. get() fetches the Context each
 * time and newInstance calls the constructor directly, with no null check.
 */
package velbeno.words.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateImpl_Factory implements Factory<NetworkStateImpl> {
  private final Provider<Context> contextProvider;

  public NetworkStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateImpl get() {
    // Nothing is cached, so each call yields a new NetworkStateImpl.
    return newInstance(contextProvider.get());
  }

  public static NetworkStateImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateImpl_Factory(contextProvider);
  }

  public static NetworkStateImpl newInstance(Context context) {
    return new NetworkStateImpl(context);
  }
}
