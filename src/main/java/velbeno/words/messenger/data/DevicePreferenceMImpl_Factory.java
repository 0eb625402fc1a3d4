/*
 * Builds DevicePreferenceMImpl objects from a Context. get() reads the Context from the provider
 * at each call; newInstance takes it directly.
 */
package velbeno.words.messenger.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferenceMImpl_Factory implements Factory<DevicePreferenceMImpl> {
  private final Provider<Context> contextProvider;

  public DevicePreferenceMImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePreferenceMImpl get() {
    // Each call creates a separate DevicePreferenceMImpl; the factory stores no instance.
    return new DevicePreferenceMImpl(contextProvider.get());
  }

  public static DevicePreferenceMImpl_Factory create(Provider<Context> contextProvider) {
    return new DevicePreferenceMImpl_Factory(contextProvider);
  }

  public static DevicePreferenceMImpl newInstance(Context context) {
    return new DevicePreferenceMImpl(context);
  }
}
