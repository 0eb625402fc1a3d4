/*
 * Builds MessengerFeatureApiProxy for Dagger by wrapping a MessengerFeatureApi that the stored
 * provider resolves on each get call.
 */
package velbeno.words.di.messenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.api.MessengerFeatureApi;

public final class MessengerFeatureApiProxy_Factory implements Factory<MessengerFeatureApiProxy> {
  private final Provider<MessengerFeatureApi> messengerFeatureApiProvider;

  public MessengerFeatureApiProxy_Factory(
      Provider<MessengerFeatureApi> messengerFeatureApiProvider) {
    this.messengerFeatureApiProvider = messengerFeatureApiProvider;
  }

  @Override
  public MessengerFeatureApiProxy get() {
    // Each get creates a new proxy. Only the wrapped MessengerFeatureApi can be shared between
    // proxies, and only if its provider returns the same object each time.
    return newInstance(messengerFeatureApiProvider.get());
  }

  public static MessengerFeatureApiProxy_Factory create(
      Provider<MessengerFeatureApi> messengerFeatureApiProvider) {
    return new MessengerFeatureApiProxy_Factory(messengerFeatureApiProvider);
  }

  public static MessengerFeatureApiProxy newInstance(MessengerFeatureApi messengerFeatureApi) {
    return new MessengerFeatureApiProxy(messengerFeatureApi);
  }
}
